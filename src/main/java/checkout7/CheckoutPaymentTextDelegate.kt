/*
 * Binds a row with an optional payment-type text and an optional delivery-terms line whose link
 * part emits OpenUrlAction. On each bind, both visibilities come from the constructor values.
 */
package checkout7

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import checkout2.CheckoutAction.OpenUrlAction
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemCncPaymentTypeBinding
import ru.megamarket.marketplace.R

internal data class CheckoutPaymentTextDelegate(
    private val paymentTypeTextId: Int,
    private val showDeliveryTerms: Boolean
) : BindingItem<ItemCncPaymentTypeBinding>(paymentTypeTextId) {
    override fun createBinding(view: View) = ItemCncPaymentTypeBinding.bind(view)

    override fun ItemCncPaymentTypeBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        if (paymentTypeTextId > -1) {
            binding.paymentTypes.setText(paymentTypeTextId)
        }
        binding.paymentTypes.isVisible = paymentTypeTextId > -1

        binding.deliveryTerms.isVisible = showDeliveryTerms
        // The link text and its callback are set even when deliveryTerms is hidden.
        binding.deliveryTerms.setLinkText(
            context.getString(R.string.checkout_delivery_terms_link_part)) {
            viewModelAction.onEvent(OpenUrlAction("https://store.example/docs/dogovor-okazaniya-uslug-dostavki/?layout=mobileApp"))
        }
    }

    override val layoutRes: Int = R.layout.item_cnc_payment_type
}
