/*
 * Builds the shipment card for delivery by a named merchant. The title carries merchantName, and
 * each product in dcmDeliveryItem becomes a row that shares the first variant's arrivals and one
 * description string. The price comes in already computed, and the checkbox and isBrivoZo are
 * fixed to false. Selector taps go to the view model as SelectIndexAction.
 */
package checkout7

import android.content.Context
import android.view.View
import checkout2.CheckoutAction
import checkout8.CheckoutItems
import ru.norsatra.marketplace.databinding.ItemCheckoutShipmentTypeNewBinding
import ru.megamarket.marketplace.R

data class CheckoutDeliveryDcmDelegateV2(
    private val merchantName: String,
    private val deliveryPriceCurrency: Double,
    private val dcmDeliveryItem: CheckoutItems,
) : ShipmentTypeDelegate(merchantName) {

    override fun ItemCheckoutShipmentTypeNewBinding.bindBinding(
        context: Context,
        position: Int,
    ) {
        val title = context.getString(R.string.checkout_dcm_delivery_title, merchantName)
        // With no variants this is null, and each row is built with null arrivals.
        val intervals = dcmDeliveryItem.variants.firstOrNull()?.arrivals
        val description = context.getString(R.string.checkout_dcm_delivery_description)
        // Every row gets the same flags: the delivery can't be changed, and it is shown as
        // delivery info.
        val items = dcmDeliveryItem.items.map { e ->
            e.buildDcmItem(context, intervals, description, isDeliveryCanChanged = false, isDcmDeliveryInfo = true)
        }
        fill(
            title = title,
            products = items,
            deliveryPriceCurrency = deliveryPriceCurrency,
            isCheckBoxEnabled = false,
            isBrivoZo = false,
            context = context,
        )
        shipmentView.setOnDeliverySelectorClickListener { index ->
            viewModelAction.onEvent(CheckoutAction.SelectIndexAction(index))
        }
    }

    override val layoutRes: Int = R.layout.item_checkout_shipment_type_new
    override fun createBinding(view: View): ItemCheckoutShipmentTypeNewBinding =
        ItemCheckoutShipmentTypeNewBinding.bind(view)
}
