package region.usecase

import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import kotlinx.coroutines.withContext

class AutoUpdateRegionUseCaseImpl(
    private val repository: RegionRepository
) : AutoUpdateRegionUseCase {
    override suspend fun invoke() {
        // Runs on the IO dispatcher: Room refuses queries on the main thread.
        withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            repository.detectAndSaveRegion()
        }
    }
}
