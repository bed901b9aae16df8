/*
 * Closes a claim by passing the request's id and both choices to
 * ComplaintOptionsSource.submitChoices and returning that call's Boolean unchanged.
 */
package app.complaints2

import app.complaints.data.ComplaintOptionsSource
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class ClaimCloseUseCaseImpl(private val closeRepository: ComplaintOptionsSource) : ClaimCloseUseCase {

    override suspend fun invoke(params: ClaimCloseRequest): Boolean {
        // Switches to DispatcherProvider.unconfinedDispatcher for the repository call.
        return withContext(DispatcherProvider.unconfinedDispatcher) {
            closeRepository.submitChoices(
                claimId = params.claimId,
                stepOneChoice = params.stepOneChoice,
                stepTwoChoice = params.stepTwoChoice
            )
        }
    }
}
