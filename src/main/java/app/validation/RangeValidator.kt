/*
 * Checks that an integer lies in min..max inclusive. validate casts its input to Number and
 * truncates it with toInt, so a non-Number throws ClassCastException.
 */
package app.validation

import validator.ValidationResult
import validator.Validator

class RangeValidator(
    private val code: String,
    private val message: String,
    private val min: Int,
    private val max: Int
) : Validator<Any> {

    override fun validate(data: Any): ValidationResult {
        return checkRange((data as Number).toInt())
    }

    fun checkRange(data: Int): ValidationResult {
        return if (data in min..max) ValidationResult.success() else ValidationResult.error(code, message)
    }
}
