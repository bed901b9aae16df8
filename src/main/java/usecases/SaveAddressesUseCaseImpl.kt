/*
 * Saves an address, then syncs the user's region, all on the IO dispatcher. The address is
 * updated, the confirmation is marked shown, the region is fetched by the address's id and stored,
 * and the user's region is set from the address.
 */
package usecases

import address.Address
import address4.AddressConfirmStore
import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import app.region2.RegionRepository
import kotlinx.coroutines.withContext

internal class SaveAddressesUseCaseImpl(
    private val addressRepository: AddressRepository,
    private val regionRepository: RegionRepository,
    private val addressConfirmedRepository: AddressConfirmStore,
) : SaveAddressesUseCase {
    override suspend operator fun invoke(value: Address) {
        withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            addressRepository.updateAddress(value)
            addressConfirmedRepository.markShown()

            // The steps run in order with no rollback: if this lookup throws, the address update
            // and markShown have already happened.
            val region = regionRepository.getRegionById(value.regionId)

            regionRepository.saveRegion(region)
            regionRepository.updateUserRegion(value.region, value.regionKladrId, value.regionId)
        }
    }
}
