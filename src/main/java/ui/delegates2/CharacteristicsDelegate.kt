package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.withInfoIcon
import marketplace.dialogs.TitleDescriptionArg
import ru.norsatra.marketplace.databinding.ViewHolderCharacteristicsBinding
import ru.megamarket.marketplace.R

/**
 * One characteristic of the full characteristics list: title and value, with an info icon whose
 * tap shows the tooltip text when the feature has one.
 */
data class CharacteristicsDelegate(
    val featureTooltipAvailable: Boolean,
    val featureTitle: String,
    val featureValue: String,
    val tooltipText: String,
) : BindingItem<ViewHolderCharacteristicsBinding>(featureTitle) {

    override val layoutRes: Int
        get() = R.layout.view_holder_characteristics

    override fun createBinding(view: View) = ViewHolderCharacteristicsBinding.bind(view)

    override fun ViewHolderCharacteristicsBinding.bindBinding(context: Context, position: Int) {
        characteristicsTitle.text = if (featureTooltipAvailable) {
            context.withInfoIcon(featureTitle, R.drawable.ic_info_18, 8f)
        } else {
            featureTitle
        }
        value.text = featureValue
        val infoAction = if (featureTooltipAvailable) TitleDescriptionArg(featureTitle, tooltipText) else null
        viewModelAction.eventOnClick(infoAction, arrayOf<View>(characteristicsTitle))
    }
}
