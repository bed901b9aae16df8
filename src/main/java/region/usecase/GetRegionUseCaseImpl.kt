package region.usecase

import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import kotlinx.coroutines.withContext

class GetRegionUseCaseImpl(
    private val repository: RegionRepository
) : GetRegionUseCase {

    /**
     * IO dispatcher: the region is read from the database, which refuses the main thread.
     */
    override suspend operator fun invoke() =
        withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            repository.getCurrentRegion()
        }
}
