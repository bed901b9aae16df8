package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.IssueData

class ClaimDetailsUseCaseImpl(
    private val complaintsRepository: ComplaintsApi,
) : ClaimDetailsUseCase {

    override suspend fun invoke(input: String): IssueData =
        withContext(DispatcherProvider.unconfinedDispatcher) {
            complaintsRepository.getIssueById(input)
        }
}
