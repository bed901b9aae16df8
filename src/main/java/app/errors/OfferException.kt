/*
 * Defines an Exception type holding a message and no cause.
 */
package app.errors

class OfferException(msg: String) : Exception(msg)
