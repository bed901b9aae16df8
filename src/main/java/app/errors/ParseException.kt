/*
 * Declares an Exception subclass built only from a message text.
 */
package app.errors

class ParseException(msg: String) : Exception(msg)
