/*
 * Resolves a coordinate to one address by asking the repository for nearby addresses, capped at
 * one result, and returning the first of them as a Single.
 */
package address5

import address.Address2
import address4.AddressRepository
import io.reactivex.Single
import maps.LatLng2
import rxext.singleFromCallable

class AddressRepositoryInputMapper(
    private val addressRepository: AddressRepository,
) : AddressInputUseCase {

    override fun transformAsync(input: LatLng2): Single<Address2> {
        return singleFromCallable {
            addressRepository
                .searchAddressesNearby(
                    lat = input.latitude.toFloat(),
                    lon = input.longitude.toFloat(),
                    radius = 100,
                    count = 1,
                )
                .first()
        }
    }
}
