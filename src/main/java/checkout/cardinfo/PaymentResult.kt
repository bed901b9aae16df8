/*
 * Carries the outcome of the card screen as a ScreenArgument. Both outcomes share the payment
 * type, the entered card and the optional saved card. Only Success adds the loyalty amount to use
 * and the save-card choice.
 */
package checkout.cardinfo

import app.checkout.CreditCard
import checkout8.LocalPaymentCard
import checkout8.PaymentType
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

/**
 * Each subclass overrides these properties with its own constructor values, which it also passes
 * to this constructor.
 */
sealed class PaymentResult(
    open val paymentType: PaymentType,
    open val creditCard: CreditCard,
    open val selectedPaymentCard: LocalPaymentCard?
) : ScreenArgument() {

    @Parcelize
    data class Canceled(
        override val paymentType: PaymentType,
        override val creditCard: CreditCard,
        override val selectedPaymentCard: LocalPaymentCard?
    ) : PaymentResult(paymentType, creditCard, selectedPaymentCard)

    @Parcelize
    data class Success(
        override val paymentType: PaymentType,
        override val creditCard: CreditCard,
        override val selectedPaymentCard: LocalPaymentCard?,
        val spasiboAmountToUse: Double,
        val isSaveCardEnabled: Boolean,
    ) : PaymentResult(paymentType, creditCard, selectedPaymentCard)
}
