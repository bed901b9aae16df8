/*
 * A singleton ErrorWithMessage that carries no message text.
 */
package cart

object EmptyMessageError : ErrorWithMessage("")
