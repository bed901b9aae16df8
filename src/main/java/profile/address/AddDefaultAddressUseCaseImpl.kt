/*
 * Makes an address the default on the IO dispatcher: it saves a copy flagged isDefault, then marks
 * address confirmation as shown, then updates the actual region to the address's regionId, running
 * each step after the previous one finishes.
 */
package profile.address

import address.Address
import address4.AddressConfirmStore
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import kotlinx.coroutines.withContext

internal class AddDefaultAddressUseCaseImpl(
    private val addressRepository: AddressRepository,
    private val regionRepository: RegionRepository,
    private val addressConfirmedRepository: AddressConfirmStore
) : AddDefaultAddressUseCase {

    override suspend fun accept(address: Address) {
        withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            addressRepository.updateAddress(address.copy(isDefault = true))
            addressConfirmedRepository.markShown()
            regionRepository.updateActualRegion(address.regionId)
        }
    }
}
