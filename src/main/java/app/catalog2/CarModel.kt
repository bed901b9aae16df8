/*
 * Catalog entry for a car model, linked to its vendor through vendorId.
 */
package app.catalog2

data class CarModel(
    override val id: String,
    private val vendorId: String,
    override val name: String,
) : NamedItem
