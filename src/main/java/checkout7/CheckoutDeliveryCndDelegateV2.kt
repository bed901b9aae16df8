/*
 * Builds the click-and-delivery shipment card: product rows come from the optional cart items, and
 * the delivery price comes from the first delivery interval. Both go to fill with the checkbox
 * disabled. Taps on the delivery selector are sent to the view model as SelectIndexAction.
 * layoutRes and createBinding name the layout to inflate and how to wrap it.
 */
package checkout7

import android.content.Context
import android.view.View
import cart.CartItem2
import checkout2.CheckoutAction
import checkout8.LocalDeliveryInterval
import app.checkout.CheckoutDeliveryTime
import ru.norsatra.marketplace.databinding.ItemCheckoutShipmentTypeNewBinding
import ru.megamarket.marketplace.R

data class CheckoutDeliveryCndDelegateV2(
    private val selectedDeliveryTime: CheckoutDeliveryTime?,
    private val isBrivoZo: Boolean,
    private val cndDeliveryIntervals: List<LocalDeliveryInterval>,
    private val cndCartItems: List<CartItem2>?,
) : ShipmentTypeDelegate(selectedDeliveryTime) {

    override fun ItemCheckoutShipmentTypeNewBinding.bindBinding(
        context: Context,
        position: Int,
    ) {
        val title = context.getString(R.string.click_and_delivery)
        // The flag is true only when there are at least two intervals to choose from, so zero or
        // one interval gives false.
        val isIntervalsVisible = cndDeliveryIntervals.size > 1
        // Null cart items give an empty product list instead of a failure.
        val items = (cndCartItems?.buildDeliveryItems(context, selectedDeliveryTime, isIntervalsVisible))
            ?: listOf()
        // Only the first interval's price counts; no intervals or a null price falls back to 0.0.
        val deliveryPriceCurrency = cndDeliveryIntervals.firstOrNull()?.deliveryPrice?.toDouble()
            ?: 0.0
        fill(
            title = title,
            products = items,
            deliveryPriceCurrency = deliveryPriceCurrency,
            isCheckBoxEnabled = false,
            isBrivoZo = isBrivoZo,
            context = context,
        )
        // The card keeps no selection of its own; it only forwards the tapped index.
        shipmentView.setOnDeliverySelectorClickListener { index ->
            viewModelAction.onEvent(CheckoutAction.SelectIndexAction(index))
        }
    }

    override val layoutRes: Int = R.layout.item_checkout_shipment_type_new
    override fun createBinding(view: View): ItemCheckoutShipmentTypeNewBinding =
        ItemCheckoutShipmentTypeNewBinding.bind(view)
}
