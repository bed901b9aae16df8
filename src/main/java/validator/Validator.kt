package validator

/**
 * Checks one value of a form field.
 */
interface Validator<T> {

    fun validate(data: T): ValidationResult
}
