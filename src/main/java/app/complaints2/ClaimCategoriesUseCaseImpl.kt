package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimCategory

/**
 * Asks for the categories a claim of the given kind can take; a failed answer throws its error.
 */
class ClaimCategoriesUseCaseImpl(private val complaintsApi: ComplaintsApi) : ClaimCategoriesUseCase {

    override suspend fun invoke(input: ClaimCategoryParams): List<ClaimCategory> {
        val result = withContext(DispatcherProvider.ioDispatcher) {
            complaintsApi.createClaim(
                claimCreationType = input.claimCreationType,
                deliveryId = input.deliveryId,
                customerOrderId = input.customerOrderId,
                deliveryType = input.deliveryType
            )
        }
        if (!result.isSuccess) throw result.error
        return result.categories
    }
}
