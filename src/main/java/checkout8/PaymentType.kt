package checkout8

/**
 * Payment methods carried by CheckoutResult, which parcels them by constant name.
 */
enum class PaymentType {
    SBER_PAY,
    GOOGLE_PAY,
    SPASIBO,
    CARD_ONLINE,
    CASH_ON_DELIVERY,
    CARD_ON_DELIVERY,
    CASH_AND_CARD_ON_DELIVERY,
    INSTALLMENT,
    CREDIT,
    BNPL,
    UNRECOGNIZED
}
