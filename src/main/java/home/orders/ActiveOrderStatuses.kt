/*
 * Holds the fixed set of order statuses grouped as active, kept in one place for membership
 * checks.
 */
package home.orders

import app.checkout5.OrderStatus

internal object ActiveOrderStatuses {
    /**
     * Eight statuses, from CREATED through PREPARING_FOR_DELIVERY; any status not listed here is
     * outside the set.
     */
    val activeStatuses = listOf(
        OrderStatus.CREATED,
        OrderStatus.SENT_TO_MERCHANT,
        OrderStatus.CONFIRMED_BY_MERCHANT,
        OrderStatus.RECIEVED_BY_COURIER,
        OrderStatus.HANDED_TO_COURIER,
        OrderStatus.BY_COURIER,
        OrderStatus.DELIVERED_TO_PVZ,
        OrderStatus.PREPARING_FOR_DELIVERY
    )
}
