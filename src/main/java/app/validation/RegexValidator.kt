/*
 * Passes a string only when the regex matches all of it, because Regex.matches needs a full match
 * rather than a substring.
 */
package app.validation

import validator.ValidationResult
import validator.Validator

class RegexValidator(
    private val code: String,
    private val message: String,
    private val regex: Regex
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return if (!regex.matches(data)) ValidationResult.error(code, message) else ValidationResult.success()
    }
}
