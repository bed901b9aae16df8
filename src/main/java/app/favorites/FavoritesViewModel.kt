/*
 * Holds two view models. FavoritesViewModel serves the tab host: it exposes the session state,
 * picks a tab from deeplink arguments and logs selection of the purchased-goods tab.
 * FavoritesViewModel2 drives the favorites list. It keeps every loaded ProductItem in one mutable
 * list, whose size is also the offset of the next page request. Arguments, sort results, address
 * and adult-mark broadcasts, and view events change the search term, filters or sort, clear that
 * list and call loadFavorites. That load fetches a page and banners in parallel and posts a
 * FavoritesContent to stateLiveData. Favorite toggles pass through an adult-content disclaimer and
 * UpdateFavoritesUseCase before the local list is patched.
 */
package app.favorites

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.order2.TabSelectedEvent
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.HasSessionUseCase
import navigation.ScreenArgument
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import adulthood.AdulthoodStorage
import adulthood.isAdultAllowed
import ixvavex.AdultConfirmationFragment
import address.Address2
import app.actionsheet.PagingScrollListener
import app.cart.AddToCartViewModel2
import app.cart.CartStateOwner
import app.cart.delegate.EmptyCartHeaderDelegate as EmptyStateItem
import app.catalog.listingPageSize
import disclaimertype.toDisclaimerDialogType
import app.catalog.mapping.toListingCellForShop
import app.catalog2.CollectionNode
import app.catalog2.Filter
import app.catalog2.FilterRequest
import app.delegateadapter.ItemModel
import app.dispatchers.DispatcherProvider
import app.text.emitSingleValue
import app.text.launchBuilder
import app.text.replaceItem as replace
import app.favorites2.FavoritesParam
import app.favorites2.FavoritesListParam
import app.favorites2.GetFavoritesUseCase
import app.favorites2.UpdateFavoritesUseCase
import app.filter.FiltersFragment
import app.filter.FilterRequestCollection
import app.filter.SearchResults
import app.filter.ListMode
import app.filter.buildRadioFilter
import filter2.FilterTagHolder
import filter2.FilterKind
import app.flow.FlowArgs
import ru.norsatra.marketplace.common.router.BottomTab
import app.flow.FlowRootFragment
import listing.card.ProductItemState
import app.checkout5.SearchType as PayloadData
import app.checkout5.SearchRequest3
import navigation.BaseRouter
import app.product.ProductItem
import app.promo.banners.PlacementLists
import banner.buildItems
import com.xwray.groupie.Group as ListItem
import app.promo3.PromoContentRequest
import app.session.ViewModelBroadcast
import app.session.SessionEvent
import sort.SortDialog
import app.sorting.FavoritesListResult
import app.sorting.SortOption
import app.ui.base.ViewModelClearedException
import app.ui.base.ViewEventHandler
import logging.Logger
import lanlador.DeliveryFilterCloud
import lanlador.DeliveryFilterViewModel
import lanlador.addDeliveryTypeFilter
import disclaimer.DialogType
import disclaimer.DisclaimerAction
import disclaimer.DisclaimerResponseArg as DisclaimerResult
import disclaimer.ProductDisclaimerArg
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.ClosableJobProperty
import ru.norsatra.marketplace.common.view.widget.FilterSortView

class FavoritesViewModel(
    private val isAuthorizedUseCase: HasSessionUseCase
) : BaseViewModel() {
    val isAuthorized = MutableLiveData<Boolean>()

    val tabIndex = MutableLiveData<Int>()

    val openFavoritesTab = MutableLiveData<Boolean>()

    /**
     * Runs on every visibility change, shown or hidden, so signing in or out elsewhere updates the
     * tab bar when the screen comes back.
     */
    override fun onUserVisibleChanged(isUserVisible: Boolean) {
        super.onUserVisibleChanged(isUserVisible)
        isAuthorized.value = isAuthorizedUseCase.invoke()
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // The Login deeplink selects tab 0 and the Subscriptions deeplink selects tab 1.
        // FavoritesTabArgument only asks for a back icon, and other arguments leave all three
        // values untouched.
        when (arg) {
            is DeeplinkDestination.Login -> tabIndex.value = 0
            is DeeplinkDestination.Subscriptions -> tabIndex.value = 1
            is FavoritesMainFragment.FavoritesTabArgument -> {
                openFavoritesTab.value = true
            }
        }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {
            is TabSelectedEvent -> {
                // index 1 is the purchased goods tab
                if (event.tabIndex == 1) {
                    analyticsLogger.logEvent(AnalyticsEvent.EmptyEventO)
                }
            }
            else -> super.onEvent(event)
        }
    }

    companion object
}

/**
 * Backs the favorites list. mutableFavoritesList is both the data shown and the paging cursor, so
 * every path that changes the query clears it before calling loadFavorites; otherwise the new
 * results would be appended after stale ones at a wrong offset.
 */
class FavoritesViewModel2(
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val updateFavoritesUseCase: UpdateFavoritesUseCase,
    private val adulthoodPref: AdulthoodStorage,
    private val addToCartViewModel: AddToCartViewModel2
) : BaseViewModel(), CartStateOwner, DeliveryFilterViewModel {

    override val cartState: AddToCartViewModel2
        get() = addToCartViewModel

    private var loadFavoriteJob: Job? by ClosableJobProperty()

    /**
     * Limits the session broadcasts this view model receives to address changes and adult-mark
     * changes.
     */
    override val receiverTypes: Set<KClass<out SessionEvent>> =
        setOf(
            SessionEvent.AddressChanged::class,
            SessionEvent.AdultMarkChanged::class
        )

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val eventLiveData: MutableLiveData<ErrorMessage> = MutableLiveData()
    val stateLiveData: MutableLiveData<FavoritesContent> =
        MutableLiveData(FavoritesContent.Loading)
    /**
     * Posted by loadFavorites with the page size, the filtered total and the offset, so the scroll
     * listener can decide when to request the next page.
     */
    val countLiveData: MutableLiveData<PagingScrollListener.ScrollData> =
        MutableLiveData()

    override val filterState: MutableLiveData<DeliveryFilterCloud> = MutableLiveData()

    /**
     * Grows by one page per load; its size is sent as the offset, so after two pages of size P the
     * next request starts at 2P.
     */
    private val mutableFavoritesList: MutableList<ProductItem> = mutableListOf()
    /**
     * Set from the collection id of a FilterRequestCollection. When it is empty, bottom banners
     * are shown and an empty result becomes EmptyContent.
     */
    private var searchTerm: String = ""
    private var filterList: List<Filter> = emptyList()
    private val selectedFilters: MutableSet<FilterRequest> = mutableSetOf()
    private var sortOption: SortOption = SortOption.RECENTLY_ADDED
    /**
     * Lets an argument that arrived just before onStartTracking keep the current list for that one
     * start; onStartTracking always sets it back to true afterwards.
     */
    private var isFirstLaunch: Boolean = true
    /**
     * Stays true until a FilterRequestCollection arrives; while it is true, resetAndLoad drops the
     * selected filters.
     */
    private var notSearch: Boolean = true
    private var bannerListId: List<CollectionNode> = emptyList()
    /**
     * Current delivery address. Its id goes into each request, and a changed value triggers a full
     * reload.
     */
    private var pCurrentScreen: Address2? = null

    // Replacing the job cancels the previous one
    private var deliveryFilterJob: Job? = null
        set(value) {
            field?.cancel(ViewModelClearedException)
            field = value
        }

    /**
     * Read from the broadcast state on every access, so disclaimer checks use the latest adult
     * mark.
     */
    private val isAdultContent: Boolean
        get() = broadcastDelegate.state.isAdultAllowed()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when {
            // Reset clears the query but does not load; the reload comes from the next
            // onStartTracking, because isFirstLaunch is left true.
            arg is FlowArgs.Reset -> {
                clearFavoriteItems()
                this.searchTerm = ""
                this.selectedFilters.clear()
                this.sortOption = SortOption.RECENTLY_ADDED
            }
            arg is FilterRequestCollection -> {
                // A FilterRequestCollection equal to the current query keeps the list and its
                // paging position; any difference restarts from offset 0.
                if (searchTerm != arg.collectionId || selectedFilters != arg.filterRequests) {
                    clearFavoriteItems()
                    if (searchTerm != arg.collectionId)
                        this.searchTerm = arg.collectionId
                    if (selectedFilters != arg.filterRequests) {
                        this.selectedFilters.clear()
                        this.selectedFilters.addAll(arg.filterRequests)
                    }
                    // Both flags are lowered so the coming onStartTracking does not wipe this load
                    // and resetAndLoad keeps these filters.
                    this.isFirstLaunch = false
                    this.notSearch = false
                    loadFavorites()
                }
            }
            arg is DisclaimerResult -> {
                // Coming back from the confirmation screen must not reset the list, so the next
                // start skips resetAndLoad.
                isFirstLaunch = false
                handleDisclaimerResult(arg)
            }
            arg is FavoritesMainFragment.FavoritesTabArgument -> {
                isFirstLaunch = false
            }
        }
    }

    override fun onResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, arg: ScreenArgument?) {
        super.onResult(requestCode, resultCode, arg)
        when {
            arg is SortDialog.SortOption -> {
                // The dialog returns an ordinal that is mapped back through SortOption.values().
                // An ordinal equal to or above values().size is logged, and the return leaves
                // onResult with the old sort and the list kept as they are.
                this.sortOption = SortOption.values().getOrElse(arg.ordinal) {
                    Logger.error(
                        "Enum result not accepted:\n" +
                                "enumValues>${SortOption.values().map { it.name }}\n" +
                                "ordinal>${arg.ordinal}"
                    )
                    return
                }
                clearFavoriteItems()
                loadFavorites()
            }
        }
    }

    override fun onStateReceived(value: SearchRequest3.AgeMore18Value?, broadcastSource: ViewModelBroadcast.BroadcastSource) {
        super.onStateReceived(value, broadcastSource)
        // Uses the broadcast value, not broadcastDelegate, so every item is flagged with the mark
        // that just arrived.
        val isAdultContent = value.isAdultAllowed()
        // With nothing loaded there is nothing to re-flag or post; the next load reads the adult
        // flag from storage.
        if (mutableFavoritesList.isEmpty())
            return
        else {
            // Items are data-class copies, so replaceAll swaps each entry for a new item with the
            // updated flag. The Content built below is rebuilt from the current banners and filter
            // state.
            mutableFavoritesList.replaceAll {
                it.copy(
                    adulthoodConfirmed = isAdultContent
                )
            }
            stateLiveData.postValue(
                FavoritesContent.Content(
                    buildListItems(false, true),
                    mutableFavoritesList.map { it.getOrCreateModel() },
                    buildFavoritesParams(),
                    buildListItems(false, false)
                )
            )
        }
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // On a normal start the list is cleared and reloaded behind a Loading state. After an
        // argument, the five live data are passed to clearLiveDataValues instead of reloading.
        if (isFirstLaunch) resetAndLoad()
        else
            clearLiveDataValues(
                loadingLiveData,
                eventLiveData,
                stateLiveData,
                countLiveData,
                filterState
            )
        // Reset every time, so only the single start that follows an argument is exempt from a
        // reload.
        this.isFirstLaunch = true
    }

    override fun onValueReceived(value: Address2?, broadcastSource: ViewModelBroadcast.BroadcastSource) {
        super.onValueReceived(value, broadcastSource)
        // Only broadcasts from the INIT source are handled, and an address equal to the stored one
        // causes no reload.
        if (broadcastSource != ViewModelBroadcast.BroadcastSource.INIT) return
        if (pCurrentScreen != value) {
            pCurrentScreen = value
            clearFavoriteItems()
            loadFavorites()
        }
    }

    /**
     * Screen analytics always carry the current search term, including in filter and toggle
     * events.
     */
    override val defaultAnalyticsEvent: AnalyticsEvent.ScreenEvent
        get() = AnalyticsEvent.Favorite(searchTerm = searchTerm)

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        // super.onEvent runs first for every event. LoadNextPageAction reloads without clearing
        // the list, so the offset continues from the current size.
        when (event) {
            is PagingScrollListener.LoadNextPageAction ->
                loadFavorites()
            is FavoritesEvent.ReloadEvent -> {
                clearFavoriteItems()
                loadFavorites()
            }
            is FavoritesEvent.RefreshEvent -> {
                // The empty-state button logs a click and starts a new flow on the search tab with
                // Reset, leaving this list unchanged.
                analyticsLogger.log(AnalyticsEvent.EmptyFavoritesClick)
                startNewFlow.postValue(
                    BaseViewModel.StartNewFlowData(
                        BottomTab.SearchTab,
                        FlowArgs.Reset
                    )
                )
            }
            is ProductItemState.WithFlags -> {
                val productItem = event.productItem
                // If a disclaimer sheet opens, the toggle is skipped here and replayed later from
                // handleDisclaimerResult once adult content is allowed.
                if (handleProductItem(productItem, event)) return
                toggleFavoriteItem(productItem, event.isFavorite)
            }
            is FilterSortView.FilterSortEvent.SortClicked ->
                openSortDialog()
            is FilterSortView.FilterSortEvent.FilterClicked -> {
                analyticsLogger.log(AnalyticsEvent.Search(searchTerm))
                openFilters()
            }
            is FilterTagHolder.TagSelectedEvent ->
                deliveryFilterJob =
                    onSetDeliveryFilter(
                        event.value,
                        pCurrentScreen,
                        {
                            // Runs as the callback of onSetDeliveryFilter: it adds the chosen
                            // delivery type to the selected filters and reloads from offset 0.
                            // Storing the job in deliveryFilterJob lets a newer tag selection
                            // cancel one still pending.
                            selectedFilters.addDeliveryTypeFilter(
                                event.name,
                                event.value
                            )
                            clearFavoriteItems()
                            loadFavorites()
                        }
                    )
        }
    }

    private fun clearFavoriteItems() {
        mutableFavoritesList.clear()
    }

    private fun openFilters() {
        // Opens the filter screen from the bottom with the loaded item count, the available and
        // selected filters, the collection nodes and the search term, tagged as a favorites list.
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                FiltersFragment::class,
                SearchResults.CategoryResult(
                    countFavorites(),
                    filterList,
                    selectedFilters,
                    bannerListId,
                    ListMode.SRP,
                    searchTerm,
                    goodsListType = PayloadData.FAVORITE,
                    screenEvent = defaultAnalyticsEvent
                ),
                BaseRouter.ScreenAnimation.ENTER_FROM_BOTTOM
            )
        )
    }

    private fun buildListItems(
        isEmptyList: Boolean,
        isTopPlacesList: Boolean
    ): List<ListItem> {
        // Top banners combine the top places with order places chosen by emptiness. Bottom banners
        // appear only without a search term, so with searchTerm "shoes" and isTopPlacesList false
        // no banners are built.
        val placeLists = when {
            isTopPlacesList -> {
                PlacementLists.topBannerPlaces +
                        PlacementLists.getOrderPlaces(isEmptyList)
            }
            searchTerm == "" ->
                PlacementLists.bottomBannerPlaces
            else -> emptyList()
        }
        // Filters the banner items already held by bannerHandler down to the chosen place ids; it
        // starts no request of its own.
        return bannerHandler.getItems().buildItems(
            bannerActionsContract = bannerHandler,
            addToCartViewModel = addToCartViewModel,
            filterByPlaceIds = placeLists.toSet()
        ).map { it.getOrCreateModel() }
    }

    /**
     * Recommendations for the empty state, taken from the empty or listing placements.
     */
    private fun buildRecommendations() =
        bannerHandler.getItems().buildItems(
            bannerActionsContract = bannerHandler,
            addToCartViewModel = addToCartViewModel,
            filterByPlaceIds = PlacementLists.getEmptyOrListingPlaces(true).toSet()
        )

    private fun openSortDialog() {
        // The dialog gets the labels of all sort options in enum order with the current ordinal
        // preselected; its answer comes back through onResult.
        openDialog.emitSingleValue(
            BaseViewModel.DialogRouterData(
                SortDialog::class,
                SortDialog.SortState(
                    SortOption.values().map { it.viewTextRes },
                    sortOption.ordinal
                ),
                sortRequestCode
            )
        )
    }

    private fun resetAndLoad() {
        // The list is cleared and Loading is posted before the request, so old content is not
        // shown during the reload.
        mutableFavoritesList.clear()
        if (notSearch) {
            selectedFilters.clear()
            notSearch = true
        }
        stateLiveData.postValue(FavoritesContent.Loading)
        loadFavorites()
    }

    private fun countFavorites(): Int =
        mutableFavoritesList.size

    private fun toggleFavoriteItem(
        productItem: ProductItem,
        favoriteAction: Boolean
    ) {
        // The error handler shows the throwable and passes stateLiveData to clearLiveDataValues;
        // the local list is patched only after the update call returns.
        launchBuilder()
            .setOnError {
                showThrowable(it)
                clearLiveDataValues(stateLiveData)
            }
            .launch {
                val goodsId = productItem.goodsId
                val param = FavoritesParam(goodsId, favoriteAction)
                // The child launch is joined, so the local list and analytics change only after
                // the server update has completed.
                launch { updateFavoritesUseCase.accept(param) }.join()
                mutableFavoritesList.firstOrNull { it.goodsId == goodsId }?.let {
                    // Replacing the entry with a copy keeps its position and refreshes its heart
                    // state, even when filters are active.
                    mutableFavoritesList.replace(it, it.copy(isFavorite = favoriteAction))
                }
                trackFavoriteToggle(productItem, favoriteAction)
                // Without selected filters the shown list is updated locally
                if (selectedFilters.isEmpty()) {
                    if (!favoriteAction) {
                        mutableFavoritesList.firstOrNull { it.goodsId == goodsId }?.let {
                            mutableFavoritesList.remove(it)
                        }
                    } else {
                        // A re-favorited product is appended at the end, not restored to its old
                        // position.
                        mutableFavoritesList.add(productItem)
                    }
                    stateLiveData.postValue(
                        if (mutableFavoritesList.isEmpty() && selectedFilters.isEmpty()) {
                            FavoritesContent.EmptyContent(emptyList(), emptyList())
                        } else {
                            FavoritesContent.Content(
                                buildListItems(false, true),
                                mutableFavoritesList.map { it.getOrCreateModel() },
                                buildFavoritesParams(),
                                buildListItems(false, false)
                            )
                        }
                    )
                }
            }
    }

    private fun loadFavorites() {
        // Each call appends one page at offset countFavorites(). The start and finish hooks drive
        // the loading flag, the finish hook also logs the whole list, and the error hook shows an
        // empty state.
        loadFavoriteJob =
            launchBuilder()
                .setOnStart {
                    loadingLiveData.postValue(true)
                }
                .setOnFinish {
                    loadingLiveData.postValue(false)
                    trackFavoriteListChange(
                        mutableFavoritesList,
                        searchTerm
                    )
                }
                .setOnError {
                    stateLiveData.postValue(
                        FavoritesContent.EmptyContent(
                            emptyList(),
                            emptyList()
                        )
                    )
                    Logger.log(it)
                }
                .launch {
                    val favorites = loadFavoriteData()
                    val errors = favorites.errors
                    // An error message appears only when nothing has been shown yet, so a failed
                    // later page does not interrupt a list already on screen.
                    if (errors.isNotEmpty() && mutableFavoritesList.isEmpty()) {
                        eventLiveData.postValue(ErrorMessage.Message(errors.first().userMsg))
                    }
                    mutableFavoritesList.addAll(favorites.items.map {
                        // Each item is converted with the stored adult flag and the current
                        // address.
                        it.toListingCellForShop(addToCartViewModel, adulthoodPref.isAdult(), pCurrentScreen, true)
                    })
                    filterList = favorites.filters
                    bannerListId = favorites.collectionSelector
                    // Checked after appending. An empty result with no search term shows the
                    // empty-state header followed by recommendations; with a search term, an empty
                    // Content keeps the filter bar so the query can be changed.
                    val isEmpty = mutableFavoritesList.isEmpty()

                    val topBanners = buildListItems(isEmpty, true)
                    val middleBanners = buildListItems(isEmpty, false)
                    stateLiveData.postValue(
                        if (isEmpty && searchTerm == "") {
                            val emptyItems = ArrayList<ListItem>()
                            emptyItems.add(EmptyStateItem(EmptyStateItem.EmptyCartType.Favorites, topBanners))
                            emptyItems.addAll(buildRecommendations().map { it.getOrCreateModel() })
                            FavoritesContent.EmptyContent(topBanners, emptyItems)
                        } else {
                            countLiveData
                                .postValue(
                                    PagingScrollListener.ScrollData(
                                        listingPageSize(),
                                        favorites.countFiltered.toInt(),
                                        favorites.offset
                                    )
                                )
                            FavoritesContent.Content(
                                topBanners,
                                mutableFavoritesList.map { it.getOrCreateModel() },
                                buildFavoritesParams(),
                                middleBanners
                            )
                        }
                    )

                    // The delivery-type filter becomes a radio list. When the response has none,
                    // the cloud gets position -1 and no items.
                    val filter = favorites.filters.firstOrNull { FilterKind.DELIVERY_TYPE.filterId == it.id }
                    val listFilter = filter?.let(::buildRadioFilter)
                    filterState.postValue(
                        DeliveryFilterCloud(
                            listFilter?.selectedPosition ?: -1,
                            listFilter?.items.orEmpty(),
                            false
                        )
                    )
                    if (favorites.countFiltered >= 500L) {
                        eventLiveData.postValue(ErrorMessage.DefaultMessage)
                    }
                }
    }

    // Loads banners and favorites in parallel, returns the favorites
    private suspend fun loadFavoriteData(): FavoritesListResult =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // The offset is the number of items already loaded, so an earlier clear means the
            // request starts at 0.
            val param =
                FavoritesListParam.FavoriteListParam(
                    searchTerm,
                    countFavorites(),
                    listingPageSize(),
                    selectedFilters,
                    sortOption,
                    pCurrentScreen?.id
                )
            val banners = PlacementLists.favoritePlaces
            val collectionsTask = async(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
                bannerHandler.search(PromoContentRequest.PlacesCartRequest(banners))
            }
            val listItemsTask = async(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
                getFavoritesUseCase(param)
            }
            // awaitAll waits for the banner search as well and fails as soon as either request
            // fails, which sends the load to its error handler. Only the favorites result is
            // returned.
            awaitAll(listItemsTask, collectionsTask)
            listItemsTask.await()
        }

    /**
     * filterIsApplied counts every selected filter, delivery type included; filterIsEnabled
     * depends only on the filters returned by the last load.
     */
    private fun buildFavoritesParams(): FavoritesFilterState =
        FavoritesFilterState(
            filterIsApplied = selectedFilters.isNotEmpty(),
            sortText = sortOption.sortName,
            filterIsEnabled = filterList.isNotEmpty()
        )

    private fun handleProductItem(
        productItem: ProductItem,
        productItemAction: ProductItemState
    ): Boolean {
        // Compact items return false at once without any disclaimer. Plain and WithFlags items
        // record which action to replay after confirmation.
        val disclaimerAction =
            when (productItemAction) {
                is ProductItemState.Plain -> DisclaimerAction.CloseAction
                is ProductItemState.WithFlags -> DisclaimerAction.FavoriteAction(
                    productItemAction.isFavorite
                )
                is ProductItemState.Compact -> return false
            }
        // Returns true only when adult content is not yet allowed and the content flags map to a
        // dialog type; the sheet is then opened and the caller stops.
        return if (isAdultContent) {
            false
        } else productItem.contentFlags.toDisclaimerDialogType()?.let {
            openProductSheet(
                productItem.goodsId,
                it,
                disclaimerAction
            )
            true
        } ?: false
    }

    private fun trackFavoriteToggle(
        productItem: ProductItem,
        favoriteAction: Boolean
    ) {
        analyticsLogger.log(
            AnalyticsEvent.FavoriteUpdate(
                productItem.analyticProduct,
                defaultAnalyticsEvent,
                favoriteAction
            )
        )
    }

    private fun trackFavoriteListChange(
        mutableFavoritesList: List<ProductItem>,
        searchTerm: String
    ) {
        analyticsLogger.log(
            AnalyticsEvent.Favorite(
                mutableFavoritesList.map { it.goodsId },
                searchTerm
            )
        )
    }

    private fun openProductSheet(
        goodsId: String,
        dialogType: DialogType,
        action: DisclaimerAction
    ) {
        // Opens the adult-confirmation screen for the product; its answer returns through onArgs
        // as a DisclaimerResult.
        navigateTo.emitSingleValue(
            BaseViewModel.FragmentRouterData(
                AdultConfirmationFragment::class,
                ProductDisclaimerArg(goodsId, dialogType, action)
            )
        )
    }

    private fun handleDisclaimerResult(arg: DisclaimerResult) {
        val action = arg.actionType
        // Nothing is replayed unless adult content is now allowed. A FavoriteAction toggles the
        // item found by contentId, if it is still in the list. A CloseAction re-sends the stored
        // add-to-cart click, if there is one.
        if (!isAdultContent) return
        if (action is DisclaimerAction.FavoriteAction) {
            mutableFavoritesList.firstOrNull { it.goodsId == arg.contentId }?.let {
                toggleFavoriteItem(it, action.isFavorite)
            }
            return
        }
        if (action == DisclaimerAction.CloseAction) {
            arg.addToCartClick?.let {
                addToCartViewModel.onEvent(it)
            }
        }
    }

    companion object {
        /**
         * Fixed request code that ties sort dialog results to this view model.
         */
        val sortRequestCode = -984510842

        fun requestCode(): Int = sortRequestCode
    }
}
