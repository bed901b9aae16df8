package app.offerlist

import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.cart.AddToCartViewModel
import app.cart.OfferItem
import mapping.toOfferListings
import navigation.ScreenArgument
import ui.delegates2.ProductOfferDelegateAdapter
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import rx.applySchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import app.catalogue.usecase.GoodsLocationUseCase

class OffersViewModel(
    private val getOfferList: GoodsLocationUseCase,
    private val addToCartViewModel: AddToCartViewModel
) : BaseViewModel() {

    private val isExpressOfferEnabled get() = Environment.flags.isExpressOffersEnabled

    val offers = MutableLiveData<List<ProductOfferDelegateAdapter>>()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)

        // Any argument other than an OfferListArg is ignored, so nothing is reported or loaded for
        // it.
        val offerListArg = arg as? OfferListDialog.OfferListArg ?: return

        val productId = offerListArg.goodsId
        val quantities = offerListArg.quantities
        // Analytics are sent once per argument, before the offer request starts, so they are sent
        // even if loading fails.
        reportCartState(productId, quantities)

        compositeDisposable +=
                getOfferList.transformAsync(GoodsLocationUseCase.GoodsLocationParams(productId)).applySchedulers().subscribeBy(
                Timber.Forest::e
            ) { response ->
                val offers = response.toOfferListings(
                    productId = productId,
                    productListingTitle = offerListArg.title,
                    productSearchTitle = offerListArg.searchQuery,
                    retailerInfo = offerListArg.shopInfo,
                    offerBadges = offerListArg.badges,
                    addToCartViewModel = addToCartViewModel,
                    hasOfferL2Category = isExpressOfferEnabled
                ).sortedWith(OfferRankComparator(quantities))

                this.offers.postValue(offers)
            }
    }

    private class OfferRankComparator(
        private val quantities: Map<OfferItem.LookupKey, Int>
    ) : Comparator<ProductOfferDelegateAdapter> {
        override fun compare(
            lhs: ProductOfferDelegateAdapter,
            rhs: ProductOfferDelegateAdapter
        ): Int {
            // A missing key counts as zero, so offers with nothing in the cart all tie and keep
            // their incoming order, since sortedWith is stable.
            val lhsKey = OfferItem.LookupKey(lhs.goodsId, lhs.merchantId, lhs.isCnx)
            val lhsCount = quantities[lhsKey] ?: 0

            val rhsKey = OfferItem.LookupKey(rhs.goodsId, rhs.merchantId, rhs.isCnx)
            val rhsCount = quantities[rhsKey] ?: 0

            // Offers with more items already in the cart come first
            return compareValues(rhsCount, lhsCount)
        }
    }

    private fun reportCartState(goodsId: String, quantities: Map<OfferItem.LookupKey, Int>) {
        // Keys are unique in a map, so the two partitions together always hold every key once;
        // sellerCount equals quantities.size, and both counts are 0 on an empty map.
        val (expressKeys, standardKeys) = quantities.keys.partition { it.isCnx }
        // Sums the quantities of all offers, e.g. counts 2 and 3 give a cartQuantity of 5.
        val totalCount = quantities.values.sum()

        analyticsLogger.logEvent(
            AnalyticsEvent.AddToCartWithOption(
                goodsId = goodsId,
                cartQuantity = totalCount,
                sellerCount = expressKeys.size + standardKeys.size
            )
        )
    }
}
