/*
 * Parcelable screen argument telling the credit info dialog which payment type to describe.
 */
package app.checkout.dialog

import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument
import checkout8.PaymentType

@Parcelize
internal data class CheckoutCreditInfoArg(
    val paymentType: PaymentType,
) : ScreenArgument()
