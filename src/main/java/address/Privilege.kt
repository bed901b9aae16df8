package address

import java.time.OffsetDateTime

/**
 * A privilege of the customer's profile, valid until expirationDate.
 */
data class Privilege(
    val type: PrivilegeType,
    val expirationDate: OffsetDateTime,
)
