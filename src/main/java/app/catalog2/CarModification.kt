/*
 * Catalog entry for a car modification, linked to its year through yearId.
 */
package app.catalog2

data class CarModification(
    override val id: String,
    private val yearId: String,
    override val name: String,
) : NamedItem
