/*
 * An ErrorWithMessage for server failures; it passes its text straight up.
 */
package cart

class ServerError(
    errorMessage: String
) : ErrorWithMessage(errorMessage)
