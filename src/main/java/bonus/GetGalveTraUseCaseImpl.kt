package bonus

import galvetra.GalveTra
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import loyalty.LoyaltyDataSource

class GetGalveTraUseCaseImpl(private val bonusRepository: LoyaltyDataSource) : GetGalveTraUseCase {

    /**
     * The fetch runs on the unconfined dispatcher, so it starts on the caller's thread.
     */
    override suspend fun invoke(): GalveTra = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        bonusRepository.fetchGalveTra()
    }
}
