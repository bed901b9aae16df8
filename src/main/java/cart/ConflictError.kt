/*
 * An ErrorWithMessage for conflicts; it passes its text straight up.
 */
package cart

class ConflictError(
    errorMessage: String
) : ErrorWithMessage(errorMessage)
