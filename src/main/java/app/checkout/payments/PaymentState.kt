/*
 * Parcelable screen argument that describes the payment screen's input: the available types, the
 * current selection and card, the cart, the online-payment bonus and two Boolean flags.
 */
package app.checkout.payments

import cart.LocalCart
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

@Parcelize
class PaymentState(
    val paymentTypes: List<PaymentType>,
    val selectedPayment: PaymentType,
    val selectedPaymentCard: LocalPaymentCard?,
    val cart: LocalCart?,
    val bonusForOnlinePayment: Int,
    val hasQuabeTec: Boolean,
    val hasSberId: Boolean,
    val canChange: Boolean = true
) : ScreenArgument()
