/*
 * Loads a ReturnOrder for a claim id by calling ComplaintsApi.getIssueDetails inside
 * DispatcherProvider.unconfinedDispatcher and returning its result as is.
 */
package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnOrder

class GetReturnOrderUseCaseImpl(private val complaintsRepository: ComplaintsApi) : GetReturnOrderUseCase {

    override suspend fun invoke(claimId: String): ReturnOrder {
        return withContext(DispatcherProvider.unconfinedDispatcher) {
            complaintsRepository.getIssueDetails(claimId)
        }
    }
}
