/*
 * An ErrorWithMessage for network failures; it passes its text straight up.
 */
package cart

class NetworkError(
    errorMessage: String
) : ErrorWithMessage(errorMessage)
