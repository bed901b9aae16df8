/*
 * Holds the token and customer id of an OAuth session start, keeping the protobuf response type
 * enum.
 */
package app.auth

import app.checkout5.OAuthSessionStartResponse

data class LocalOAuthSessionStartResponse(
    val responseType: OAuthSessionStartResponse.ResponseType,
    val token: String,
    val customerId: String,
)
