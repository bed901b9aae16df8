/*
 * Looks up the regions that match a query string through the repository's getRegionsByKladr, and
 * runs the lookup on the IO dispatcher.
 */
package region.usecase

import app.region.LocalRegion
import app.region2.RegionRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class GetRegionSuggestionsUseCaseImpl(
    private val repository: RegionRepository
) : RegionSuggestionsUseCase {
    override suspend fun invoke(query: String): List<LocalRegion> =
        withContext(Dispatchers.IO) {
            repository.getRegionsByKladr(query)
        }
}
