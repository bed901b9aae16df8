/*
 * Formats and parses dates by delegating both directions to DateTimeUtils, formatting with the
 * SIMPLE_DATE pattern.
 */
package app.datetime

import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils

class DateConverter {

    fun formatDate(date: OffsetDateTime) = DateTimeUtils.format(date, DateTimeUtils.DatePattern.SIMPLE_DATE)

    fun parseDate(date: String) = DateTimeUtils.parseDate(date)
}
