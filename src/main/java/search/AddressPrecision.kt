/*
 * Two levels of address precision: house or street.
 */
package search

enum class AddressPrecision {
    HOUSE,
    STREET,
}
