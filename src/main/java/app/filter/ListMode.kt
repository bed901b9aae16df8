/*
 * Three list modes that SearchResults parcels by name and restores with valueOf, so the names are
 * the wire form.
 */
package app.filter

enum class ListMode {
    DEFAULT, SRP, PROMO
}
