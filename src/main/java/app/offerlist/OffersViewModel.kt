/*
 * When the screen receives its offer-list argument, this view model logs the cart state to
 * analytics, then loads the product's offers through the use case. It maps the response into
 * listing adapters, sorts them by how many units of each merchant's offer are already in the cart,
 * and posts the result to `offers`. The subscription is added to `compositeDisposable`, and a
 * failed load is only logged, so `offers` keeps its previous value.
 */
package app.offerlist

import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.cart.AddToCartViewModel
import app.cart.OfferItem
import app.catalog.mapping.toOfferListings
import navigation.ScreenArgument
import ui.delegates2.ProductOfferDelegateAdapter
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import rx.subscribeOnMainSingle
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import app.catalogue.usecase.GoodsLocationUseCase

class OffersViewModel(
    private val getOfferList: GoodsLocationUseCase,
    private val addToCartViewModel: AddToCartViewModel
) : BaseViewModel() {

    /**
     * A getter rather than a stored value, so the flag is read again each time a response is
     * mapped.
     */
    private val isExpressOfferEnabled get() = Environment.flags.isExpressOffersEnabled

    val offers = MutableLiveData<List<ProductOfferDelegateAdapter>>()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)

        // Any other argument type ends the call here, after the base class has handled it, and
        // nothing is loaded or reported.
        val offerListArg = arg as? OfferListDialog.OfferListArg ?: return

        val productId = offerListArg.goodsId
        val quantities = offerListArg.quantities
        // Runs before the request, so the analytics event is sent even if loading the offers later
        // fails.
        reportCartState(productId, quantities)

        // Errors go to `Timber.Forest::e` and the success branch does not run for them.
        compositeDisposable +=
                getOfferList.transformAsync(GoodsLocationUseCase.GoodsLocationParams(productId)).subscribeOnMainSingle().subscribeBy(
                Timber.Forest::e
            ) { response ->
                val offers = response.toOfferListings(
                    goodsId = productId,
                    title = offerListArg.title,
                    searchQuery = offerListArg.searchQuery,
                    shopInfo = offerListArg.shopInfo,
                    badges = offerListArg.badges,
                    addToCartViewModel = addToCartViewModel,
                    isExpressEnabled = isExpressOfferEnabled
                ).sortedWith(OfferRankComparator(quantities))

                // `postValue` hands the list to observers through the main thread.
                this.offers.postValue(offers)
            }
    }

    /**
     * Sorts in descending order of cart quantity. Example: with quantities {(5, not cnx): 2, (5,
     * cnx): 1, (7, not cnx): 3}, merchant 7's offer comes first, then merchant 5's non-cnx offer,
     * then its cnx offer. `sortedWith` is stable, so offers with equal counts keep their mapped
     * order.
     */
    private class OfferRankComparator(
        private val quantities: Map<OfferItem.Key, Int>
    ) : Comparator<ProductOfferDelegateAdapter> {
        override fun compare(
            lhs: ProductOfferDelegateAdapter,
            rhs: ProductOfferDelegateAdapter
        ): Int {
            // Each comparison scans the whole quantities map. An offer with no matching keys
            // counts as 0.
            val lhsCount = countInCart(lhs.merchantId, lhs.isCnx)

            val rhsCount = countInCart(rhs.merchantId, rhs.isCnx)

            // Offers with more items already in the cart come first
            return compareValues(rhsCount, lhsCount)
        }

        /** The cart quantity of one merchant's offer, whether or not it is a BPG offer. */
        private fun countInCart(merchantId: Long, isCnx: Boolean): Int =
            quantities.entries
                .filter { it.key.merchantId == merchantId && it.key.isCnx == isCnx }
                .sumOf { it.value }
    }

    /**
     * `sellerCount` equals the number of distinct keys, so one merchant with both a cnx and a
     * non-cnx entry counts twice. An empty map reports 0 for both values.
     */
    private fun reportCartState(goodsId: String, quantities: Map<OfferItem.Key, Int>) {
        val (expressKeys, standardKeys) = quantities.keys.partition { it.isCnx }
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
