/*
 * Fetches return methods by forwarding the region id, address id and goods from
 * ReturnMethodsParams to ComplaintsApi.getReturnMethods inside
 * DispatcherProvider.unconfinedDispatcher. Null ids are passed on unchanged.
 */
package app.complaints2

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ReturnMethod

class GetReturnMethodsUseCaseImpl(private val complaintsRepository: ComplaintsApi) : GetReturnMethodsUseCase {

    override suspend fun invoke(params: ReturnMethodsParams): List<ReturnMethod> {
        return withContext(DispatcherProvider.unconfinedDispatcher) {
            complaintsRepository.getReturnMethods(regionId = params.regionId, addressId = params.addressId, goods = params.goods)
        }
    }
}
