/*
 * Declares the suspend operations for phone and OAuth authentication: sending and verifying SMS
 * keys, starting, initialising and resetting OAuth sessions, starting a phone-code session, and
 * closing sessions.
 */
package auth

import app.auth.LocalKeySendResponse
import app.auth.LocalKeySendType
import app.auth.LocalOAuthSessionInitResponse
import app.auth.LocalOAuthSessionResetResponse
import app.auth.LocalOAuthSessionStartResponse
import app.auth.LocalSessionStartResponse
import app.checkout5.SocialProvider as OAuthProvider

interface AuthService {
    suspend fun logout()
    suspend fun initOAuthSession(oAuthProvider: OAuthProvider): LocalOAuthSessionInitResponse
    suspend fun resetOAuthSession(): LocalOAuthSessionResetResponse
    suspend fun verifyPhone(context: LocalKeySendType, phone: String, key: String)
    suspend fun startOAuthSession(
        provider: OAuthProvider,
        code: String,
        nonce: String,
        redirectUri: String,
    ): LocalOAuthSessionStartResponse
    suspend fun requestSmsCode(
        context: LocalKeySendType, phone: String, requestSms: Boolean,
    ): LocalKeySendResponse
    /**
     * Both arguments default to empty strings, so a caller can start a session without passing a
     * phone or a code.
     */
    suspend fun startSession(phone: String = "", code: String = ""): LocalSessionStartResponse
    suspend fun clearSession()
}
