package tags

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.catalog2.LocalFilterVariant
import app.catalog2.LocalNavigationNode
import app.delegateadapter.BindingItem
import app.text.setRootClickListener
import app.ui.base.ViewEventHandler
import galvetra.BonusFilterType
import goods.mapping.CollectionInfo
import ru.norsatra.marketplace.databinding.ViewHolderTagItemBinding
import ru.megamarket.marketplace.R

/**
 * The id is also passed to BindingItem, and equals/hashCode cover every field, so list diffing
 * sees a change in selection, availability or icons as a different item.
 */
class TagDataItem(
    val id: String,
    val title: String,
    val type: TagKind,
    private val selected: Boolean = false,
    private val available: Boolean = true,
    @StringRes private val staticTitleId: Int? = null,
    @DrawableRes private val iconId: Int? = null,
    @DrawableRes private val checkedIconId: Int? = null
) : BindingItem<ViewHolderTagItemBinding>(id) {

    data class TagClick(
        val tag: TagDataItem
    ) : ViewEventHandler.ViewEvent

    override val layoutRes: Int get() = R.layout.view_holder_tag_item

    override fun createBinding(view: View): ViewHolderTagItemBinding = ViewHolderTagItemBinding.bind(view)

    enum class TagKind {
        NAVIGATION,
        TAG,
        FILTER,
        GOODS,
        STATIC,
        SIMPLE
    }

    override fun ViewHolderTagItemBinding.bindBinding(context: Context, position: Int) {
        setRootClickListener(
            listener = { viewModelAction.onEvent(TagClick(this@TagDataItem)) }
        )

        chip.apply {
            // A static title resource wins over title; fromBonusCardPage relies on this and passes
            // an empty title.
            text = staticTitleId?.let(resources::getString) ?: title

            // Icons are set only when given; onRecycled clears both so a reused view does not keep
            // an earlier item's icons.
            iconId?.let(::setChipIconResource)
            checkedIconId?.let(::setCheckedIconResource)

            isChecked = selected
            isEnabled = available

            // The checked icon shows only if one was supplied; otherwise the chip shows its
            // checked state without an icon.
            isCheckedIconVisible = checkedIconId != null
        }

    }

    override fun ViewHolderTagItemBinding.onRecycled() {
        chip.apply {
            chipIcon = null
            checkedIcon = null
            // Drops the click listener so a recycled view cannot send events for the item it held
            // before.
            root.setOnClickListener(null)
        }
    }

    /**
     * Hand-written equals, since the class is not a data class; keep it in step with hashCode and
     * the constructor fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagDataItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (selected != other.selected) return false
        if (available != other.available) return false
        if (staticTitleId != other.staticTitleId) return false
        if (iconId != other.iconId) return false
        if (checkedIconId != other.checkedIconId) return false

        return true
    }

    /**
     * Standard 31-multiplier combine; a null resource id adds 0, the same as the hash of 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (available) 1 else 0)
        result = 31 * result + (staticTitleId?.hashCode() ?: 0)
        result = 31 * result + (iconId?.hashCode() ?: 0)
        result = 31 * result + (checkedIconId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TagDataItem(id=$id, title=$title, type=$type, selected=$selected, available=$available, staticTitleId=$staticTitleId, iconId=$iconId, checkedIconId=$checkedIconId)"
    }

    companion object Factory {

        fun fromFilter(node: LocalFilterVariant): TagDataItem {
            // The filter's value, not its display name, becomes the id, so two variants with equal
            // names stay distinct.
            return TagDataItem(node.value, node.displayName, TagKind.FILTER, node.selected, node.available)
        }

        fun fromNode(node: LocalNavigationNode): TagDataItem {
            return TagDataItem(node.id, node.name, TagKind.NAVIGATION)
        }

        fun fromTag(tag: CollectionInfo): TagDataItem {
            return TagDataItem(tag.id, tag.title, TagKind.TAG)
        }

        fun staticTag(id: String, name: String, selected: Boolean): TagDataItem {
            // The title resource replaces the passed name on screen, though name still takes part
            // in equality.
            return TagDataItem(id, name, TagKind.STATIC, selected, true, R.string.pick_up_today, R.drawable.ic_cnc_20_gray, R.drawable.ic_cnc_20)
        }

        fun fromBonusCardPage(bonusCardPage: BonusFilterType, isSelected: Boolean): TagDataItem {
            val title = when (bonusCardPage) {
                BonusFilterType.ALL -> R.string.bonus_all_transaction
                BonusFilterType.BURNOUT -> R.string.bonus_burnout_transactions
                BonusFilterType.DEBIT -> R.string.bonus_debit_transactions
                BonusFilterType.CREDIT -> R.string.bonus_credit_transactions
            }

            // The enum name is the id, so each filter page gives one stable item; the text comes
            // only from staticTitleId.
            return TagDataItem(bonusCardPage.name, "", TagKind.SIMPLE, isSelected, staticTitleId = title)
        }
    }
}
