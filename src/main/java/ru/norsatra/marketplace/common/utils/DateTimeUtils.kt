package ru.norsatra.marketplace.common.utils

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalAccessor
import java.util.Date
import java.util.Locale

/**
 * Dates as the app shows and reads them: formatting by [DatePattern] (Russian month and week day
 * names) and parsing of the dates the backend sends.
 */
object DateTimeUtils {

    private val locale: Locale = Locale("ru")

    enum class DatePattern(val pattern: String) {
        /** 2024-03-05: dates the backend sends and expects. */
        SIMPLE_DATE("yyyy-MM-dd"),
        DATE_TIME("dd.MM.yyyy HH:mm"),
        TIME("HH:mm"),
        DAY_MONTH("d MMMM"),
        DAY_LONG_MONTH("d MMMM"),
        DAY_MONTH_WEEK("d MMMM, EEEE"),
        WEEK_DAY_MONTH("EEEE, d MMMM"),
        DATE_SEP_DOT("dd.MM.yyyy"),
        DATE_SEP_DOT_WEEK("dd.MM.yyyy, EE"),
        DATE_SEP_SPACE("d MMMM yyyy"),
        DATE_SEP_PARENTHESES_WEEK("d MMMM (EE)"),
        MONTH_SLASH_YEAR("MM/yy"),
        /** A date that may carry a time and an offset: 2024-03-05 or 2024-03-05T10:00:00+03:00. */
        DATE_WITH_OPTION_TIME("yyyy-MM-dd['T'HH:mm[:ss[.SSS]][XXX]]");

        val formatter: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern(pattern, locale) }
    }

    fun format(date: TemporalAccessor?, pattern: DatePattern): String {
        if (date == null) return ""
        val value = when (date) {
            is Instant -> date.atZone(ZoneId.systemDefault())
            else -> date
        }
        return pattern.formatter.format(value)
    }

    fun format(date: Date?, pattern: DatePattern): String =
        format(date?.toInstant()?.atZone(ZoneId.systemDefault()), pattern)

    /** A date sent as text (ISO or [DatePattern.SIMPLE_DATE]) shown in the pattern; text it can't read is shown as it is. */
    fun format(date: String?, pattern: DatePattern): String {
        if (date.isNullOrBlank()) return ""
        return parseDateOrNull(date)?.let { format(it, pattern) } ?: date
    }

    fun formatDate(date: TemporalAccessor?, pattern: DatePattern): String = format(date, pattern)

    fun formatDate(date: String?, pattern: DatePattern): String = format(date, pattern)

    fun formatTime(date: TemporalAccessor?, pattern: DatePattern = DatePattern.TIME): String = format(date, pattern)

    fun formatTime(date: String?, pattern: DatePattern = DatePattern.TIME): String = format(date, pattern)

    fun formatSpanned(date: TemporalAccessor?, pattern: DatePattern): String = format(date, pattern)

    fun formatSpanned(date: Date?, pattern: DatePattern): String = format(date, pattern)

    fun formatSpanned(date: String?, pattern: DatePattern): String = format(date, pattern)

    fun reformatDate(date: String?, pattern: DatePattern): String = format(date, pattern)

    /**
     * Reads a date in the pattern (or in ISO form); a date without time is taken at the start of
     * that day, one without an offset in the device's zone.
     * @throws DateTimeParseException when the text is no date
     */
    fun parseDate(date: String, pattern: DatePattern = DatePattern.SIMPLE_DATE): OffsetDateTime =
        parseDateOrNull(date, pattern) ?: throw DateTimeParseException("Unparseable date", date, 0)

    fun parseDateTime(date: String, pattern: DatePattern = DatePattern.DATE_WITH_OPTION_TIME): OffsetDateTime =
        parseDate(date, pattern)

    fun parseDateOrDefault(date: String?, pattern: DatePattern = DatePattern.SIMPLE_DATE, default: OffsetDateTime? = null): OffsetDateTime? =
        date?.let { parseDateOrNull(it, pattern) } ?: default

    private fun parseDateOrNull(date: String, pattern: DatePattern? = null): OffsetDateTime? {
        val text = date.trim()
        val formatters = listOfNotNull(
            pattern?.formatter,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME,
            DateTimeFormatter.ISO_ZONED_DATE_TIME,
            DateTimeFormatter.ISO_LOCAL_DATE_TIME,
            DateTimeFormatter.ISO_LOCAL_DATE,
            DatePattern.DATE_SEP_DOT.formatter,
            DatePattern.DATE_TIME.formatter,
        )
        for (formatter in formatters) {
            try {
                val parsed = formatter.parseBest(
                    text,
                    ZonedDateTime::from,
                    LocalDateTime::from,
                    LocalDate::from,
                    LocalTime::from,
                )
                return when (parsed) {
                    is ZonedDateTime -> parsed.toOffsetDateTime()
                    is LocalDateTime -> parsed.atZone(ZoneId.systemDefault()).toOffsetDateTime()
                    is LocalDate -> parsed.atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
                    is LocalTime -> parsed.atDate(LocalDate.now()).atZone(ZoneId.systemDefault()).toOffsetDateTime()
                    else -> null
                }
            } catch (e: DateTimeParseException) {
                // try the next form
            }
        }
        return null
    }
}
