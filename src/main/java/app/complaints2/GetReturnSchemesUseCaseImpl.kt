/*
 * Fetches return schemes by passing both category ids and the delivery item ids from
 * GetReturnSchemesParams to ComplaintsApi.getReturnSchemes, returning its list unchanged.
 */
package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ItemReturnSchemes

class GetReturnSchemesUseCaseImpl(private val complaintsRepository: ComplaintsApi) : GetReturnSchemesUseCase {

    override suspend fun invoke(params: GetReturnSchemesParams): List<ItemReturnSchemes> {
        // Runs the call in DispatcherProvider.unconfinedDispatcher, as the other use case
        // implementations here do.
        return withContext(DispatcherProvider.unconfinedDispatcher) {
            complaintsRepository.getReturnSchemes(
                categoryId = params.categoryId,
                jiraCategoryId = params.jiraCategoryId,
                deliveryItemIds = params.deliveryItemIds
            )
        }
    }
}
