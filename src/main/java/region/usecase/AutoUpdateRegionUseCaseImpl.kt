package region.usecase

import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import kotlinx.coroutines.withContext

class AutoUpdateRegionUseCaseImpl(
    private val repository: RegionRepository
) : AutoUpdateRegionUseCase {
    override suspend fun invoke() {
        // Runs on the unconfined dispatcher, so the repository call starts on the caller's thread.
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            repository.detectAndSaveRegion()
        }
    }
}
