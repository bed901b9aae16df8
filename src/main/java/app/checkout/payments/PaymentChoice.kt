/*
 * Parcelable screen argument that carries a chosen payment type and its card, which may be null.
 */
package app.checkout.payments

import checkout8.LocalPaymentCard
import checkout8.PaymentType
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class PaymentChoice(
    val paymentType: PaymentType,
    val paymentCard: LocalPaymentCard?
) : ScreenArgument()
