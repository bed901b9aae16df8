/*
 * Binds one shipment-type card in checkout. It picks a title, turns each calculation item into a
 * pickup row, fills the binding, then wires clicks and selection state. The card's own
 * shipmentType is compared with selectedShipmentType once per bind, and that result decides
 * whether a click switches the shipment type or acts inside the type already selected. All user
 * input leaves through viewModelAction as CheckoutAction events, and the delegate keeps no mutable
 * state of its own.
 */
package checkout7

import android.content.Context
import android.view.View
import app.checkout.CheckoutDeliveryTime
import checkout2.CheckoutAction
import checkout8.CheckoutItems
import checkout8.DeliveryMethod
import recipient.model.ShipmentType
import ru.norsatra.marketplace.databinding.ItemCheckoutShipmentTypeNewBinding
import ru.megamarket.marketplace.R

data class CheckoutDeliveryDefaultDelegateV2(
    val shipmentType: ShipmentType,
    val deliveryMethod: DeliveryMethod,
    val isBothShipmentTypeAvailable: Boolean,
    val calculationItems: List<CheckoutItems>,
    val deliveryPriceCurrency: Double,
    val selectedShipmentType: ShipmentType,
    val selectedDeliveryTimes: List<CheckoutDeliveryTime>,
    val pickupPointWorkSchedule: String,
    val isBrivoZo: Boolean,
    val onDemand: Boolean,
) : ShipmentTypeDelegate(shipmentType) {

    override val layoutRes: Int = R.layout.item_checkout_shipment_type_new

    override fun createBinding(view: View): ItemCheckoutShipmentTypeNewBinding =
        ItemCheckoutShipmentTypeNewBinding.bind(view)

    override fun ItemCheckoutShipmentTypeNewBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        val isAllInOneShipmentType = shipmentType == ShipmentType.ALL_IN_ONE
        val isAsapShipmentType = shipmentType == ShipmentType.AS_SOON_AS_POSSIBLE
        // True when this card is not the selected one; the click handlers below treat that as
        // permission to switch the shipment type.
        val isShipmentTypeNotSelected = shipmentType != selectedShipmentType

        // When both shipment types are offered, the title names the type (all-in-one or ASAP).
        // Otherwise it names the delivery method, and an on-demand courier gets its own string.
        // Any other combination gives null, which reaches fill as a null title.
        val title = if (isBothShipmentTypeAvailable) {
            when {
                isAllInOneShipmentType -> R.string.delivery_aone
                isAsapShipmentType -> R.string.delivery_asap
                else -> null
            }
        } else {
            when (deliveryMethod) {
                DeliveryMethod.COURIER -> if (onDemand) {
                    R.string.courier_on_demand_delivery
                } else {
                    R.string.courier_delivery
                }
                DeliveryMethod.PICKUP -> {
                    R.string.checkout_delivery_pickpoint_title
                }
                else -> null
            }
        }

        val isEmptyWorkSchedule = pickupPointWorkSchedule.isBlank()
        // Each item's index is passed as idx, so the rows keep the order of calculationItems.
        val pickupItems = calculationItems.mapIndexed { index, item ->
            item.buildPickupItem(
                context = context,
                idx = index,
                selectedDeliveryTimes = selectedDeliveryTimes,
                pickupPointWorkScheduleIsBlank = isEmptyWorkSchedule,
            )
        }

        binding.fill(
            title = title?.let { context.getString(it) },
            products = pickupItems,
            deliveryPriceCurrency = deliveryPriceCurrency,
            isCheckBoxEnabled = isBothShipmentTypeAvailable,
            isBrivoZo = isBrivoZo,
            context = context,
            onDemand = onDemand,
        )

        // Example: on the ASAP card while ALL_IN_ONE is selected, a selector tap sends
        // ShipmentTypeChangedAction(AS_SOON_AS_POSSIBLE). On the selected card, the same tap sends
        // SelectIndexAction with the position given by the listener.
        binding.shipmentView.setOnDeliverySelectorClickListener { onDeliverySelectorClick(isShipmentTypeNotSelected, it) }
        binding.shipmentView.setOnProductListClickListener { onProductListClick(isShipmentTypeNotSelected) }

        // The checked state and the whole-card click exist only when both types are available. If
        // selectedShipmentType is neither ALL_IN_ONE nor AS_SOON_AS_POSSIBLE, the checked state is
        // left untouched. With a single type, the card is always shown unselected.
        if (isBothShipmentTypeAvailable) {
            when (selectedShipmentType) {
                ShipmentType.ALL_IN_ONE -> bindSelection(binding, isAllInOneShipmentType)
                ShipmentType.AS_SOON_AS_POSSIBLE -> bindSelection(binding, isAsapShipmentType)
                else -> {}
            }
            binding.root.setOnClickListener { onShipmentTypeClick(it) }
        } else {
            bindSelection(binding, isSelected = false)
        }
    }

    private fun onDeliverySelectorClick(isShipmentTypeChangeAllowed: Boolean, position: Int) {
        if (isShipmentTypeChangeAllowed) {
            viewModelAction.onEvent(CheckoutAction.ShipmentTypeChangedAction(shipmentType))
        } else {
            viewModelAction.onEvent(CheckoutAction.SelectIndexAction(position))
        }
    }

    private fun onShipmentTypeClick(view: View) {
        viewModelAction.onEvent(CheckoutAction.ShipmentTypeChangedAction(this.shipmentType))
    }

    private fun onProductListClick(isShipmentTypeChangeAllowed: Boolean) {
        if (isShipmentTypeChangeAllowed) {
            viewModelAction.onEvent(CheckoutAction.ShipmentTypeChangedAction(this.shipmentType))
        }
    }

    private fun bindSelection(binding: ItemCheckoutShipmentTypeNewBinding, isSelected: Boolean) {
        binding.root.isSelected = isSelected
        binding.shipmentCheckBox.isChecked = isSelected
    }
}
