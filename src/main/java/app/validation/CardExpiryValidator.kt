/*
 * Checks a card expiry string by reading the first two characters of the unformatted input as the
 * month and the last two as the year. Each part is validated with its own RangeValidator. The
 * month error takes priority, and the year result is used only when the month passes.
 */
package app.validation

import formatting.removeFormatting
import java.util.Calendar
import validator.ValidationResult
import validator.Validator

class CardExpiryValidator(
    private val code: String,
    private val message: String
) : Validator<String> {

    private val monthValidator = RangeValidator(code, message, 1, 12)
    private val yearValidator = RangeValidator(code, message, currentYearTwoDigits, maxYearTwoDigits)

    override fun validate(data: String): ValidationResult {
        val rawData = data.removeFormatting()
        // Non-numeric parts become -1 and fail the range; for example, "04/25" unformatted to
        // "0425" gives month 4 and year 25.
        val month = rawData.take(2).toIntOrNull() ?: -1
        val year = rawData.takeLast(2).toIntOrNull() ?: -1

        var result = monthValidator.checkRange(month)
        val resultYear = yearValidator.checkRange(year)
        if (result.isValid) {
            result = if (!resultYear.isValid) resultYear else ValidationResult.success()
        }
        return result
    }

    companion object {
        // Two-digit years from the current one up to ten years ahead
        private val currentYearTwoDigits = Calendar.getInstance().get(Calendar.YEAR) % 100
        private val maxYearTwoDigits = (Calendar.getInstance().get(Calendar.YEAR) + 10) % 100
    }
}
