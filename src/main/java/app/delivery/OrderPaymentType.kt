/*
 * Lists three order payment types and an UNRECOGNIZED constant.
 */
package app.delivery

enum class OrderPaymentType {
    CARD_ONLINE,
    CASH_ON_DELIVERY,
    CARD_ON_DELIVERY,
    UNRECOGNIZED
}
