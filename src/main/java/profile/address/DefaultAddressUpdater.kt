/*
 * Stores an address as the profile's default, marks the address confirmation as shown, then
 * switches the current region to the address's regionId. All three steps run inside one
 * withContext block on the unconfined dispatcher.
 */
package profile.address

import address.Address2
import address4.AddressConfirmStore
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import kotlinx.coroutines.withContext

class DefaultAddressUpdater(
    private val profileAddressRepository: AddressRepository,
    private val regionRepository: RegionRepository,
    private val addressConfirmedRepository: AddressConfirmStore
) : AddressUseCase {
    override suspend fun invoke(address: Address2) {
        // The calls run in order, so if one throws, the later ones are skipped and the exception
        // leaves invoke.
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // The stored copy is always marked default, whatever the incoming address held.
            profileAddressRepository.saveAddress(address.copy(isDefault = true))
            addressConfirmedRepository.markShown()
            //устанавливаем новое значение для региона
            regionRepository.updateActualRegion(address.regionId)
        }
    }
}
