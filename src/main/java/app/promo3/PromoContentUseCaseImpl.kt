/*
 * Loads promo content for a request on the IO dispatcher. It fetches the default address first,
 * then passes it with every request field to the repository, all inside one timeout. Errors,
 * timeouts included, either propagate or become a logged empty list, depending on the request's
 * ignoreError flag.
 */
package app.promo3

import app.deadline.defaultDeadlineUnit
import app.dispatchers.DispatcherProvider
import logging.Logger
import app.promo.PromoContent
import app.promo.PromoContentRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import profile.address.GetDefaultAddressUseCase

class PromoContentUseCaseImpl(
    private val promoRepository: PromoContentRepository,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
) : PromoContentUseCase {

    override suspend fun apply(request: PromoContentRequest): List<PromoContent> {
        // With no placements there is nothing to ask for, so the address lookup and the repository
        // call are skipped.
        if (request.placesId.isEmpty()) {
            return emptyList()
        }

        return withContext(DispatcherProvider.DEFAULT.ioDispatcher) {
            try {
                // The timeout covers both the address lookup and the load. On expiry withTimeout
                // throws, and the catch below handles that like any other error.
                withTimeout(timeMillis = resolveTimeoutMillis(request.timeoutInMillis)) {
                    val address = getDefaultAddressUseCase.get()
                    promoRepository.loadPromoContents(
                        collectionId = request.collectionId,
                        placesId = request.placesId,
                        promoKey = request.promoKey,
                        collectionContext = request.collectionContext,
                        goodsId = request.goodsId,
                        keywords = request.keywords,
                        searchPhrase = request.searchPhrase,
                        cartIds = request.cartIds,
                        merchantId = request.merchantId,
                        locationId = request.locationId,
                        address = address,
                    )
                }
            } catch (e: Throwable) {
                if (request.ignoreError.not()) {
                    throw e
                }
                Logger.error(e)
                emptyList()
            }
        }
    }

    // The requested timeout is capped at the default deadline; without one the default deadline is used.
    private fun resolveTimeoutMillis(timeoutInMillis: Long?): Long {
        // A 2500 ms request keeps 2500 unless the default deadline is shorter, in which case the
        // deadline wins.
        return defaultDeadlineUnit.toMillis(10L).let {
            timeoutInMillis?.coerceAtMost(it) ?: it
        }
    }
}
