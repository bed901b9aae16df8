/*
 * Keeps the reorder screen's list of LocalReorderItem, loads it once from the stock use case when
 * a ReorderOrderParcel argument arrives, and rebuilds the adapter rows in cartItems after every
 * change. Loading, favorite toggling, quantity edits and removals all change reorderItems first
 * and then call publishItems, so that list is the one shared state behind the UI. onEvent sends
 * view events to those changes, to navigation, to the selectedOffer stream, or to a bulk cart add
 * that logs analytics for the goods it sent.
 */
package app.reorder

import com.xwray.groupie.Group as ListItem
import addtocart.AddToCartModel
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.cart4.CartAddSeveralOffersUseCase
import app.delivery.LocalCustomerOrder
import app.delivery.LocalReorderItem
import app.favorites2.FavoritesParam
import app.favorites2.UpdateFavoritesUseCase
import app.flow.DeepLinkArgs
import app.text.emitSingleValue
import app.text.emitUnit
import app.text.launchBuilder
import app.text.replaceItem
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import cart.extractGoodsId
import navigation.ScreenArgument
import orderdelivery2.GetStocksUseCase
import product.card.DetailCardFragment
import product.card.ProductCardArg
import reorder.ui.ReorderAttentionDelegate as ReorderAvailableHeaderDelegate
import reorder.ui.ReorderEmptyStocksDelegate
import reorder.ui.ReorderFooterDelegate
import reorder.ui.ReorderProductDelegate
import reorder.ui.ReorderUnavailableHeaderDelegate
import reorder.ui.ReorderUnavailableProductDelegate
import ru.norsatra.marketplace.common.router.BottomTab
import ru.megamarket.marketplace.R

class ReorderViewModel(
    private val getStocksUseCase: GetStocksUseCase,
    private val cartAddSeveralOffersUseCase: CartAddSeveralOffersUseCase,
    private val updateFavoritesUseCase: UpdateFavoritesUseCase
) : BaseViewModel() {

    /**
     * publishItems fills this with postValue, so it can be updated from inside a launched
     * coroutine.
     */
    val cartItems = MutableLiveData<List<ListItem>>()
    val snackbarEvent = MutableLiveData<Unit>()
    val selectedOffer = MutableLiveData<AddToCartModel>()
    /**
     * Row order inside each section follows this list's order, and onArgs checks it for emptiness
     * to decide whether to load.
     */
    private val reorderItems: MutableList<LocalReorderItem> = ArrayList()

    private fun loadStocks(order: LocalCustomerOrder) {
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError(::onError)
            .launch {
                // Clearing first makes a reload replace the list instead of appending to it.
                reorderItems.clear()
                reorderItems.addAll(getStocksUseCase(order))
                publishItems()
            }
    }

    private fun onFavoriteClicked(item: LocalReorderItem) {
        // The requested flag is the inverse of the flag on the item as it was passed in.
        val favoritesParam = FavoritesParam(item.goodsId, !item.isFavorite)
        launchBuilder()
            .setOnError(::onError)
            .launch {
                updateFavoritesUseCase.accept(favoritesParam)
                // The local copy changes only after accept returns, so if accept throws, the list
                // and the UI keep the old flag.
                val updatedItem = item.copy(isFavorite = favoritesParam.isFavorite)
                reorderItems.replaceItem(item, updatedItem)
                publishItems()
                if (favoritesParam.isFavorite) {
                    toast(R.string.added_to_fav)
                }
            }
    }

    private fun updateQuantity(addToCartModel: AddToCartModel, quantity: Int) {
        // Matching on both goodsId and merchantId keeps the same goods from two merchants apart;
        // if nothing matches, nothing is republished.
        val item = reorderItems.firstOrNull {
            it.goodsId == addToCartModel.goodsId && it.merchantId == addToCartModel.merchantId
        } ?: return
        // A zero quantity removes the item from the list
        if (quantity == 0) {
            reorderItems.remove(item)
        } else {
            reorderItems.replaceItem(item, item.copy(usedQuantity = quantity))
        }
        publishItems()
    }

    /**
     * isLoading only reaches the footer row, and only Cancel handling passes true.
     */
    private fun publishItems(isLoading: Boolean = false) {
        // Items with a positive quantity are available, the rest are shown as unavailable
        val availableItems = ArrayList<LocalReorderItem>()
        val unavailableItems = ArrayList<LocalReorderItem>()
        for (item in reorderItems) {
            // For example, quantities 2, 0 and 1 give two available rows and one unavailable row,
            // and each section keeps list order.
            if (item.usedQuantity > 0) {
                availableItems.add(item)
            } else {
                unavailableItems.add(item)
            }
        }
        val availableDelegates = availableItems.map { ReorderProductDelegate(it) }
        val unavailableDelegates = unavailableItems.map { ReorderUnavailableProductDelegate(it) }
        var total = 0f
        for (item in availableItems) {
            // The total counts available items only, as a Float: price 100 × 2 plus price 50 × 1
            // gives 250.
            total += item.price * item.usedQuantity
        }
        val items: MutableList<ListItem> = ArrayList()
        if (unavailableItems.isNotEmpty() && availableItems.isNotEmpty()) {
            items.add(ReorderAvailableHeaderDelegate())
            items.addAll(availableDelegates)
            items.add(ReorderUnavailableHeaderDelegate())
            items.addAll(unavailableDelegates)
            items.add(ReorderFooterDelegate(total, isLoading))
        } else if (unavailableItems.isEmpty() && availableItems.isNotEmpty()) {
            items.addAll(availableDelegates)
            items.add(ReorderFooterDelegate(total, isLoading))
        } else if (availableItems.isEmpty()) {
            items.add(ReorderEmptyStocksDelegate())
            items.addAll(unavailableDelegates)
        }
        cartItems.postValue(items)
    }

    override fun onStartTracking() {
        super.onStartTracking()
        analyticsLogger.log(AnalyticsEvent.ReorderOpened)
    }

    override fun onUserVisibleChanged(isVisible: Boolean) {
        super.onUserVisibleChanged(isVisible)
        analyticsLogger.log(AnalyticsEvent.ReorderShown)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // An empty load result leaves reorderItems empty, so a later onArgs with the parcel loads
        // again.
        if (arg is ReorderOrderParcel && reorderItems.isEmpty()) {
            loadStocks(arg.order)
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        if (event is ReorderAction.Clear) {
            startNewFlow.emitSingleValue(BaseViewModel.StartNewFlowData(BottomTab.SearchTab, DeepLinkArgs.EmptyArg))
        } else if (event == ReorderAction.Cancel) {
            // Only items with a positive quantity are sent. With none, nothing launches and no
            // loading state is shown.
            val selectedItems = reorderItems.filter { it.usedQuantity > 0 }.takeIf { it.isNotEmpty() } ?: return
            val goodsIds = selectedItems.map { it.goodsId }
            // The start callback shows the footer in its loading state, and the finish callback
            // clears it.
            launchBuilder()
                .setOnStart { publishItems(true) }
                .setOnFinish { publishItems(false) }
                .setOnError { toast(R.string.repeat_order_error) }
                .launch {
                    val results = cartAddSeveralOffersUseCase(selectedItems)
                    // The error toast appears only when every result failed. One success is enough
                    // to switch to the cart tab.
                    if (results.all { it.isFailure }) {
                        toast(R.string.repeat_order_error)
                    } else {
                        startNewFlow.emitSingleValue(BaseViewModel.StartNewFlowData(BottomTab.CartTab))
                    }
                    // Analytics reads only the last result's cart. It logs each item group of that
                    // cart whose extracted goods id was among those sent.
                    results.last().onSuccess { cart ->
                        cart.itemGroups
                            .filter { goodsIds.contains(it.extractGoodsId()) }
                            .forEach { analyticsLogger.log(AnalyticsEvent.AddToCart(it, cart)) }
                    }
                }
        } else if (event is ReorderAction.Deselect) {
            snackbarEvent.emitUnit()
            // Deselect shows the snackbar and then toggles the favorite flag of the event's item.
            onFavoriteClicked(event.reorderItem)
        } else if (event is ReorderAction.Select) {
            snackbarEvent.emitUnit()
            // Select removes the item from the list outright, whatever its quantity.
            reorderItems.remove(event.reorderItem)
            publishItems()
        } else if (event is ReorderAction.Move) {
            navigateTo.emitSingleValue(
                BaseViewModel.FragmentRouterData(
                    DetailCardFragment::class,
                    ProductCardArg(event.reorderItem.goodsId, false)
                )
            )
        } else if (event is ReorderAction.Commit) {
            // The offer carries the item's current usedQuantity, so a quantity change made earlier
            // is reflected here.
            selectedOffer.emitSingleValue(AddToCartModel(
                    goodsId = event.reorderItem.goodsId,
                    merchantId = event.reorderItem.merchantId,
                    locationId = event.reorderItem.locationId,
                    quantity = event.reorderItem.usedQuantity
                ))
        } else if (event is ReorderAction.QuantityChange) {
            updateQuantity(event.quantityModel, event.newQuantity)
        }
    }
}
