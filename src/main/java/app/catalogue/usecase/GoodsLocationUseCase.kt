/*
 * Declares an async use case that loads product offers for one goods id at an optional location.
 */
package app.catalogue.usecase

import app.checkout5.GetProductOffersResponse
import app.usecase.AsyncUseCase

interface GoodsLocationUseCase : AsyncUseCase<GoodsLocationUseCase.GoodsLocationParams, GetProductOffersResponse> {

    class GoodsLocationParams(
        val goodsId: String,
        val locationId: String = "",
    )
}
