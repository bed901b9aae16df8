/*
 * Pairs one OffsetDateTime with a list of interval strings.
 */
package app.delivery

import java.time.OffsetDateTime

data class LocalTimeInterval(
    val date: OffsetDateTime,
    val intervals: List<String>
)
