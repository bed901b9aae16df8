/*
 * Holds the vendor, model, year and modification lists and the tire and disc size groups together
 * as one value.
 */
package app.catalog2

data class FilterOptions(
    val vendors: List<CarVendor>,
    val models: List<CarModel>,
    val years: List<CarYear>,
    val modifications: List<CarModification>,
    val tireSizeGroups: List<TireSizeGroup>,
    val discSizeGroups: List<DiscSizeGroup>
)
