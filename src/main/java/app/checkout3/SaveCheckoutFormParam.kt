/*
 * Holds the courier address, a courier comment and an optional other recipient, plus a separate
 * isOtherRecipient flag.
 */
package app.checkout3

import app.checkout.CheckoutAddress
import app.checkout.CheckoutRecipientInfo

data class SaveCheckoutFormParam(
    val courierAddress: CheckoutAddress,
    val commentForCourier: String,
    val otherRecipient: CheckoutRecipientInfo?,
    val isOtherRecipient: Boolean,
)
