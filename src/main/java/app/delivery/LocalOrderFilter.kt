/*
 * Groups order query criteria: status and id lists default to empty, while the date bounds and
 * claimable flag default to null.
 */
package app.delivery

import app.checkout5.OrderStatus
import java.time.OffsetDateTime

data class LocalOrderFilter(
    val statusCodes: List<OrderStatus> = emptyList(),
    val orderIds: List<String> = emptyList(),
    val dateStart: OffsetDateTime? = null,
    val dateEnd: OffsetDateTime? = null,
    val onlyClaimable: Boolean? = null
)
