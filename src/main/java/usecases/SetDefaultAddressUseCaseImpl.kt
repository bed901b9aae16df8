/*
 * Marks the given address as default through the repository, inside withContext on the unconfined
 * dispatcher, and returns once the repository call completes.
 */
package usecases

import address.Address
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class SetDefaultAddressUseCaseImpl(
    private val addressRepository: AddressRepository,
) : SetDefaultAddressUseCase {
    override suspend operator fun invoke(value: Address) {
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            addressRepository.setDefaultAddress(value)
        }
    }
}
