/*
 * Root error type: a CartMarker carrying a message that subclasses may override.
 */
package cart

open class BaseError(
    open val message: String
) : CartMarker()
