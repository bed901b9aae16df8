/*
 * Awaiting it fetches the loyalty status from the data source on the unconfined dispatcher and
 * returns Unit, whatever the fetch produced.
 */
package united.loyalty.usecase

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import loyalty.LoyaltyDataSource

class ApplyToUnitedLoyaltyUseCaseImpl(
    loyaltyServiceRepository: LoyaltyDataSource
) : ApplyToUnitedLoyaltyUseCase {

    private val repository = loyaltyServiceRepository

    override suspend fun get(): Unit = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.fetchStatus()
    }

}
