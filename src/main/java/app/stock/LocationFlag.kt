/*
 * Pairs each location flag constant with its lowercase string value.
 */
package app.stock

enum class LocationFlag(
    val  value: String
) {
    FLAG_EXPRESS("express"),
    FLAG_FEW_HOURS("few_hours")
}
