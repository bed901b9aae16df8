/*
 * Holds the OAuth setup values, copied field for field from the protobuf init response.
 */
package app.auth

data class LocalOAuthSessionInitResponse(
    val clientId: String,
    val nonce: String,
    val state: String,
    val authUriAndroid: String,
    val scope: String,
)
