package app.cart4

import cart.ShopSession
import kc.s_2
import location.repository.LocationRepository

class CncSessionUseCaseImpl(
    private val cncServiceRepository: LocationRepository,
) : CncSessionUseCase {

    /**
     * Errors from the repository never reach the caller; they are replaced by the fallback session
     * below.
     */
    override fun transformAsync(input: CncSessionRequest): s_2<ShopSession> =
        cncServiceRepository.addShopSession(
            input.locationId,
            input.serviceScheme,
            input.address
        ).q {
            // on error fall back to an available session without goods
            ShopSession(isServiceAvailable = true, goodsInfo = listOf())
        }
}
