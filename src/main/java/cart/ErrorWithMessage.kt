/*
 * Overrides BaseError's message with its own property, passing the same text upward.
 */
package cart

open class ErrorWithMessage(
    override val message: String
) : BaseError(message)
