/*
 * Returns the repository's address list unchanged, fetched inside the unconfined dispatcher
 * context, with no filtering or sorting here.
 */
package profile.address

import address.Address
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class GetProfileAddressListUseCaseImpl(
    private val repository: AddressRepository
) : GetProfileAddressListUseCase {

    override suspend fun get(): List<Address> = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.getAddresses()
    }
}
