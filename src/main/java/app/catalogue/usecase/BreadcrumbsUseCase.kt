/*
 * Declares an async use case that turns a list of goods ids into analytics breadcrumbs.
 */
package app.catalogue.usecase

import app.usecase.AsyncUseCase
import product.details.AnalyticsBreadcrumbs

interface BreadcrumbsUseCase : AsyncUseCase<BreadcrumbsUseCase.BreadcrumbsParams, List<AnalyticsBreadcrumbs>> {

    class BreadcrumbsParams(
        val goodsIds: List<String>
    )
}
