/*
 * Builds a product card that updates as its parts arrive from several sources. The favorite flag
 * and profile are fetched once when invoke runs, but the part requests only start when the
 * returned flow is collected. Each part result is applied to one ProductCard, and debounce thins
 * out rapid updates.
 */
package app.detail

import app.detail.ObserveProductCardUseCase.ProductCardRequest
import app.favorites2.FavoriteCheckUseCase
import app.goods.GoodsDataSource
import app.model.ShopInfo
import app.promo3.PromoContentRequest.GoodsShopRequest
import app.promo3.PromoContentUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import product.details.BannersPart
import product.details.ProductCard
import product.details.ProductCard.CardPart
import profile.address.GetDefaultAddressUseCase
import usecases.GetProfileUseCase

class ProductCardStepByStepUseCaseImpl(
  private val repository: GoodsDataSource,
  private val getFavoriteUseCase: FavoriteCheckUseCase,
  private val getPromoContentUseCase: PromoContentUseCase,
  private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
  private val getProfileDataUseCase: GetProfileUseCase,
) : ObserveProductCardUseCase {

  override suspend fun invoke(input: ProductCardRequest): Flow<ProductCard> {
    val (goodsId, collectionContext) = input
    // These two lookups run one after the other before the flow is returned, so a slow lookup
    // delays invoke itself.
    val isFavorite = getFavoriteUseCase(goodsId)
    val profile = getProfileDataUseCase.get()
    val cardParts = channelFlow<Result<CardPart>> {
      launchCatchError {
        repository.fetchCollectionInfo(goodsId, collectionContext)
      }
      launchCatchError {
        repository.fetchGoodsWithCollection(goodsId, collectionContext)
      }
      launchCatchError {
        repository.fetchGoodsInfo(goodsId)
      }
      launchCatchError {
        repository.fetchCollectionItems(goodsId, collectionContext)
      }
      launchCatchError {
        // The address is fetched inside this block, so only the filtered-goods request waits for
        // it.
        val address = getDefaultAddressUseCase.get()
        repository.fetchFilteredGoods(goodsId, collectionContext, address, input.filters)
      }
      launchCatchError {
        repository.fetchGoodsSummary(goodsId)
      }
      launchCatchError {
        repository.fetchGoodsDetail(goodsId)
      }
      launchCatchError {
        // When collectionContext is not a ShopInfo, the safe cast passes null to the promo
        // request.
        BannersPart(getPromoContentUseCase(GoodsShopRequest(collectionContext as? ShopInfo, goodsId)))
      }
    }
    // debounce(100) drops any card that a newer one follows within 100 ms, so a burst of parts
    // yields only the latest card.
    return flow<ProductCard> {
      // A fresh card is created each time the returned flow is collected.
      val productCard = ProductCard(isFavorite, profile)
      // Each arriving part result is applied to the card and the updated card is emitted
      cardParts.onEach { part ->
        emit(productCard.addResult(part))
      }.collect()
    }.debounce(100)
  }
}
