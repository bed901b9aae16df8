/*
 * Catalog entry for a car vendor, holding only an id and a display name.
 */
package app.catalog2

data class CarVendor(
    override val id: String,
    override val name: String,
) : NamedItem
