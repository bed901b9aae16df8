/*
 * Passes the goods and location ids unchanged to the repository's availability query; unlike the
 * breadcrumbs use case, repository errors reach the caller.
 */
package app.catalogue.usecase

import app.checkout5.GetProductOffersResponse
import app.goods2.GoodsRepository
import io.reactivex.Single

class GoodsLocationUseCaseImpl(
    private val repository: GoodsRepository,
) : GoodsLocationUseCase {

    override fun transformAsync(input: GoodsLocationUseCase.GoodsLocationParams): Single<GetProductOffersResponse> {
        return repository.observeGoodsAvailability(input.goodsId, input.locationId)
    }
}
