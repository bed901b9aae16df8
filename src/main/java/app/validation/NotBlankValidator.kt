/*
 * Fails a string that is empty or consists only of whitespace, and passes any other string.
 */
package app.validation

import validator.ValidationResult
import validator.Validator

class NotBlankValidator(
    private val code: String,
    private val message: String
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return if (data.isBlank()) ValidationResult.error(code, message) else ValidationResult.success()
    }
}
