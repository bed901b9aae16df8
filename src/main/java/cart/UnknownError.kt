/*
 * A singleton ErrorWithMessage for unclassified failures, with no message text.
 */
package cart

object UnknownError : ErrorWithMessage("")
