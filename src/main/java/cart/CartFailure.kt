/*
 * Wraps a thrown exception as an error state with an empty message.
 */
package cart

class CartFailure(val throwable: Throwable) : ErrorWithMessage("")
