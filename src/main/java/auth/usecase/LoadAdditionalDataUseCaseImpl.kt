/*
 * Launches a background coroutine that runs the favorites, profile, stories and carts use cases in
 * sequence, and returns its Job without waiting for it. Exceptions from those steps go to a
 * logging handler and are not thrown to the caller.
 */
package auth.usecase

import app.cart4.ReloadCartsUseCase
import app.dispatchers.DispatcherProvider
import app.favorites2.ClearFavoritesUseCase
import app.promo.stories.ClearAllShowedStoryUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import usecases.GetProfileUseCase

class LoadAdditionalDataUseCaseImpl(
    private val loadProfileDataUseCase: GetProfileUseCase,
    private val clearAllShowedStoryUseCase: ClearAllShowedStoryUseCase,
    private val reloadCartsUseCase: ReloadCartsUseCase,
    private val loadFavoritesIdsUseCase: ClearFavoritesUseCase
) : LoadAdditionalDataUseCase {

    /**
     * Attached to the scope so that an exception from any step is logged, and the steps after it
     * are skipped.
     */
    private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler.Key)

    private val scope = CoroutineScope(DispatcherProvider.DEFAULT.unconfinedDispatcher + exceptionHandler)

    override suspend fun get(): Job = scope.launch {
        loadFavoritesIdsUseCase.get()
        loadProfileDataUseCase.get()
        clearAllShowedStoryUseCase.execute()
        reloadCartsUseCase.get()
    }
}
