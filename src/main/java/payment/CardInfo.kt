package payment

/**
 * The card data that PaymentSigner signs together with the order.
 */
class CardInfo
