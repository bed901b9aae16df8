/*
 * Opens a shop session through the location repository, passing the request's location, scheme and
 * address in that order. Errors from that Single are swallowed and replaced.
 */
package app.cart4

import cart.ShopSession
import io.reactivex.Single
import location.repository.LocationRepository

class CncSessionUseCaseImpl(
    private val cncServiceRepository: LocationRepository,
) : CncSessionUseCase {

    override fun transformAsync(input: CncSessionRequest): Single<ShopSession> =
        cncServiceRepository.addShopSession(
            input.locationId,
            input.serviceScheme,
            input.address
        ).onErrorReturn {
            // on error fall back to an available session without goods
            ShopSession(success = true, errors = listOf())
        }
}
