/*
 * Declares an Exception subclass that carries just one message string.
 */
package app.errors

class CatalogException(msg: String) : Exception(msg)
