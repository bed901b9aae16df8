package auth.usecase

import app.checkout5.SocialProvider as AuthProvider

/**
 * Holds the OAuth values passed to the session start.
 */
data class StartAuthSessionParam(
    val provider: AuthProvider,
    val code: String,
    val nonce: String,
    val redirectUri: String
)
