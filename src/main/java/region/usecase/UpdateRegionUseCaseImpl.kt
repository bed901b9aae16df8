/*
 * Saves the given region through the repository and switches to the IO dispatcher, so the call
 * does not block the caller's thread.
 */
package region.usecase

import app.region.LocalRegion
import app.region2.RegionRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class UpdateRegionUseCaseImpl(
    private val repository: RegionRepository
) : UpdateRegionUseCase {
    override suspend fun invoke(region: LocalRegion) =
        withContext(Dispatchers.IO) {
            repository.saveRegion(region)
        }
}
