/*
 * Defines an Exception carrying a message, with the parent exception as its cause.
 */
package app.errors

class WrappedException(msg: String, parent: Exception) : Exception(msg, parent)
