/*
 * Describes a search flow whose suspending function takes a product request plus a setup and ends
 * either in a redirect to a search target or in items to show. Items to show carry the search
 * result and two optional promo lists. The setup can only be built through its builder, and each
 * builder method fills one optional request. A caller reads hasPromoRequest and
 * hasInsertedPromoRequest to decide which extra loads to run. The search itself must finish before
 * resolvePromo is called, because the promo request is computed from the search result.
 */
package app.catalogue.usecase

import app.catalog2.LocalCollectionInfoResponse
import app.catalog2.LocationItem
import app.catalog2.SearchResult
import app.catalog2.SearchTarget
import app.promo.PromoContent
import app.promo3.PromoContentRequest
import app.usecase.SuspendFunction
import goods.mapping.MerchantInfo

interface SearchFlowUseCase :
    SuspendFunction<SearchFlowUseCase.Request, SearchFlowUseCase.SearchFlowResult> {

  /**
   * Redirect carries optional collection or merchant info; ItemsToShown may have null promo lists
   * when none were requested.
   */
  sealed class SearchFlowResult {
    data class Redirect(
        val processor: SearchTarget,
        val collectionInfo: LocalCollectionInfoResponse? = null,
        val merchantInfo: MerchantInfo? = null
    ) : SearchFlowResult()

    data class ItemsToShown(
        val localSearchResponse: SearchResult,
        val promo: List<PromoContent>?,
        val promoInserted: List<PromoContent>?
    ) : SearchFlowResult()
  }

  data class Request(
      val getProduct: ProductsUseCase.Request,
      val requestSetup: RequestSetup
  )

  class RequestSetup
  /**
   * The private constructor forces every setup through RequestSetupBuilder, so unset parts are
   * simply null.
   */
  private constructor(
      private val loadPromoRequest: ((SearchResult) -> PromoContentRequest)?,
      private val loadMenuNodesRequest: CollectionTarget.NodeTarget?,
      private val loadInsertedPromoRequest: PromoContentRequest.CollectionRequest?
  ) {

    // The flags are fixed at construction, so they always agree with the stored requests.
    val hasPromoRequest: Boolean = loadPromoRequest != null
    private val hasMenuNodesRequest: Boolean = loadMenuNodesRequest != null
    val hasInsertedPromoRequest: Boolean = loadInsertedPromoRequest != null
    val insertedPromoRequest: PromoContentRequest.CollectionRequest?
      get() = loadInsertedPromoRequest

    // Returns null when no promo was configured; otherwise it runs the stored lambda on this
    // search result.
    fun resolvePromo(searchResponse: SearchResult): PromoContentRequest? =
        loadPromoRequest?.invoke(searchResponse)

    companion object RequestSetupFactory {
      fun newBuilder() = RequestSetupBuilder()

      class RequestSetupBuilder {
        private var promoRequest: ((SearchResult) -> PromoContentRequest)? = null
        private var menuNodesRequest: CollectionTarget.NodeTarget? = null
        private var insertedPromoRequest: PromoContentRequest.CollectionRequest? = null

        // Defers the choice of promo until a search result exists, capturing the arguments in a
        // lambda.
        fun withPromo(
            searchText: String,
            collectionId: String,
            collectionContext: LocationItem?,
            isPromoListing: Boolean
        ) =
            apply {
              // A non-blank search text selects a search promo, otherwise the listing promo is used
              promoRequest = { searchResponse ->
                if (searchText.isNotBlank()) {
                  // For example, the search text "shoes" yields SearchRequest("shoes", keywords),
                  // while a text of only spaces falls through to the listing request.
                  PromoContentRequest.SearchRequest(searchText, searchResponse.keywords)
                } else {
                  PromoContentRequest.PromoListingRequest(collectionId, collectionContext, isPromoListing)
                }
              }
            }

        // A second call replaces the earlier node target rather than adding one.
        fun withMenuNodes(collectionContext: LocationItem?, nodeId: String) = apply {
          menuNodesRequest = CollectionTarget.NodeTarget(collectionContext, nodeId)
        }

        fun withInsertedPromo(collectionId: String, collectionContext: LocationItem?) = apply {
          insertedPromoRequest = PromoContentRequest.CollectionRequest(collectionId, collectionContext)
        }

        // The setup keeps its own references to the requests, so later builder calls do not change
        // a setup already built.
        fun build() = RequestSetup(promoRequest, menuNodesRequest, insertedPromoRequest)
      }
    }
  }
}
