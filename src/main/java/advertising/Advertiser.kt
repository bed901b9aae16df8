/*
 * Immutable value pairing a numeric advertiser id with a name; equality compares both.
 */
package advertising

data class Advertiser(
    val id: Int,
    val name: String,
)
