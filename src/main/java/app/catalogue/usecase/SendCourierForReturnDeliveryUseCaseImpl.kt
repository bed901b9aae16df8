/*
 * Asks the complaints API whether a reclamation exists for the given string. The call runs on the
 * unconfined dispatcher, and the API's Boolean is returned unchanged.
 */
package app.catalogue.usecase

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class SendCourierForReturnDeliveryUseCaseImpl(
    private val repository: ComplaintsApi,
) : SendCourierForReturnDeliveryUseCase {

    override suspend fun invoke(input: String): Boolean = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.hasReclamation(input)
    }
}
