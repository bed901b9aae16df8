package profile.address

import address.Address
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class GetDefaultAddressUseCaseImpl(
    private val repository: AddressRepository
) : GetDefaultAddressUseCase {

    /**
     * This returns whatever the repository gives back, with no check or change, on the unconfined
     * dispatcher.
     */
    override suspend fun get(): Address = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.getDefaultAddress()
    }
}
