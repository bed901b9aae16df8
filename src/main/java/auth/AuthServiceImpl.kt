/*
 * Implements AuthService on top of a blocking security-service stub. Every call builds a protobuf
 * request with auth data from AuthDataProvider, sends it, and maps the reply to a local response
 * type. The session start and close calls also carry the ksid loaded from the cache at call time.
 * Before mapping, OAuth init and start replies go through checkOAuthResponse, and key send and
 * verify replies go through checkResponse. Reset, logout and close return without such a check.
 */
package auth

import app.auth.LocalKeySendResponse
import app.auth.LocalKeySendType
import app.auth.LocalOAuthSessionInitResponse
import app.auth.LocalOAuthSessionResetResponse
import app.auth.LocalOAuthSessionStartResponse
import app.auth.LocalSessionStartResponse
import app.auth.toKeySendResponse
import app.auth.toOAuthSessionInitResponse
import app.auth.toProtoKeySendType
import app.auth.toSessionResetResponse
import app.auth.toSessionStartResponse
import app.auth.toSessionStartResponseOrThrow
import app.cache.Cache
import app.checkout5.ExtraAuthenticationAuthenticateRequest
import app.checkout5.ExtraAuthenticationKeySendRequest
import app.checkout5.SocialProvider as OAuthProvider
import app.checkout5.OAuthSessionInitRequest
import app.checkout5.OAuthSessionResetRequest
import app.checkout5.OAuthSessionStartRequest
import app.checkout5.SecurityServiceClient.SecurityServiceBlockingStub
import app.checkout5.SessionCloseOtherRequest
import app.checkout5.SessionCloseRequest
import app.checkout5.SessionStartRequest
import goods.mapping.checkOAuthResponse
import goods.mapping.checkResponse
import goods.mapping.toGoodsResponseFromError
import goods.mapping.toGoodsResponseFromFault
import request.AuthDataProvider

/**
 * ksidRepository is read on every call and never written here, so whatever value it currently
 * holds goes out with each start and close request.
 */
internal class AuthServiceImpl(
    private val securityService: SecurityServiceBlockingStub,
    private val authDataProvider: AuthDataProvider,
    private val ksidRepository: Cache,
) : AuthService {

    /**
     * Sends SessionCloseOther with auth data only and ignores the reply. Unlike clearSession, it
     * sends no ksid.
     */
    override suspend fun logout() {

        securityService.sessionCloseOther(
            SessionCloseOtherRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .build()
        )
    }

    override suspend fun initOAuthSession(oAuthProvider: OAuthProvider): LocalOAuthSessionInitResponse {

        val response = securityService.oAuthSessionInit(OAuthSessionInitRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setProvider(oAuthProvider)
            .build())

        // The success flag, error list and meta are checked before the reply is mapped.
        checkOAuthResponse(response.success, response.errorsList, response.meta)

        return response.toOAuthSessionInitResponse()
    }

    override suspend fun resetOAuthSession(): LocalOAuthSessionResetResponse {

        // The reset reply is mapped as it is, with no success or error check in this method.
        return securityService.oAuthSessionReset(OAuthSessionResetRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .build())
            .toSessionResetResponse()
    }

    override suspend fun verifyPhone(context: LocalKeySendType, phone: String, key: String) {

        val response = securityService.extraAuthenticationAuthenticate(ExtraAuthenticationAuthenticateRequest.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setType(context.toProtoKeySendType())
            .setPhone(phone)
            .setKey(key)
            .build())

        // Errors here are mapped with toGoodsResponseFromError, whereas requestSmsCode maps its
        // error list with toGoodsResponseFromFault.
        checkResponse(response.success, response.errorsList.map { it.toGoodsResponseFromError() })
    }

    override suspend fun startOAuthSession(
        provider: OAuthProvider,
        code: String,
        nonce: String,
        redirectUri: String,
    ): LocalOAuthSessionStartResponse {

        // Despite its name, request holds the server's reply, not the outgoing request.
        val request = securityService.oAuthSessionStart(
            OAuthSessionStartRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setProvider(provider)
                .setCode(code)
                .setNonce(nonce)
                .setRedirectUri(redirectUri)
                .setKsid(ksidRepository.load())
                .build()
        )

        checkOAuthResponse(request.success, request.errorsList, request.meta)
        return request.toSessionStartResponse()
    }

    override suspend fun requestSmsCode(context: LocalKeySendType, phone: String, requestSms: Boolean): LocalKeySendResponse {

        val response = securityService.extraAuthenticationKeySend(ExtraAuthenticationKeySendRequest.newBuilder()
            .setClientId("Zp7J+kC+gZH")
            .setAuth(authDataProvider.getAuthData())
            .setType(context.toProtoKeySendType())
            .setResend(!requestSms)
            .setPhone(phone)
            .build())

        checkResponse(response.success, response.errorsList.map { it.toGoodsResponseFromFault() })
        return response.toKeySendResponse()
    }

    override suspend fun startSession(phone: String, code: String): LocalSessionStartResponse {
        // No separate check runs here; the reply goes straight to toSessionStartResponseOrThrow.
        return securityService.sessionStart(
            SessionStartRequest.newBuilder()
                .setPhone(phone)
                .setCode(code)
                .setAuth(authDataProvider.getAuthData())
                .setRequestVersion(3)
                .setKsid(ksidRepository.load())
                .build()
        ).toSessionStartResponseOrThrow()
    }

    override suspend fun clearSession() {
        // Closes the session identified by the loaded ksid and ignores the reply.
        securityService.sessionClose(
            SessionCloseRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setKsid(ksidRepository.load())
                .build()
        )
    }
}
