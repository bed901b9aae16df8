/*
 * Holds the parcelable navigation argument for the order status screen. orderId is the only field
 * without a default, so every caller must pass it.
 */
package checkout.orderstatus

import app.checkout.CheckoutRecipientInfo
import cart.CartType
import cart.LocalCart
import checkout8.PaymentType
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class OrderStatusArgs(
    val cartId: String = "",
    val cartType: CartType = CartType.UNRECOGNIZED,
    val url: String = "",
    val sbolInvoceId: String? = null,
    val selectedPaymentType: PaymentType = PaymentType.UNRECOGNIZED,
    val orderId: String,
    val error: String = "",
    val checkoutProfile: CheckoutRecipientInfo = CheckoutRecipientInfo(),
    val cart: LocalCart? = null
) : ScreenArgument()
