/*
 * Defines an Exception type that keeps just its given message.
 */
package app.errors

class ShippingException(msg: String) : Exception(msg)
