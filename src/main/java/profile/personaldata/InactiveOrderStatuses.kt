/*
 * Order statuses treated as inactive, which the active-order check removes from all statuses.
 */
package profile.personaldata

import app.checkout5.OrderStatus

internal object InactiveOrderStatuses {

    val inactiveStatuses = setOf(
        OrderStatus.CANCELLED_NOT_PAYED,
        OrderStatus.RECIEVED,
        OrderStatus.CANCELED,
        OrderStatus.CANCELING
    )

}
