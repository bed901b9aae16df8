/*
 * Starts an OAuth session through the auth service. It then passes the returned token, customer id
 * and response type to the user-data update and returns the same response.
 */
package auth.usecase

import app.auth.LocalOAuthSessionStartResponse
import auth.AuthService

class StartAuthSessionUseCaseImpl(
    private val authRepository: AuthService,
    private val updateUserDataUseCase: UpdateUserDataUseCase
) : StartAuthSessionUseCase {

    override suspend fun apply(input: StartAuthSessionParam): LocalOAuthSessionStartResponse {
        val authSessionResponse = authRepository.startOAuthSession(
            input.provider,
            input.code,
            input.nonce,
            input.redirectUri
        )
        // Runs only after the session call succeeds. A throw from either call reaches the caller,
        // and no response is returned.
        updateUserDataUseCase.accept(
            UpdateUserDataUseCaseParam(
                authSessionResponse.token,
                authSessionResponse.customerId,
                false,
                authSessionResponse.responseType,
                true
            )
        )
        return authSessionResponse
    }
}
