package app.domain.breadcrumbs

import app.analytics2.CartOffer
import app.catalogue.usecase.BreadcrumbsUseCase
import io.reactivex.Single

class ProductBreadcrumbsUseCaseImpl(
    private val getProductBreadcrumbsUseCase: BreadcrumbsUseCase
) : ProductBreadcrumbsUseCase {

    /**
     * One request covers all offers; the result keeps input order and size, and the first
     * breadcrumb entry per goods id wins.
     */
    override fun transformAsync(input: List<CartOffer>): Single<List<CartOffer>> {
        // Duplicate goods ids are sent as they are, not deduplicated.
        val goodsIds = input.map { it.goodsId }
        return getProductBreadcrumbsUseCase.transformAsync(BreadcrumbsUseCase.BreadcrumbsParams(goodsIds))
            .map { breadcrumbs ->
                // Attach the categories of the breadcrumbs with the same goods id; offers without a match stay as they are
                input.map { offer ->
                    breadcrumbs.find { it.goodId == offer.goodsId }?.breadcrumbs?.let { breadcrumbs ->
                        CartOffer.Builder.copyOf(offer) { withCategories(breadcrumbs) }
                    } ?: offer
                }
            }
    }
}
