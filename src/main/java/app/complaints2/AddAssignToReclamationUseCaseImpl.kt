/*
 * Calls the complaints API's getIssueStatus for the given issue id on the unconfined dispatcher
 * and discards the result.
 */
package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class AddAssignToReclamationUseCaseImpl(
    private val repository: ComplaintsApi
) : AddAssignToReclamationUseCase {
    override suspend fun invoke(issueId: String) {
        withContext(DispatcherProvider.unconfinedDispatcher) {
            repository.getIssueStatus(issueId)
        }
    }
}
