package checkout8

import app.checkout.CheckoutAddress
import app.checkout.CheckoutRecipientInfo

/**
 * View contract for the delivery block; bind supplies the data the properties expose.
 */
interface DeliveryOptionsView {

    fun show()

    fun hide()

    fun bind(address: CheckoutAddress, deliveryMethod: String, recipient: CheckoutRecipientInfo, isHydrate: Boolean)

    val deliveryMethod: String

    val address: CheckoutAddress

    val loyalty: CheckoutRecipientInfo

    val recipient: CheckoutForm

    val isHydrate: Boolean
}
