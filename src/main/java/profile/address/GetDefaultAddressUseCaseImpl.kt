package profile.address

import address.Address
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class GetDefaultAddressUseCaseImpl(
    private val repository: AddressRepository
) : GetDefaultAddressUseCase {

    /**
     * This returns the repository's default address on the unconfined dispatcher; with none, an
     * empty address (Address2.create(): no id, no coordinates, isCorrect false).
     */
    override suspend fun get(): Address = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.getDefaultAddress() ?: Address.create()
    }
}
