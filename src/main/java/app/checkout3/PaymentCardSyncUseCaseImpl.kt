/*
 * Checks whether the user is authorized, refreshes the saved-card list with that result and
 * returns the same flag. Both steps run in order inside the unconfined dispatcher context.
 */
package app.checkout3

import app.dispatchers.DispatcherProvider
import checkout6.GetSavedCardManager
import checkout8.CheckoutApi
import kotlinx.coroutines.withContext

internal class PaymentCardSyncUseCaseImpl(
    private val checkoutRepository: CheckoutApi,
    private val getSavedCardManager: GetSavedCardManager,
) : PaymentCardSyncUseCase {
    override suspend fun get(): Boolean {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val isAuthorized = checkoutRepository.checkAuthorization()
            // The fetch needs the flag from the line above, so the two calls cannot be reordered
            // or run in parallel.
            getSavedCardManager.fetchSavedCards(isAuthorized)
            return@withContext isAuthorized
        }
    }
}
