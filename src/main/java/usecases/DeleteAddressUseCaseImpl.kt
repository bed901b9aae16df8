/*
 * Deletes an address by passing it to the repository inside withContext on the unconfined
 * dispatcher, so invoke returns once the deletion call completes.
 */
package usecases

import address.Address
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

internal class DeleteAddressUseCaseImpl(
    private val addressRepository: AddressRepository,
) : DeleteAddressUseCase {
    override suspend operator fun invoke(value: Address) {
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            addressRepository.deleteAddress(value)
        }
    }
}
