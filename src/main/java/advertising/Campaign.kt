/*
 * Immutable value pairing a campaign code with a name; equality compares both fields.
 */
package advertising

data class Campaign(
    val code: String,
    val name: String,
)
