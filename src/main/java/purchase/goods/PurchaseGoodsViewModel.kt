/*
 * Loads pages of previously bought goods for the current address, search query and selected
 * filters, and publishes them through LiveData together with the delivery-type filter cloud and
 * paging data. Address broadcasts, screen arguments, filter results and delivery-tag choices
 * change the query, the filter set or the address, then call loadPurchaseGoods. That loader
 * appends to the goods list unless it is told to start a new search. The goods list is shared
 * state: its size is the paging offset, and it is cleared on a session flag or a new search.
 */
package purchase.goods

import address.Address
import adulthood.AdulthoodStorage
import androidx.lifecycle.MutableLiveData
import app.actionsheet.PagingScrollListener
import app.analytics2.AnalyticsEvent
import app.cart.AddToCartViewModel
import app.catalog.listingPageSize
import app.catalog.mapping.toListingCellForShop
import app.catalog2.CollectionNode
import app.catalog2.Filter
import app.catalog2.FilterRequest
import app.checkout5.SearchType as PayloadData
import app.favorites2.FavoritesListParam
import app.favorites2.FavoritesParam
import app.favorites2.GetFavoritesUseCase
import app.favorites2.UpdateFavoriteUseCase
import app.filter.buildRadioFilter
import app.filter.FilterRequestCollection
import app.filter.FiltersFragment
import app.filter.ListMode
import app.filter.SearchResults
import app.product.ProductItem
import app.session.SessionEvent
import app.session.ViewModelBroadcast.BroadcastSource
import app.sorting.LocalGoodsCategory
import app.text.launchBuilder
import app.text.replaceItem
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.ui.base.ViewModelClearedException
import lanlador.DeliveryFilterCloud
import lanlador.DeliveryFilterViewModel
import lanlador.addDeliveryTypeFilter
import filter2.FilterKind
import filter2.FilterTagHolder
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import listing.card.PagingProductList
import listing.card.ProductItemState
import navigation.BaseRouter
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.ClosableJobProperty
import ru.norsatra.marketplace.common.view.widget.FilterSortView
import ru.megamarket.marketplace.R
import tag.TagItemArgument

class PurchaseGoodsViewModel(
    private val addToCartViewModel: AddToCartViewModel,
    private val adulthoodPref: AdulthoodStorage,
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val updateFavoriteUseCase: UpdateFavoriteUseCase
) : BaseViewModel(),
    DeliveryFilterViewModel {

    /**
     * Limits the session events this view model receives to these two kinds.
     */
    override val receiverTypes: Set<KClass<out SessionEvent>> = setOf(
        SessionEvent.AddressChanged::class,
        SessionEvent.SessionStateChanged::class
    )

    val favoritesLiveData = MutableLiveData<PagingProductList>()
    val emptyStateLiveData = MutableLiveData<Boolean>()
    val purchaseGoodsLiveData = MutableLiveData<PagingScrollListener.ScrollData>()
    override val filterState = MutableLiveData<DeliveryFilterCloud>()

    private var currentUser: Address? = null
    /**
     * Holds the cells of every page loaded so far. Its size is the offset of the next request, so
     * it must be emptied before a search that should start at offset zero.
     */
    private val goods = mutableListOf<ProductItem>()
    /**
     * Keeps the category list from a response when the query is blank or nothing is stored yet, so
     * a non-blank query keeps the earlier categories.
     */
    private var filteredGoods = listOf<LocalGoodsCategory>()
    private var filters = listOf<Filter>()
    private var selectedFilterIds = mutableSetOf<FilterRequest>()
    private var searchQuery = ""
    private var sorts = listOf<CollectionNode>()
    private var loadJob: Job? by ClosableJobProperty()

    // Cancels the previous delivery filter job before storing the new one.
    private var deliveryFilterJob: Job? = null
        set(value) {
            field?.cancel(ViewModelClearedException)
            field = value
        }

    private fun loadPurchaseGoods(isNewSearch: Boolean) {
        if (isNewSearch) {
            // The list is cleared before the coroutine starts, so the offset read inside it is
            // zero for a new search.
            goods.clear()
        }
        loadJob = launchBuilder()
            .setOnError { showThrowable(it) }
            .setOnStart { if (goods.isEmpty()) showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
                // For example, after two pages of 20 items the next request asks from offset 40.
                val offset = goods.size

                val response = getFavoritesUseCase(
                    FavoritesListParam.BoughtListParam(searchQuery, offset, listingPageSize(), selectedFilterIds, currentUser?.id)
                )

                val newPizza = response.items.map {
                    it.toListingCellForShop(addToCartViewModel, adulthoodPref.isAdult(), currentUser, isForGrid = true)
                }
                goods.addAll(newPizza)
                filters = response.filters
                sorts = response.collectionSelector

                // Once categories are stored, a non-blank query does not replace them, so
                // narrowing the search keeps the category list as it was.
                if (searchQuery.isBlank() || filteredGoods.isEmpty()) {
                    filteredGoods = response.categoryFiltersList
                }

                // With no delivery-type filter in the response, the cloud is empty and
                // selectedIndex is -1.
                val deliveryFilter = response.filters.firstOrNull { FilterKind.DELIVERY_TYPE.filterId == it.id }
                val filter = deliveryFilter?.let { buildRadioFilter(it) }

                val filterSortState = DeliveryFilterCloud(
                    selectedIndex = filter?.selectedPosition ?: -1,
                    cloud = filter?.items.orEmpty(),
                    isBlocked = false
                )
                filterState.postValue(filterSortState)
                // A copy is posted, so later appends to goods do not change the list observers
                // already hold. The last flag marks an empty result.
                favoritesLiveData.postValue(PagingProductList(goods.toList(), isNewSearch, goods.isEmpty()))
                // Passes the page size, the filtered total and the server's offset to the scroll
                // listener, which uses them for the next page request.
                purchaseGoodsLiveData.postValue(PagingScrollListener.ScrollData(listingPageSize(), response.countFiltered.toInt(), response.offset))
            }
    }

    override fun onFlagReceived(flag: Boolean, source: BroadcastSource) {
        super.onFlagReceived(flag, source)
        // Only the list is emptied here. The next PurchaseGoodsArgs then triggers a fresh load,
        // because goods is empty.
        goods.clear()
    }

    override fun onValueReceived(value: Address?, source: BroadcastSource) {
        super.onValueReceived(value, source)
        when (source) {
            BroadcastSource.INIT -> {
                // Only an INIT broadcast carrying a different address reloads. A repeated address
                // and every other source are ignored.
                if (currentUser != value) {
                    currentUser = value
                    loadPurchaseGoods(true)
                }
            }
            else -> Unit
        }
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is TagItemArgument -> {
                if (searchQuery != arg.tagName) {
                    searchQuery = arg.tagName
                    loadPurchaseGoods(isNewSearch = true)
                }
            }
            is FilterRequestCollection -> {
                // A change to either the query or the filters causes one reload, even when both
                // change.
                if (searchQuery != arg.collectionId || selectedFilterIds != arg.filterRequests) {
                    if (selectedFilterIds != arg.filterRequests) {
                        selectedFilterIds = arg.filterRequests.toMutableSet()
                        // The empty-state flag is true whenever any filter is selected.
                        emptyStateLiveData.postValue(selectedFilterIds.isNotEmpty())
                    }
                    if (searchQuery != arg.collectionId) {
                        searchQuery = arg.collectionId
                    }
                    loadPurchaseGoods(isNewSearch = true)
                }
            }
            is PurchaseGoodsArgs -> {
                // On return to the screen, an empty list is loaded again. Otherwise the other
                // LiveData values are cleared and the cached list is re-posted as a continuation.
                if (goods.isEmpty()) loadPurchaseGoods(false)
                else {
                    clearLiveDataValues(emptyStateLiveData, purchaseGoodsLiveData, filterState)
                    favoritesLiveData.postValue(PagingProductList(goods.toList(), false, goods.isEmpty()))
                }
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is PagingScrollListener.LoadNextPageAction -> loadPurchaseGoods(false)
            is FilterSortView.FilterSortEvent.FilterClicked -> {
                // The filter screen gets the current filters, selections and sorts. Its total is
                // the count of loaded goods, not the server's total.
                val results = SearchResults.CategoryResult(
                    total = goods.size,
                    filters = filters,
                    filterRequests = selectedFilterIds,
                    collectionNodes = sorts,
                    mode = ListMode.SRP,
                    categoryId = searchQuery,
                    goodsListType = PayloadData.BOUGHT,
                    screenEvent = AnalyticsEvent.WishlistScreen
                )
                analyticsLogger.log(AnalyticsEvent.FilterClick(searchQuery))
                navigateTo.postValue(BaseViewModel.FragmentRouterData(FiltersFragment::class, results, BaseRouter.ScreenAnimation.ENTER_FROM_BOTTOM))
            }
            is ProductItemState.WithFlags -> {
                launchBuilder()
                    .setOnError { showThrowable(it) }
                    .launch {
                        val productId = event.productItem.goodsId
                        val favoriteState = event.isFavorite
                        // The local list changes only after this call returns. If it throws,
                        // showThrowable runs and goods stays as it was.
                        updateFavoriteUseCase(FavoritesParam(productId, favoriteState))

                        // Only the first item with a matching id is replaced by a copy with the
                        // new flag. favoritesLiveData is not re-posted here.
                        goods.firstOrNull { it.goodsId == productId }?.let {
                            goods.replaceItem(old = it, newItem = it.copy(isFavorite = favoriteState))
                        }

                        if (favoriteState) {
                            toast(R.string.added_to_fav)
                        }
                    }
            }
            is FilterTagHolder.TagSelectedEvent -> {
                // Assigning the job cancels any delivery-filter job still running. On success, the
                // chosen delivery type joins the filter set and loading restarts from offset zero.
                deliveryFilterJob = onSetDeliveryFilter(
                    value = event.value,
                    address = currentUser,
                    onSuccess = {
                        selectedFilterIds.addDeliveryTypeFilter(event.name, event.value)
                        loadPurchaseGoods(isNewSearch = true)
                    }
                )
            }
            else -> super.onEvent(event)
        }
    }
}
