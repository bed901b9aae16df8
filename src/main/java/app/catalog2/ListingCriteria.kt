/*
 * A plain name and value pair, which toFilterArg maps to an exact-value request.
 */
package app.catalog2

data class ListingCriteria(
    val name: String,
    val value: String
)
