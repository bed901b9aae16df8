package checkout.tire

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.selection.ItemClickEvent
import ru.norsatra.marketplace.databinding.ItemTireSelectionBinding
import ru.megamarket.marketplace.R

/**
 * Tires selection item
 * @param title - selection item label
 * @param selectionType - flag how we should select this item (to draw radio or check)
 * @param parent - "parent" item. Defines if we should draw "child" item. If null -> "parent" item is drawn
 * @param isSelected - is item checked
 * */
data class TireSelectionDelegateAdapter(
    val title: String,
    val selectionType: SelectionType,
    val parent: TireSelectionDelegateAdapter? = null,
    val isSelected: Boolean = false
) : BindingItem<ItemTireSelectionBinding>(title) {

    // selection type for selection drawable
    sealed class SelectionType {
        object CheckSelection : SelectionType()
        object RadioSelection : SelectionType()
    }

    override val layoutRes: Int = R.layout.item_tire_selection

    override fun createBinding(view: View): ItemTireSelectionBinding = ItemTireSelectionBinding.bind(view)

    /**
     * Binds one row: a child row is indented from the left, and the marker type follows
     * selectionType.
     */
    override fun ItemTireSelectionBinding.bindBinding(context: Context, position: Int) {
        val defaultPadding = root.resources.getDimensionPixelSize(R.dimen.item_tire_default_padding).also {
            root.setPadding(it, 0, it, 0)
        }
        val childLeftPadding = root.resources.getDimensionPixelSize(R.dimen.item_tire_child_left_padding)

        title.text = this@TireSelectionDelegateAdapter.title

        // a child item gets an extra left padding
        if (parent != null) root.setPadding(childLeftPadding, 0, defaultPadding, 0)
        else root.setPadding(defaultPadding, 0, defaultPadding, 0)

        // The radio and check only show state, so taps fall through to the row's listener.
        radio.isClickable = false
        check.isClickable = false
        // the item id is the title passed to the base item
        root.setOnClickListener(::onItemClick)
        // Exactly one of radio or check is shown, and the arrow stays hidden in both cases.
        when (selectionType) {
            is SelectionType.RadioSelection -> {
                radio.isVisible = true
                check.isVisible = false
                arrow.isVisible = false
                radio.isChecked = isSelected
            }
            is SelectionType.CheckSelection -> {
                radio.isVisible = false
                check.isVisible = true
                arrow.isVisible = false
                check.isChecked = isSelected
            }
        }
    }

    /**
     * @param view View
     * Action on the click event.
     */
    private fun onItemClick(view: View) {
        // Sends the selection type with the id so the receiver knows whether to handle this as a
        // radio or a check choice.
        viewModelAction.onEvent(ItemClickEvent.SelectItemClick(selectionType, id))
    }
}
