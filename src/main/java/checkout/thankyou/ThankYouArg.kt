/*
 * Parcelable argument for the thank-you screen, carrying cart and order ids, an optional
 * recipient, the cart summary and isCnc, false by default.
 */
package checkout.thankyou

import app.checkout.CheckoutRecipientInfo
import checkout8.CheckoutCartSummary
import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument

@Parcelize
data class ThankYouArg(
    val cartId: String,
    val orderId: String,
    val checkoutProfile: CheckoutRecipientInfo?,
    val checkoutFinish: CheckoutCartSummary,
    val isCnc: Boolean = false
) : ScreenArgument()
