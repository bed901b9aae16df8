package app.domain.breadcrumbs

import app.analytics2.CartOffer
import app.catalogue.usecase.BreadcrumbsUseCase
import app.result.unwrapResult
import kc.s_2

class ProductBreadcrumbsUseCaseImpl(
    private val getProductBreadcrumbsUseCase: BreadcrumbsUseCase
) : ProductBreadcrumbsUseCase {

    /**
     * One request covers all offers; the result keeps input order and size, and the first
     * breadcrumb entry per goods id wins.
     */
    override fun execute(input: List<CartOffer>): s_2<List<CartOffer>> {
        // Duplicate goods ids are sent as they are, not deduplicated.
        val goodsIds = input.map { it.getGoodsId() }
        return getProductBreadcrumbsUseCase.execute(BreadcrumbsUseCase.BreadcrumbsParams(goodsIds))
            .unwrapResult()
            .n { breadcrumbs ->
                // Attach the categories of the breadcrumbs with the same goods id; offers without a match stay as they are
                input.map { offer ->
                    breadcrumbs.find { it.getGoodId() == offer.getGoodsId() }?.getBreadcrumbs()?.let { breadcrumbs ->
                        CartOffer.Builder.newBuilder(offer) { withCategories(breadcrumbs) }
                    } ?: offer
                }
            }
    }
}
