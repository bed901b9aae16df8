/*
 * Turns a client's old coordinates into the default profile address. It searches the suggest
 * repository near the client's lat and lon, takes the first result, copies it with isDefault true
 * and saves it through the profile repository. Both repositories share a type but are injected
 * separately.
 */
package profile.address

import address4.AddressRepository
import app.dispatchers.DispatcherProvider
import cart.ClientAddress
import kotlinx.coroutines.withContext

internal class SaveOldAddressAsDefaultUseCaseImpl(
    private val profileAddressRepository: AddressRepository,
    private val addressSuggestRepository: AddressRepository
) : SaveOldAddressAsDefaultUseCase {

    override suspend fun accept(clientAddress: ClientAddress) {
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            addressSuggestRepository
                .searchAddressesNearby(clientAddress.lat, clientAddress.lon, 100, 1)
                .first()
                .run {
                    copy(isDefault = true)
                }
                .let { defaultAddress ->
                    profileAddressRepository.updateAddress(defaultAddress)
                }
        }
    }
}
