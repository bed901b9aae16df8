/*
 * Sealed base type: Kotlin confines its direct subclasses to this module and package.
 */
package cart

sealed class CartMarker
