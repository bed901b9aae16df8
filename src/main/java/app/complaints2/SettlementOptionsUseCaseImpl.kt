package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnReason

/**
 * The settlement options (how the customer wants a claim settled) the server prefers.
 */
class SettlementOptionsUseCaseImpl(private val complaintsApi: ComplaintsApi) : GetReturnReasonsUseCase {

    override suspend fun get(): List<ReturnReason> =
        withContext(DispatcherProvider.ioDispatcher) { complaintsApi.getIssueTypes() }
}
