/*
 * Lists nine payment methods and UNRECOGNIZED; LocalOrderUtils checks CREDIT and INSTALLMENT.
 */
package app.delivery

enum class PaymentMethod {
    CARD_ONLINE,
    CASH_ON_DELIVERY,
    CARD_ON_DELIVERY,
    GOOGLE_PAY,
    CREDIT,
    INSTALLMENT,
    SPASIBO,
    SBER_PAY,
    BNPL,
    UNRECOGNIZED
}
