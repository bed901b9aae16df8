/*
 * Stores the given address with the repository's saveAddress, inside withContext on the unconfined
 * dispatcher; unlike the save use case, it touches no region data.
 */
package usecases

import address.Address
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class UpdateAddressesUseCaseImpl(
    private val addressRepository: AddressRepository,
) : UpdateAddressesUseCase {
    override suspend operator fun invoke(value: Address) {
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            addressRepository.saveAddress(value)
        }
    }
}
