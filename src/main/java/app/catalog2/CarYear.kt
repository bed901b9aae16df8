/*
 * Catalog entry for a model year, linked to its model through modelId.
 */
package app.catalog2

data class CarYear(
    override val id: String,
    private val modelId: String,
    override val name: String,
) : NamedItem
