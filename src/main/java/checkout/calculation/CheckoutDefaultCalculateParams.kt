/*
 * Flat input for the single-cart calculation: courier address, pickup point and region default to
 * empty strings, so an unset one reaches the API as an empty string rather than null.
 */
package checkout.calculation

import address.PaymentWay
import app.checkout.LocalCheckoutCalculateOption
import goods.mapping.DeliveryMethod
import recipient.model.ShipmentType

data class CheckoutDefaultCalculateParams(
    val cartId: String,
    val deliveryType: DeliveryMethod,
    val shipmentMethod: ShipmentType,
    val courierAddress: String = "",
    val pickupPoint: String = "",
    val regionId: String = "",
    override val checkoutCalculateOption: LocalCheckoutCalculateOption?,
    val lastPaymentWay: PaymentWay? = null,
) : CalculateParams
