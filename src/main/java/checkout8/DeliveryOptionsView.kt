/*
 * Declares a view that can be shown, hidden and bound with a courier address, a comment and
 * recipient data, and that reports the user's selections.
 */
package checkout8

import app.checkout.CheckoutAddress
import app.checkout.CheckoutRecipientInfo

interface DeliveryOptionsView {

    fun show()

    fun hide()

    fun bind(courierAddress: CheckoutAddress, commentForCourier: String, recipientInfo: CheckoutRecipientInfo?, otherRecipientFlag: Boolean)

    val deliveryMethod: CheckoutAddress?

    val selectedId: String

    val address: CheckoutRecipientInfo?

    val loyalty: CheckoutForm

    val isDefault: Boolean
}
