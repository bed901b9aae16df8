package region.usecase

import address4.AddressRepository
import app.region2.RegionRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.z0

class AutoUpdateRegionAddressUseCaseImpl(
    private val regionRepository: RegionRepository,
    private val addressRepository: AddressRepository,
    private val addressSuggestRepository: AddressRepository,
) : AutoUpdateRegionAddressUseCase {

    override suspend fun invoke() {
        withContext(z0.b()) {
            val location = regionRepository.detectRegion()
            // Asks for nearby suggestions with 100 and 1 as the last two arguments; first() throws
            // NoSuchElementException if none come back.
            val suggestion = addressSuggestRepository.searchAddressesNearby(
                latitude = location.latitude.toFloat(),
                longitude = location.longitude.toFloat(),
                100,
                1
            ).first()

            // Save the nearest suggestion as the automatically detected address
            addressRepository.updateAddress(suggestion.copy(isAutoDetected = true))
        }
    }
}
