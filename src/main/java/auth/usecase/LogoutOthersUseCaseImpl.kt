/*
 * Calls the auth service logout on the provider's unconfined dispatcher and suspends until it
 * returns. Exceptions reach the caller.
 */
package auth.usecase

import app.dispatchers.DispatcherProvider
import auth.AuthService
import kotlinx.coroutines.withContext

class LogoutOthersUseCaseImpl(
    private val authRepo: AuthService
) : LogoutOthersUseCase {

    override suspend fun execute() {
        withContext(
            context = DispatcherProvider.DEFAULT.unconfinedDispatcher
        ) {
            authRepo.logout()
        }
    }
}
