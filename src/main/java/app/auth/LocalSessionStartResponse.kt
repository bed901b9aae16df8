/*
 * The session-start converter builds this only when the response has no errors and its success
 * flag is set.
 */
package app.auth

data class LocalSessionStartResponse(
    val token: String,
    val customerId: String,
    val isAnonymous: Boolean,
    val isNew: Boolean,
)
