/*
 * Parcelable result popped by the payment confirmation screen: status plus optional message.
 */
package checkout.payment

import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument

@Parcelize
data class PaymentConfirmationResultArg(
    val result: PaymentConfirmationFragment.PaymentStatus,
    val acquiringMessage: String?
) : ScreenArgument()
