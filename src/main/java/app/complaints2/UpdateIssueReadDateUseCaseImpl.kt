package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class UpdateIssueReadDateUseCaseImpl(
    private val complaintsRepository: ComplaintsApi,
) : UpdateIssueReadDateUseCase {

    override suspend fun invoke(input: String) {
        withContext(DispatcherProvider.unconfinedDispatcher) {
            complaintsRepository.getIssueInfo(input)
        }
    }
}
