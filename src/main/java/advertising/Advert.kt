/*
 * Immutable value pairing an advert code with a name; equality compares both fields.
 */
package advertising

data class Advert(
    val code: String,
    val name: String,
)
