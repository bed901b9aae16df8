package region.usecase

import address4.AddressRepository
import app.region2.RegionRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AutoUpdateRegionAddressUseCaseImpl(
    private val regionRepository: RegionRepository,
    private val addressRepository: AddressRepository,
    private val addressSuggestRepository: AddressRepository,
) : AutoUpdateRegionAddressUseCase {

    override suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val location = regionRepository.detectRegion()
            // Asks for nearby suggestions with 100 and 1 as the last two arguments; nothing is
            // updated if none come back.
            val suggestion = addressSuggestRepository.searchAddressesNearby(
                lat = location.latitude.toFloat(),
                lon = location.longitude.toFloat(),
                radius = 100,
                count = 1
            ).firstOrNull() ?: return@withContext

            // Save the nearest suggestion as the automatically detected address
            addressRepository.updateAddress(suggestion)
        }
    }
}
