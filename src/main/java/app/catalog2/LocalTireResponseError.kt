/*
 * Holds an error code, kept private, and a public message text.
 */
package app.catalog2

data class LocalTireResponseError(
    private val code: Int,
    val message: String,
)
