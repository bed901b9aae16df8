/*
 * Starts OAuth initialisation through AuthService, using only the param's provider.
 */
package auth.usecase

import auth.AuthService

class GetAuthDataUseCaseImpl(
	private val authRepository: AuthService,
) : GetAuthDataUseCase {

	override suspend fun invoke(param: InitAuthParam) = authRepository.initOAuthSession(param.provider)

}
