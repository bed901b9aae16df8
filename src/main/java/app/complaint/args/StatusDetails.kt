/*
 * Holds short and full status text plus a link.
 */
package app.complaint.args

data class StatusDetails(
    val textShort: String,
    val textFull: String,
    val link: String,
)
