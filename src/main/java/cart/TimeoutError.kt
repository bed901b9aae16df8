/*
 * An ErrorWithMessage for timeouts; it passes its text straight up.
 */
package cart

class TimeoutError(
    errorMessage: String
) : ErrorWithMessage(errorMessage)
