package validator

/**
 * The outcome of a [Validator]: valid, or an error with its code and the message shown to the user.
 */
class ValidationResult private constructor(
    val isValid: Boolean,
    val code: String?,
    val message: String?
) {
    companion object {
        fun success(): ValidationResult = ValidationResult(true, null, null)

        fun error(code: String, message: String): ValidationResult = ValidationResult(false, code, message)
    }
}
