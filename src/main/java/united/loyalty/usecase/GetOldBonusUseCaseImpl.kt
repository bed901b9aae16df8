/*
 * Returns the balance fetched from the loyalty data source, switching to the unconfined dispatcher
 * for the call.
 */
package united.loyalty.usecase

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import loyalty.LoyaltyDataSource

class GetOldBonusUseCaseImpl(
    loyaltyServiceRepository: LoyaltyDataSource
) : GetOldBonusUseCase {

    private val repository = loyaltyServiceRepository

    override suspend fun get(): Int = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.fetchBalance()
    }

}
