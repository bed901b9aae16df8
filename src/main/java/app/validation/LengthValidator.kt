/*
 * Accepts a string whose length lies within minLength..maxLength inclusive; with the defaults, any
 * length passes, the empty string included.
 */
package app.validation

import validator.ValidationResult
import validator.Validator

class LengthValidator(
    private val code: String,
    private val message: String,
    private val minLength: Int = 0,
    private val maxLength: Int = Int.MAX_VALUE
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return if (data.length in minLength..maxLength) ValidationResult.success() else ValidationResult.error(code, message)
    }
}
