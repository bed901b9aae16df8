package region.usecase

import app.dispatchers.DispatcherProvider
import app.region.LocalRegion
import app.region2.RegionRepository
import kotlinx.coroutines.withContext

class GetUserRegionUseCaseImpl(
    private val regionRepository: RegionRepository,
) : GetUserRegionUseCase {

    /**
     * Same lookup as GetRegionUseCaseImpl, run on the IO dispatcher (Room refuses the main thread).
     */
    override suspend fun invoke(): LocalRegion =
        withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            regionRepository.getCurrentRegion()
        }
}
