/*
 * Bundles what creating an order needs: the cart, the recipient, the delivery and shipment choice,
 * an optional address, the chosen delivery times and the payment type, with both agreement flags
 * defaulting to true.
 */
package app.checkout

import cart.CartIdentification
import checkout8.DeliveryMethod
import checkout8.PaymentType
import recipient.model.LocalRecipient
import recipient.model.ShipmentType

data class CheckoutCreateOrder(
    val cartIdentification: CartIdentification,
    val recipient: LocalRecipient,
    val deliveryType: DeliveryMethod,
    val shipmentType: ShipmentType,
    val checkoutAddress: CheckoutAddress?,
    val deliveryList: List<CheckoutDeliveryTime>,
    val paymentType: PaymentType,
    val goaAgreement: Boolean = true,
    val checkoutAgreement: Boolean = true
)
