/*
 * Defines an Exception subclass whose only content is a caller-supplied message.
 */
package app.errors

class CartException(msg: String) : Exception(msg)
