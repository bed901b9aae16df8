/*
 * Builds a list of product replacement options inside one checkout row. Each bind clears the
 * container and then handles every OrderOption with a known ProductReplaceType. For each one it
 * inflates an option row and maps the type to a title and an optional subtitle string. It marks
 * the row matching selectOptionId as checked and selected and sends clicks to
 * OptionSelectedAction.
 */
package checkout7

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import app.delegateadapter.BindingItem
import checkout2.CheckoutAction.OptionSelectedAction
import checkout8.OrderOption
import checkout8.ProductReplaceType
import ru.norsatra.marketplace.databinding.ItemCheckoutOptionTypeBinding
import ru.norsatra.marketplace.databinding.ItemCheckoutOptionsBinding
import ru.megamarket.marketplace.R

internal class CheckoutOptionsDelegate(
    private val orderOptions: List<OrderOption>,
    private val selectOptionId : ProductReplaceType
) : BindingItem<ItemCheckoutOptionsBinding>(orderOptions) {

    override fun createBinding(view: View) = ItemCheckoutOptionsBinding.bind(view)

    override fun ItemCheckoutOptionsBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        binding.optionsContainer.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)

        orderOptions.forEach {
            // Maps each type to a pair of a title and an optional subtitle resource, e.g.
            // PRODUCT_REPLACE_AUTO gives its title with no subtitle; any other type yields null
            // and return@forEach skips that option.
            val res = when (it.id) {
                ProductReplaceType.PRODUCT_REPLACE_NEGOTIATE_AUTO -> R.string.checkout_option_replace_call_me to R.string.checkout_option_replace_negative_auto
                ProductReplaceType.PRODUCT_REPLACE_NEGOTIATE ->     R.string.checkout_option_replace_call_me to R.string.checkout_option_replace_negative
                ProductReplaceType.PRODUCT_REPLACE_AUTO ->  R.string.checkout_option_replace_auto to null
                ProductReplaceType.PRODUCT_REPLACE_NONE ->  R.string.checkout_option_replace_none to null
                ProductReplaceType.PRODUCT_REPLACE_CALL ->  R.string.checkout_option_replace_call_me to null
                else -> null
            } ?: return@forEach

            val title = res.first
            val subtitle = res.second

            // Inflated without attaching, then added to optionsContainer at the end of the loop
            // body.
            val optionBinding = ItemCheckoutOptionTypeBinding.inflate(layoutInflater, binding.root, false)

            with(optionBinding) {
                // Here it is the current OrderOption; inside the nested let and also blocks below
                // it is shadowed by the subtitle id and then the SpannableString.
                val isSelected = it.id == selectOptionId

                checkoutOptionRadio.isChecked = isSelected
                root.isSelected = isSelected
                with (checkoutOptionRadio) {
                    setText(title)
                }
                with (checkoutOptionSubtitle) {
                    visibility = subtitle?.let { View.VISIBLE } ?: View.GONE

                    subtitle?.let {
                        val str = context.getString(it)
                        text = SpannableString(str).also {
                            // Everything after the first comma is bolded, e.g. "abc, def" has its
                            // comma at 3, so indices 4 to 8 (" def") turn bold; with no comma
                            // indexOf returns -1 and no span is set.
                            val start = str.indexOf(",")

                            if (start > -1)
                                it.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start + 1,
                                    it.length,
                                    0
                                )
                        }
                    }
                }

                // Both the row and its radio button are passed, so a tap on either sends the same
                // option id.
                viewModelAction.eventOnClick(
                    OptionSelectedAction(it.id),
                    arrayOf(root, checkoutOptionRadio)
                )
            }

            binding.optionsContainer.addView(optionBinding.root)
        }
    }

    override val layoutRes: Int = R.layout.item_checkout_options
}
