/*
 * Lists order statuses, with UNRECOGNIZED covering any status not otherwise known.
 */
package app.delivery

enum class LocalOrderStatus {
    WAIT_FOR_PAYMENT,
    CANCELED_NOT_PAYED,
    IN_PROGRESS,
    WAITING_FOR_DELIVERY,
    HANDED_TO_COURIER,
    RECEIVED,
    CANCELED,
    // неизвестный статус
    UNRECOGNIZED
}
