/*
 * Binds the return summary card: a description with an optional colored span, a header, the
 * formatted refund amount and an action button. The header comes from a plain title string if one
 * is given, otherwise from a plural title. Constructor flags drive the button's text, enabled
 * state and visibility. The button is wired to Submit and the description to OpenHelp.
 */
package returns

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.formatPrice
import app.text.spanColorByStringRes
import garrovik.ReturnGoodsEvent
import ru.norsatra.marketplace.databinding.ItemReturnInfoBinding
import ru.megamarket.marketplace.R

data class ReturnInfoDelegate(
    private val returnRubbles: Float,
    private val buttonText: Int? = null,
    private val isButtonAvailable: Boolean = false,
    private val isButtonVisible: Boolean = false,
    private val title: Int? = R.string.claim_return_payment_total,
    private val pluralsTitle: PluralTitle? = null,
    @StringRes private val description: Int = R.string.claim_return_payment_description,
    private val highlightDescription: HighlightStyle? = HighlightStyle(),
) : BindingItem<ItemReturnInfoBinding>("ReturnInfoDelegate") {

    override val layoutRes = R.layout.item_return_info

    override fun createBinding(view: View) = ItemReturnInfoBinding.bind(view)

    override fun ItemReturnInfoBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // The description resource takes two format arguments, the payment info text and then the
        // deadline text.
        var descriptionText: CharSequence = context.getString(
            description,
            context.getString(R.string.claim_return_payment_info),
            context.getString(R.string.claim_return_payment_more_about_deadline)
        )
        // A null highlightDescription skips coloring. If spanColorByStringRes returns null, the
        // uncolored text is kept.
        highlightDescription?.let { highlightDescription ->
            descriptionText =
                descriptionText.spanColorByStringRes(
                    context = context,
                    targetString = highlightDescription.textRes,
                    color = highlightDescription.color
                ) ?: descriptionText
        }
        binding.returnInfoDescription.text = descriptionText

        // Title has a non-null default, so pluralsTitle is used only when the caller passes title
        // = null. With both null, the header text is null.
        val headerText: String? =
            title?.let { context.getString(it) } ?: pluralsTitle?.let {
                // The quantity is passed twice: once to pick the plural form and once as the
                // format argument, so 3 fills the form chosen for 3 with "3".
                context.resources.getQuantityString(
                    it.titleRes, it.returnProductsQuantity, it.returnProductsQuantity
                )
            }
        binding.header.text = headerText
        // The Float amount is shown through formatPrice; this item adds no other rounding.
        binding.rubbles.text = returnRubbles.formatPrice()
        binding.returnInfoButton.text = buttonText?.let { context.getString(it) }
        binding.returnInfoButton.isEnabled = isButtonAvailable
        binding.returnInfoButton.isVisible = isButtonVisible
        viewModelAction.eventOnClick(ReturnGoodsEvent.Submit, arrayOf(binding.returnInfoButton))
        viewModelAction.eventOnClick(ReturnGoodsEvent.OpenHelp, arrayOf(binding.returnInfoDescription))
    }

}
