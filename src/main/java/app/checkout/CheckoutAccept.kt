/*
 * Holds everything gathered for one order submission: the saved card, cart, recipient, delivery
 * and shipment choices, an optional address, delivery slots, payment type and acquiring details.
 */
package app.checkout

import app.checkout5.AcquiringProvider
import cart.CartIdentification
import checkout8.DeliveryMethod
import checkout8.PaymentType
import checkout8.ProductReplaceType
import recipient.model.LocalRecipient
import recipient.model.ShipmentType

/**
 * Only checkoutAddress may be null; both agreement flags default to true, so a caller that leaves
 * them out gets them set.
 */
data class CheckoutAccept(
    val savedPaymentCardId: String,
    val cartIdentification: CartIdentification,
    val recipient: LocalRecipient,
    val deliveryType: DeliveryMethod,
    val shipmentType: ShipmentType,
    val checkoutAddress: CheckoutAddress?,
    val deliveryList: List<CheckoutDeliveryTime>,
    val paymentType: PaymentType,
    val goaAgreement: Boolean = true,
    val agreementCheckout: Boolean = true,
    val cardCryptogram: String = "",
    val publicId: String = "",
    val orderOptions: List<ProductReplaceType> = listOf(),
    val acquiringId: AcquiringProvider,
    val acquiringOrderId: String,
    val loyaltyAmountToUse: Double,
    val isSaveCreditCard: Boolean = false,
)
