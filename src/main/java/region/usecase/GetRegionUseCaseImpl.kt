package region.usecase

import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import kotlinx.coroutines.withContext

class GetRegionUseCaseImpl(
    private val repository: RegionRepository
) : GetRegionUseCase {

    /**
     * Unconfined dispatcher: execution begins on the calling thread without a switch.
     */
    override suspend operator fun invoke() =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            repository.getCurrentRegion()
        }
}
