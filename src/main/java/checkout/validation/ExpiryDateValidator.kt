/*
 * Checks a card expiry typed as MM/YY against the current month and year. Each failing isValid
 * call stores a string resource in object-wide state, which getMessage reads, so getMessage
 * reflects the last failed isValid call.
 */
package checkout.validation

import android.content.Context
import validation.FieldValidator
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.common.environment.identity
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime
import java.time.ZoneOffset

object ExpiryDateValidator : FieldValidator {

    /**
     * Set only on failure and never reset on success, so getMessage reports the most recent
     * failure.
     */
    private var lastErrorRes: Int? = null

    private fun currentMonthYear(): Pair<Int, Int> {
        // When the flag is on, a fixed instant replaces the current time.
        val date: OffsetDateTime = if (identity(Environment.flags.isCartValidTillMarchEnabled)) {
            OffsetDateTime.of(2022, 3, 1, 0, 0, 0, 0, ZoneOffset.UTC)
        } else {
            OffsetDateTime.now()
        }
        val monthValue = date.monthValue
        // Year modulo 1000, e.g. 2025 gives 25, matching the two-digit YY input.
        val yearValue = date.year % 1000
        return monthValue to yearValue
    }

    /**
     * Null until some isValid call fails.
     */
    override fun getMessage(context: Context): String? = lastErrorRes?.let(context::getString)

    override fun isValid(text: CharSequence): Boolean {
        val checkText = text.toString().replace("/", "")
        // Fewer than four characters left, e.g. '3/25', is a format error.
        if (checkText.length < 4) {
            lastErrorRes = R.string.checkout_card_info_month_year_invalid_error
            return false
        }

        // '03/25' becomes '0325', giving month 3 and year 25; characters after the fourth are
        // ignored.
        val month = checkText.substring(0, 2).toIntOrNull()
        val year = checkText.substring(2, 4).toIntOrNull()
        if (month == null || year == null) {
            lastErrorRes = R.string.checkout_card_info_month_year_invalid_error
            return false
        }

        val (curMonth, curYear) = currentMonthYear()
        // A month outside 1..12, or any year before the current one, is expired or invalid.
        if (month !in 1..12 || year < curYear) {
            lastErrorRes = R.string.checkout_card_info_month_year_error
            return false
        }

        if (year == curYear && month < curMonth) {
            lastErrorRes = R.string.checkout_card_info_month_year_error
            return false
        }

        // A later year passes whatever the month.
        if (year > curYear) return true
        if (month < curMonth) {
            lastErrorRes = R.string.checkout_card_info_month_year_error
            return false
        }

        return true
    }
}
