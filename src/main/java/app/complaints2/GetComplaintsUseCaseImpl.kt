/*
 * Fetches one page of complaints for a page request and returns its data, or throws the response's
 * error when the call fails.
 */
package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintsData

class GetComplaintsUseCaseImpl(
    private val complaintsRepository: ComplaintsApi,
) : GetComplaintsUseCase {

    override suspend operator fun invoke(c: PageRequest): ComplaintsData {
        return withContext(DispatcherProvider.unconfinedDispatcher) {
            complaintsRepository.getClaimsPage(
                startAt = c.startAt,
                maxResult = c.maxResult,
            ).also {
                // A failed response becomes an exception here, so callers get data only from
                // successful pages.
                if (!it.isSuccess) {
                    throw it.error
                }
            }.data
        }
    }
}
