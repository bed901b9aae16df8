/*
 * Loads breadcrumbs for the given goods ids from the goods repository and turns any error into an
 * empty list.
 */
package app.catalogue.usecase

import app.goods2.GoodsRepository
import io.reactivex.Single
import product.details.AnalyticsBreadcrumbs

class BreadcrumbsUseCaseImpl(
    private val repository: GoodsRepository,
) : BreadcrumbsUseCase {

    override fun transformAsync(input: BreadcrumbsUseCase.BreadcrumbsParams): Single<List<AnalyticsBreadcrumbs>> {
        return repository.observeGoodsByIds(goodsIds = input.goodsIds)
            .onErrorResumeNext { emptyBreadcrumbsOnError(it) }
    }

    /**
     * The error is dropped, so a failed lookup and a lookup that finds no breadcrumbs both give an
     * empty list.
     */
    private fun emptyBreadcrumbsOnError(error: Throwable): Single<List<AnalyticsBreadcrumbs>> {
        return Single.just(emptyList<AnalyticsBreadcrumbs>())
    }
}
