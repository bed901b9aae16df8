package region.usecase

import app.region.LocalRegion
import app.region2.RegionRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.z0

class UpdateRegionUseCaseImpl(
    private val repository: RegionRepository
) : UpdateRegionUseCase {
    /**
     * Returns whatever saveRegion returns, since the body is an expression.
     */
    override suspend fun invoke(region: LocalRegion) =
        withContext(z0.b()) {
            repository.saveRegion(region)
        }
}
