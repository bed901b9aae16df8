/*
 * Lists cash, card and an UNRECOGNIZED payment kind.
 */
package checkout8

enum class PaymentType2 {
    CASH,
    PAYMENT_CARD,
    UNRECOGNIZED
}
