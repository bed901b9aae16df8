/*
 * Holds the checkout delivery form: courier address, courier comment, the other recipient's
 * details and their flag.
 */
package app.checkout3

import app.checkout.CheckoutAddress
import app.checkout.CheckoutRecipientInfo

class CheckoutForm
constructor(
    val courierAddress: CheckoutAddress?,
    val commentForCourier: String,
    val otherRecipient: CheckoutRecipientInfo?,
    val isOtherRecipient: Boolean,
)
