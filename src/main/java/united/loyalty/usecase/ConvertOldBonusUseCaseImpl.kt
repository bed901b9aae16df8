/*
 * Awaiting it calls deactivate on the loyalty data source on the unconfined dispatcher and
 * discards whatever that call returns.
 */
package united.loyalty.usecase

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import loyalty.LoyaltyDataSource

class ConvertOldBonusUseCaseImpl(
    loyaltyServiceRepository: LoyaltyDataSource
) : ConvertOldBonusUseCase {

    private val repository = loyaltyServiceRepository

    override suspend fun get(): Unit = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.deactivate()
    }

}
