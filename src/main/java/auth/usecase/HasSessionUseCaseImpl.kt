/*
 * Reports a session only when storage holds both an authorization and a token.
 */
package auth.usecase

import auth.SessionStorage

class HasSessionUseCaseImpl(
    private val tokenRepository: SessionStorage
) : HasSessionUseCase {

    override fun invoke(): Boolean {
        return tokenRepository.hasAuthorization() && tokenRepository.hasToken()
    }
}
