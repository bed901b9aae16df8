package bonus

import galvetra.BonusHistory
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import loyalty.LoyaltyDataSource

class GetBonusHistoryUseCaseImpl(private val bonusRepository: LoyaltyDataSource) : GetBonusHistoryUseCase {

    /**
     * The fetch runs on the unconfined dispatcher, so it starts on the caller's thread.
     */
    override suspend fun invoke(): BonusHistory = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        bonusRepository.fetchBonusHistory()
    }
}
