/*
 * Result returned by the credit info dialog, carrying the terms link to open and its payment type.
 */
package app.checkout.dialog

import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument
import checkout8.PaymentType

@Parcelize
data class CheckoutCreditInfoResult(
    val link: String,
    val paymentType: PaymentType,
) : ScreenArgument()
