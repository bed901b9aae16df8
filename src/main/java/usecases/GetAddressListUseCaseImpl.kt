/*
 * Returns the repository's address list, read inside withContext on the unconfined dispatcher, and
 * passes it on as the repository gives it.
 */
package usecases

import address.Address
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class GetAddressListUseCaseImpl(
    private val addressRepository: AddressRepository,
) : GetAddressListUseCase {
    override suspend fun get(): List<Address> =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            addressRepository.getAddresses()
        }
}
