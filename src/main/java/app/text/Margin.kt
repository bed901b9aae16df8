/*
 * Holds four integer edge offsets, each zero unless given.
 */
package app.text

data class Margin(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
