/*
 * Runs the product search first, then returns a redirect when the result's target is a menu node,
 * collection, merchant or goods. Only otherwise does it build a listing. For collection and
 * merchant redirects it loads extra info by blocking on Rx Singles inside the IO dispatcher. For a
 * listing it runs two promo requests concurrently and combines them with the search result. Each
 * promo list is kept only when its request flag is set.
 */
package app.catalogue.usecase

import app.catalog2.SearchResult
import app.catalog2.SearchTarget
import app.dispatchers.DispatcherProvider
import app.promo3.PromoContentUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import merchant.info.GetMerchantInfoUseCaseRx

class GetListingSearchResultImpl(
    private val getProductsUseCase: ProductsUseCase,
    private val getCollectionInfoUseCase: GetCollectionInfoUseCase,
    private val getMerchantInfoUseCase: GetMerchantInfoUseCaseRx,
    private val getPromoUseCase: PromoContentUseCase,
) : SearchFlowUseCase {

    override suspend fun invoke(
        input: SearchFlowUseCase.Request,
    ): SearchFlowUseCase.SearchFlowResult {
        val localSearchResponse = getProductsUseCase(input.getProduct)
        // The redirect check runs first; compositeRequests runs only when createRedirect returns
        // null, meaning any other target or a null processor.
        return createRedirect(localSearchResponse.processor)
            ?: compositeRequests(localSearchResponse, input.requestSetup)

    }

    // Returns null when the search target needs no redirect, so the listing is built instead.
    private suspend fun createRedirect(processor: SearchTarget?): SearchFlowUseCase.SearchFlowResult.Redirect? = when (processor) {
        is SearchTarget.ByMenuNode -> {
            SearchFlowUseCase.SearchFlowResult.Redirect(processor, null, null)
        }
        is SearchTarget.ByCollection -> {
            // blockingGet blocks its thread, so it runs on the IO dispatcher; an error from the
            // Single is thrown here and leaves invoke without a result.
            val collectionInfo = withContext(Dispatchers.IO) {
                getCollectionInfoUseCase.transformAsync(processor.collectionId).blockingGet()
            }
            SearchFlowUseCase.SearchFlowResult.Redirect(processor, collectionInfo, null)
        }
        is SearchTarget.ByMerchant -> {
            val merchantInfo = withContext(Dispatchers.IO) {
                getMerchantInfoUseCase(processor.merchantId).blockingGet()
            }

            SearchFlowUseCase.SearchFlowResult.Redirect(processor, null, merchantInfo)
        }
        is SearchTarget.ByGoods -> {
            SearchFlowUseCase.SearchFlowResult.Redirect(processor, null, null)
        }
        else -> null
    }

    private suspend fun compositeRequests(
        localSearchResponse: SearchResult,
        requests: SearchFlowUseCase.RequestSetup,
    ): SearchFlowUseCase.SearchFlowResult {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val promoObservable = async {
                val request = requests.resolvePromo(localSearchResponse)
                    ?: return@async emptyList()
                return@async getPromoUseCase(request) ?: emptyList()
            }

            val promoInsertedObservable = async {
                val request = requests.insertedPromoRequest
                    ?: return@async emptyList()
                return@async getPromoUseCase(request) ?: emptyList()
            }

            // Both promo calls run at the same time; awaitAll suspends until both finish and fails
            // as soon as either of them fails.
            awaitAll(promoObservable, promoInsertedObservable)

            // When the flag is off, the result is null rather than an empty list, even though the
            // async block still ran.
            val promo = if (requests.hasPromoRequest) {
                promoObservable.await()
            } else { null }

            val promoInserted = if (requests.hasInsertedPromoRequest) {
                promoInsertedObservable.await()
            } else null

            SearchFlowUseCase.SearchFlowResult.ItemsToShown(
                localSearchResponse = localSearchResponse,
                promo = promo,
                promoInserted = promoInserted,
            )
        }
    }
}
