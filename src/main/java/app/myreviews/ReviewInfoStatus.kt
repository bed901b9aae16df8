/*
 * Holds a status text together with its related URL string.
 */
package app.myreviews

data class ReviewInfoStatus(
    val text: String,
    val url: String
)
