/*
 * An ErrorWithMessage for parse failures; it passes its text straight up.
 */
package cart

class ParseError(
    errorMessage: String
) : ErrorWithMessage(errorMessage)
