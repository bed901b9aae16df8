/*
 * Prepares the app at launch on the default dispatcher: guest sign-in when no token is stored,
 * then the environment load and the favorites use case run concurrently.
 */
package app.startup

import app.dispatchers.DispatcherProvider
import app.environment.LoadEnvironmentUseCase
import app.favorites2.ClearFavoritesUseCase
import auth.SessionStorage
import auth.usecase.AuthUseCase
import auth.usecase.GuestAuthInput
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class StartUpUseCaseImpl(
    private val tokenRepo: SessionStorage,
    private val authUseCase: AuthUseCase,
    private val loadFavoritesIdsUseCase: ClearFavoritesUseCase,
    private val loadEnvironmentUseCase: LoadEnvironmentUseCase
) : StartUpUseCase {
    override suspend operator fun invoke() {
        // run in parallel
        withContext(DispatcherProvider.DEFAULT.defaultDispatcher) {
            // Guest sign-in completes before either load starts, so both loads begin only after it
            // returns.
            if (!tokenRepo.hasToken()) authUseCase.accept(GuestAuthInput)
            // awaitAll waits for both Deferred values and rethrows the first failure from either.
            awaitAll(
                async { loadEnvironmentUseCase() },
                loadFavoritesIdsUseCase()
            )
        }
    }
}
