/*
 * Shows one characteristic as a title and value row. If featureDescription passes
 * isNotDefaultValue, the title gets an info icon and a tap on it sends a TitleDescriptionArg with
 * the title and description. Otherwise the click event passed is null. The title text needs a
 * Context, so it is built on the first bind and cached for later binds.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.isNotDefaultValue
import app.text.withInfoIcon
import marketplace.dialogs.TitleDescriptionArg
import ru.norsatra.marketplace.databinding.ViewHolderCharacteristicsBinding
import ru.megamarket.marketplace.R

data class DetailCharacteristicsDelegate(
        val isWebShort: Boolean,
        private val title: String,
        private val value: String,
        private val featureDescription: String,
) : BindingItem<ViewHolderCharacteristicsBinding>(title) {

    /**
     * Stays null until the first bind, then is reused by every later bind of this instance.
     */
    private var displayTitle: CharSequence? = null

    private val hasInfoIcon: Boolean = featureDescription.isNotDefaultValue()

    private val infoAction = if (hasInfoIcon) {
        TitleDescriptionArg(title, featureDescription)
    } else {
        null
    }

    override fun createBinding(view: View): ViewHolderCharacteristicsBinding {
        return ViewHolderCharacteristicsBinding.bind(view)
    }

    override fun ViewHolderCharacteristicsBinding.bindBinding(context: Context, position: Int) {
        if (displayTitle == null) {
            displayTitle = if (hasInfoIcon) {
                context.withInfoIcon(title, R.drawable.ic_info_18, 8f)
            } else {
                title
            }
        }

        characteristicsTitle.text = displayTitle
        // The left side is the binding's view and the right side is this delegate's string.
        this.value.text = this@DetailCharacteristicsDelegate.value

        viewModelAction.eventOnClick(infoAction, arrayOf<View>(characteristicsTitle))
    }

    override val layoutRes: Int get() =
            R.layout.view_holder_characteristics
}
