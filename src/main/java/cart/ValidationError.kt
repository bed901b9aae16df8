/*
 * An ErrorWithMessage for validation failures; it passes its text straight up.
 */
package cart

class ValidationError(
    errorMessage: String
) : ErrorWithMessage(errorMessage)
