package checkout8

import recipient.model.DeliveryType

/**
 * The delivery type an order was placed with, as the checkout service's delivery method.
 */
fun DeliveryType.toServiceDeliveryType(): DeliveryMethod = when (this) {
    DeliveryType.COURIER -> DeliveryMethod.COURIER
    DeliveryType.PICKUP -> DeliveryMethod.PICKUP
    DeliveryType.CNC -> DeliveryMethod.CNC
    DeliveryType.CND -> DeliveryMethod.CND
    DeliveryType.DELIVERY_BY_MERCHANT -> DeliveryMethod.DELIVERY_BY_MERCHANT
    DeliveryType.UNRECOGNIZED -> DeliveryMethod.UNRECOGNIZED
}
