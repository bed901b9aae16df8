/*
 * Holds the state of a filter screen: the set of selected filter requests, the loaded filters and
 * collection nodes, and the request context. That context is either a search or category
 * RequestInfo or an offer's map-stock arguments. handleNavigationArg seeds this state from the
 * incoming SearchResults on first run. Each user event in onEvent edits selectedRequests and
 * usually calls requestFilters, which fetches filters and a count on the IO dispatcher and passes
 * them to onFiltersLoaded. onFiltersLoaded publishes the item list and apply button through
 * LiveData, and ApplyFilters pops the screen with either a MapIntent.ApplyFilters or a
 * FilterRequestCollection.
 */
package app.filter

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.catalogue.usecase.CollectionRepository
import app.catalogue.usecase.CollectionRepository.Request as CollectionRequest
import app.catalogue.usecase.CollectionRepository.RequestInfo
import app.cart.AddToCartViewModel2
import app.di7.AnalyticsLogger
import app.dispatchers.DispatcherProvider
import profile.address.GetDefaultAddressUseCase
import app.delegateadapter.ItemModel
import app.ralnotix.RequestNewFilterFormArgs
import app.ralnotix.RequestNewFilterFormDialog
import app.ralnotix.RequestNewFilterSuccessArgs
import app.ralnotix.RequestNewFilterSuccessDialog
import app.stock.isNearestFilterValue
import app.stock.isRegionFilterValue
import app.text.emitSingleValue
import app.text.launchBuilder
import app.text.refreshValue
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.DialogRouterData
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.BaseViewModel.PopRouterData
import app.ui.base.ViewEventHandler.ViewEvent
import app.catalog2.CollectionNode
import app.catalog2.Filter
import app.catalog2.FilterRequest
import app.catalog2.FilterType
import app.catalog2.MenuNodeType as NavigationType
import filter2.CategoryCollectionItem
import filter2.FilterListItem
import filter2.FilterRangeDelegate
import listing.CatalogState
import logging.Logger
import map.MapIntent
import map.stocks.GetStocksUseCase
import map.stocks.GetStocksUseCase.StocksInput
import marketplace.dialogs.CharacteristicsDescriptionDialog
import marketplace.dialogs.TitleDescriptionArg
import navigation.BaseRouter.ScreenAnimation
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.view.widget.FilterChipsView
import ru.megamarket.marketplace.R
import kotlinx.coroutines.withContext
import java.util.UUID

class FiltersViewModel(
    private val filtersUseCase: CollectionRepository,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val getStockClusteredUseCase: GetStocksUseCase,
    analyticsLogger: AnalyticsLogger,
    addToCartViewModel: AddToCartViewModel2,
) : BaseViewModel() {

    private val analytics = FilterAnalyticsTracker(analyticsLogger)
    /**
     * Carries the built item list together with a flag that is true when currentFilters is empty.
     */
    val filterItemsLiveData = MutableLiveData<Pair<List<ItemModel>, Boolean>>()
    val applyButtonLiveData = MutableLiveData<UpdateApplyButton>()
    val closeLiveData = MutableLiveData<Unit>()
    val resetVisibleLiveData = MutableLiveData<Boolean>()
    val resetLiveData = MutableLiveData<Unit>()
    val backLiveData = MutableLiveData<Unit>()
    /**
     * The live selection that every event edits; requests snapshot it through currentRequest, so
     * edits made after a request is sent do not change that request.
     */
    private val selectedRequests = mutableSetOf<FilterRequest>()
    private val addToCartHelper = CatalogState(bannerHandler, addToCartViewModel)
    private var filterGroups = emptyList<Filter>()
    private var searchQuery: String = ""
    private var currentFilters: List<Filter> = emptyList()
    private var facets: List<CollectionNode> = emptyList()
    /**
     * At construction this wraps the live set itself rather than a copy, so hasPrimaryRequests and
     * hasSecondaryRequests read the live selection until requestFilters replaces it with a toSet
     * snapshot.
     */
    private var currentRequest = CurrentFiltersRequest(selectedRequests)
    private var filterMode: ListMode = ListMode.DEFAULT
    private var selectedSummary = ""
    private var sourceArgs: SearchResults.OfferResult? = null
    /**
     * Null until handleNavigationArg receives a search or category result; while it is null and
     * sourceArgs is also null, requestFilters does nothing.
     */
    private var filterState: RequestInfo? = null
    /**
     * Set by a non-default DeselectFilter and consumed, then cleared, by applyPendingRequest.
     */
    private var pendingRequest: FilterRequest? = null
    private var chipsOpen = false
    private var screenEvent: AnalyticsEvent.ScreenEvent? = null
    /**
     * True only when the first delivered argument was a SearchTextResult; it is passed to every
     * item build as isNeedRequestNewItem.
     */
    private var fromRestore = false
    private var hasSelectionChanged = false

    /**
     * Fills in display names for requests that lack one, using the matching filter's type. For
     * example, a LIST request with value "red" and an empty name becomes name "red", and a SOLO or
     * RANGE request takes the filter's own name. Requests that already have a name are returned
     * unchanged.
     */
    private fun resolveRequests(
        selectedFilters: Set<FilterRequest>,
        filters: List<Filter>,
    ): Set<FilterRequest> =
        selectedFilters.map { request ->
            if (request.name.isNotEmpty()) {
                return@map request
            }
            // The first filter whose id matches is used; an unknown filterId or an unlisted type
            // yields an empty name.
            val name = filters.find { it.id == request.filterId }?.let { filter ->
                when (filter.type) {
                    FilterType.SOLO -> filter.name
                    FilterType.LIST -> request.value
                    FilterType.RADIO -> request.value
                    FilterType.RANGE -> filter.name
                    else -> ""
                }
            }.orEmpty()
            // Only the name changes; filterId, type, value and parentFilterId are copied as they
            // are.
            with(request) {
                FilterRequest(
                    filterId = filterId,
                    name = name,
                    type = type,
                    value = value,
                    parentFilterId = this.parentFilterId
                )
            }
        }.toSet()

    /**
     * i is the total used for the apply button and s is the list of collection nodes; both replace
     * the cached values only when the result is still current.
     */
    private fun onFiltersLoaded(uuid: UUID, list: List<Filter>, i: Int, s: List<CollectionNode>) {
        val oldRequest = currentRequest
        // A newer request has been sent since this one; drop the stale result.
        if (uuid != oldRequest.requestId) {
            return
        }
        // Only the second part of the pair returned by splitCategories becomes the filter list.
        currentFilters = addToCartHelper.splitCategories(list).second
        // The stock path passes an empty list here, so loading offer filters clears any collection
        // nodes held before.
        facets = s
        val items = buildFilterItems(
            filters = currentFilters,
            selectedFilterRequest = selectedRequests,
            collectionNodes = s,
            isFiltersExpand = chipsOpen,
            isCategoriesExpand = hasSelectionChanged,
            collectionsMode = filterMode,
            isNeedRequestNewItem = fromRestore,
            blockClusterRegion = hasPrimaryRequests(),
            blockClusterNearest = hasSecondaryRequests(),
        )
        filterItemsLiveData.value = items to currentFilters.isEmpty()
        // The first selected category item's name becomes the collectionTitle sent on
        // ApplyFilters; it is empty when no category item is selected.
        val selectedItem = items.firstOrNull { it is CategoryCollectionItem && it.isSelected } as? CategoryCollectionItem
        selectedSummary = selectedItem?.name.orEmpty()
        // The count appears only while something is selected; with an empty selection the button
        // shows plain text and stays enabled.
        applyButtonLiveData.value =
            buildApplyButton(if (selectedRequests.isNotEmpty()) i else null)
        updateButtonState()
    }

    private fun hasSourceArgs() = sourceArgs != null

    /**
     * Builds a fresh request from the current selection and context, then routes the result
     * through onFiltersLoaded.
     */
    private fun requestFilters() {
        if (filterState == null && !hasSourceArgs()) return
        launchBuilder()
            .setOnError { error -> onError(error) }
            .launch {
                // Each call gets a new UUID, so only the most recent call's result passes the id
                // check in onFiltersLoaded; results from earlier calls are dropped.
                currentRequest = CurrentFiltersRequest(selectedRequests.toSet())
                // Offer source arguments take precedence over filterState when both are present.
                if (hasSourceArgs()) {
                    val args = sourceArgs ?: return@launch
                    val stocks = getStockClusteredUseCase.transformAsync(
                        StocksInput(
                            goodsId = args.offerItem.goodsId,
                            merchantId = args.merchantId,
                            lowerLeft = args.lowerLeft,
                            upperRight = args.upperRight,
                            zoom = args.zoom,
                            selectedFilters = currentRequest.requestList,
                            id = currentRequest.requestId,
                        )
                    )
                    // The blocking call runs on the IO dispatcher. The count passed on is the
                    // number of filters, but buildApplyButton ignores the total whenever source
                    // args exist.
                    withContext(DispatcherProvider.DEFAULT.ioDispatcher) { stocks.blockingGet() }.apply {
                        onFiltersLoaded(
                            id,
                            filters,
                            filters.size,
                            emptyList()
                        )
                    }
                } else {
                    // This branch runs only without source args, so the guard at the top means
                    // filterState was non-null when the call started.
                    val state = filterState!!
                    val selectedAddress = getDefaultAddressUseCase.get()
                    // A request with an empty categoryId is sent as a multi-search collection, and
                    // a missing default address gives an empty addressId.
                    val collectionRequest = CollectionRequest(
                        id = currentRequest.requestId,
                        requestInfo = state,
                        filterRequests = currentRequest.requestList,
                        addressId = selectedAddress?.id.orEmpty(),
                        isMultiSearchCollection = state.categoryId.isEmpty()
                    )
                    withContext(DispatcherProvider.DEFAULT.ioDispatcher) { filtersUseCase(collectionRequest) }.apply {
                        onFiltersLoaded(
                            id,
                            resultFilters,
                            total,
                            resultCollectionNodes
                        )
                    }
                }
            }
    }

    /**
     * Shows reset when anything is selected or when the category differs from the initial search
     * collection id. For a category request searchQuery stays empty, so any non-empty categoryId
     * keeps reset visible.
     */
    private fun updateButtonState() {
        val isEmpty = selectedRequests.isEmpty()
        val isFiltersNull = currentFilterValue == searchQuery
        resetVisibleLiveData.value = !isEmpty || !isFiltersNull
    }

    /**
     * Rebuilds the items from the cached filters and nodes without a network call, and re-emits
     * the current apply button unchanged.
     */
    private fun emitFilters(withSelectionChanges: Boolean = false) {
        filterItemsLiveData.value =
            buildFilterItems(
                filters = currentFilters,
                selectedFilterRequest = selectedRequests,
                collectionNodes = facets,
                isFiltersExpand = chipsOpen,
                isCategoriesExpand = withSelectionChanges,
                collectionsMode = filterMode,
                isNeedRequestNewItem = fromRestore,
                blockClusterRegion = hasPrimaryRequests(),
                blockClusterNearest = hasSecondaryRequests()
            ) to currentFilters.isEmpty()

        applyButtonLiveData.refreshValue()
        updateButtonState()
    }

    /**
     * Builds the apply button from an optional total. Null gives plain "show", enabled. Zero
     * without source args gives no_products, disabled. A total of 5 gives "show" plus the plural
     * for 5, enabled. With source args the button is always plain "show" and enabled.
     */
    private fun buildApplyButton(total: Int?): UpdateApplyButton {
        val buttonText = if (!hasSourceArgs() && total != null) when {
            total == 0 -> ApplyButtonData(R.string.no_products)
            else -> ApplyButtonData(R.string.show, R.plurals.products, total)
        } else {
            ApplyButtonData(R.string.show)
        }
        val enabled = total == null || total != 0 || hasSourceArgs()
        return UpdateApplyButton(buttonText, enabled)
    }

    override fun handleNavigationArg(arg: ScreenArgument, firstRun: Boolean) {
        super.handleNavigationArg(arg, firstRun)
        // Result from the variants screen: additions go in first, then removals by name and type.
        // A request that is both added and removed therefore ends up absent.
        if (arg is FilterVariantsResult) {
            selectedRequests.addAll(arg.toAdd)
            arg.toRemove.forEach { filter -> selectedRequests.removeAll { it.name == filter.name && it.type == filter.type } }
            requestFilters()
            return
        }
        // Only SearchResults subtypes go past this point; any other argument leaves state
        // untouched.
        if (arg !is SearchResults) return
        if (arg is SearchResults.OfferResult) sourceArgs = arg
        screenEvent = arg.screenEvent
        facets = arg.collectionNodes
        filterMode = arg.mode
        hasSelectionChanged = (arg as? SearchResults.SearchTextResult)?.expandCategories == true
        // When the argument is delivered again, the fields above are refreshed but the selection
        // and filters are kept; only the two button values are cleared.
        if (!firstRun) {
            clearLiveDataValues(applyButtonLiveData, resetVisibleLiveData)
            return
        }
        fromRestore = arg is SearchResults.SearchTextResult
        // Names are resolved only when at least one incoming request lacks a name.
        val selected = arg.filterRequests?.let {
            if (it.any { request -> request.name.isEmpty() })
                resolveRequests(it, arg.filters)
            else
                it
        }.orEmpty()
        filterGroups = arg.filters
        filterState = when (arg) {
            is SearchResults.SearchTextResult -> {
                // Records the initial collection id; reset restores it, and ApplyFilters and
                // updateButtonState compare against it.
                searchQuery = arg.collectionId
                CollectionRepository.RequestInfo.SearchRequestInfo(
                    categoryId = arg.collectionId,
                    selectedNodeId = null,
                    searchText = arg.searchText,
                    collectionContext = arg.collectionContext
                )
            }
            is SearchResults.CategoryResult -> CollectionRepository.RequestInfo.CategoryRequestInfo(
                categoryId = arg.categoryId,
                selectedNodeId = null,
                type = arg.goodsListType
            )
            else -> {
                // Any other SearchResults subtype is logged and leaves filterState null, so only
                // an offer result with sourceArgs can still fetch filters.
                Logger.d(IllegalArgumentException(arg::class.toString()))
                null
            }
        }
        currentFilters = filterGroups
        selectedRequests.addAll(selected)
        emitFilters(hasSelectionChanged)
        // Uses the total carried by the argument, shown only when the restored selection is
        // non-empty, until the first fetch replaces it.
        applyButtonLiveData.value =
            buildApplyButton(if (selectedRequests.isNotEmpty()) arg.total else null)
    }

    /**
     * Resolves a deferred deselection. Confirming replays it as a non-default SelectFilter, which
     * replaces any request with the same filterId and re-queries. Declining re-emits the list with
     * a FilterRangeDelegate in front and sends no request. Does nothing when no request is
     * pending.
     */
    fun applyPendingRequest(isApply: Boolean) {
        val request = pendingRequest ?: return
        if (isApply) {
            onEvent(FilterAction.SelectFilter(request, false))
        } else {
            val items =
                listOf(FilterRangeDelegate()) + buildFilterItems(
                    filters = currentFilters,
                    selectedFilterRequest = selectedRequests,
                    collectionNodes = facets,
                    isFiltersExpand = chipsOpen,
                    isCategoriesExpand = false,
                    collectionsMode = filterMode,
                    isNeedRequestNewItem = fromRestore,
                    blockClusterRegion = hasPrimaryRequests(),
                    blockClusterNearest = hasSecondaryRequests()
                )
            filterItemsLiveData.value = items to currentFilters.isEmpty()
        }
        pendingRequest = null
    }

    /**
     * Reads the last sent snapshot, not the live selection; the result is passed as
     * blockClusterRegion.
     */
    private fun hasPrimaryRequests() = currentRequest.requestList.any { request -> request.isNearestFilterValue() }

    /**
     * Also reads the last sent snapshot; the result is passed as blockClusterNearest.
     */
    private fun hasSecondaryRequests() = currentRequest.requestList.any { it.isRegionFilterValue() }

    private val currentFilterValue get() = filterState?.categoryId.orEmpty()

    /**
     * Non-null only for a search request whose navigation node was set by NavigateFilter.
     */
    private val selectedRangeText get() = (filterState as? CollectionRepository.RequestInfo.SearchRequestInfo)?.selectedNodeId

    /**
     * The screen view is logged only when the base class consumed the back press.
     */
    override fun onBackPressed(): Boolean {
        val result = super.onBackPressed()
        if (result) {
            logScreenView()
        }
        return result
    }

    fun logAction(action: FilterAction, screen: AnalyticsEvent.ScreenEvent) {
        analytics.trackAction(action, screen)
    }

    fun logFilterSelection(
        currentFiltersRequestList: Set<FilterRequest>,
        screen: AnalyticsEvent.ScreenEvent,
    ) {
        analytics.trackFilterRequests(
            currentFiltersRequestList,
            screen
        )
    }

    fun logScreenView() = analytics.trackShowAll()

    fun logScreenClose() = analytics.trackReset()

    /**
     * Handles the result of the new-filter request form: success opens the success dialog, and any
     * other result emits a back signal.
     */
    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        super.onOk(requestCode, arg)
        if (arg is RequestNewFilterSuccessArgs) {
            if (arg.isSuccess) {
                openDialog.emitSingleValue(
                    DialogRouterData(RequestNewFilterSuccessDialog::class, null)
                )
            } else {
                backLiveData.emitSingleValue(Unit)
            }
        }
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is ScreenEntered -> pop.emitSingleValue(PopRouterData())
            is ResetFilters -> {
                // The button is reset to plain enabled text until the fresh results arrive.
                logScreenClose()
                resetVisibleLiveData.value = false
                applyButtonLiveData.value = buildApplyButton(null)
                selectedRequests.clear()
                (filterState as? CollectionRepository.RequestInfo.SearchRequestInfo)?.apply {
                    categoryId = searchQuery
                }
                requestFilters()
                // Emitted after the new request has been launched, which happens after the
                // selection was cleared.
                resetLiveData.value = Unit
            }
            is ApplyFilters -> {
                if (hasSourceArgs()) {
                    // Offer mode returns the whole selection to the map screen instead of a
                    // collection request.
                    val args = sourceArgs ?: return
                    pop.emitSingleValue(
                        PopRouterData(
                            MapIntent.ApplyFilters(args.offerItem, args.isSis, selectedRequests)
                        )
                    )
                } else {
                    // The selection is logged only when a screen event came with the navigation
                    // argument.
                    screenEvent?.let { logFilterSelection(selectedRequests, it) }

                    // Sends an empty category when the user neither changed the initial collection
                    // nor picked a navigation node, so the caller keeps its own category.
                    val categoryId = if (currentFilterValue == searchQuery && selectedRangeText.isNullOrEmpty()) ""
                    else currentFilterValue
                    pop.emitSingleValue(
                        PopRouterData(
                            FilterRequestCollection(
                                filterRequests = selectedRequests,
                                collectionId = categoryId,
                                selectedNodeId = selectedRangeText,
                                collectionTitle = selectedSummary
                            )
                        )
                    )
                }
            }
            is TitleDescriptionArg -> openDialog.emitSingleValue(
                DialogRouterData(
                    CharacteristicsDescriptionDialog::class,
                    event
                )
            )
            is FilterAction -> {
                // Only a deferred deselection skips the re-query; every other action fetches fresh
                // results.
                var reQuery = true
                when (event) {
                    is FilterAction.SelectFilter -> {
                        // Keeps at most one request per filterId: the old one is removed, and a
                        // default selection just clears it.
                        selectedRequests.removeAll { it.filterId == event.request.filterId }
                        if (!event.isDefault)
                            selectedRequests.add(event.request)
                    }
                    is FilterAction.ChangeRange -> {
                        // Both range bounds are replaced together; when both are null the filter
                        // is cleared.
                        selectedRequests.removeAll { it.filterId == event.filterId }
                        event.leftRequest?.let { selectedRequests.add(it) }
                        event.rightRequest?.let { selectedRequests.add(it) }
                    }
                    is FilterAction.DeselectFilter -> {
                        if (event.isDefault) {
                            val id = event.request.filterId
                            selectedRequests.removeAll { it.filterId == id }
                        } else {
                            // A non-default deselection is held until applyPendingRequest decides
                            // it, and the close signal lets the screen ask the user.
                            pendingRequest = event.request
                            closeLiveData.emitSingleValue(Unit)
                            reQuery = false
                        }
                    }
                    is FilterAction.ChangeGroup -> {
                        // Works per filterId and value pair, so only the listed values are
                        // replaced or, when the group is default, removed.
                        val needAdd = !event.isDefault
                        event.requestList.forEach { request ->
                            val filterId = request.filterId
                            val value = request.value
                            selectedRequests.removeAll { it.filterId == filterId && it.value == value }
                            if (needAdd) selectedRequests.add(request)
                        }
                    }
                }
                // Falls back to the base default screen event when none came with the navigation
                // argument.
                logAction(event, screenEvent ?: super.defaultAnalyticsEvent)
                if (reQuery) requestFilters()
            }
            is NavigateFilter -> {
                // A NAVIGATION node sets selectedNodeId, and any other or null type changes
                // categoryId. The event is ignored when there is no filterState.
                filterState?.let { state ->
                    when (event.navType) {
                        NavigationType.NAVIGATION -> state.selectedNodeId = event.id
                        else -> state.categoryId = event.id
                    }
                    requestFilters()
                }
            }
            is RefreshCounter -> emitFilters(true)
            is ReloadFilters -> emitFilters()
            is ShowAllVariant -> {
                // Collects the selected requests of this filter and of its child filters, matched
                // by parentFilterId, as the starting selection for the variants screen.
                val selected = selectedRequests
                    .filter { it.filterId == event.data.filterId || it.parentFilterId == event.data.filterId }
                    .toSet()
                navigateTo.value =
                    FragmentRouterData(
                        VariantsFilterFragment::class,
                        FilterData(
                            data = event.data,
                            originalRequest = selected
                        ),
                        withAnim = ScreenAnimation.ENTER_FROM_BOTTOM
                    )
            }
            is FilterChipsView.FilterClick -> {
                // A value chip removes only that value, while a range chip removes every request
                // of its filter.
                when (val item = event.filter) {
                    is FilterChipsView.FilterChip.Value -> {
                        selectedRequests.removeAll {
                            it.filterId == item.filterId &&
                                    it.value == item.value
                        }
                    }
                    is FilterChipsView.FilterChip.Range -> {
                        selectedRequests.removeAll { it.filterId == item.filterId }
                    }
                }
                requestFilters()
            }
            is FilterChipsView.ExpandChanged -> chipsOpen = event.expand
            // Opens the new-filter request form with the category and either the search text or an
            // empty string. Does nothing without a filterState.
            ShowInfo -> {
                val (category, needId) = when (val filterState = filterState) {
                    is CollectionRepository.RequestInfo.SearchRequestInfo -> filterState.categoryId to filterState.searchText
                    is CollectionRepository.RequestInfo.CategoryRequestInfo -> filterState.categoryId to ""
                    else -> return
                }
                val args = RequestNewFilterFormArgs(category, needId)
                openDialog.value = DialogRouterData(RequestNewFilterFormDialog::class, args)
            }
        }
    }

    /**
     * Button state pushed to the view: the text to resolve and whether tapping is allowed.
     */
    data class UpdateApplyButton(
        val text: ApplyButtonData,
        val isEnabled: Boolean,
    )

    data class ApplyButtonData(
        val textRes: Int,
        val payloadRes: Int? = null,
        val payload: Int? = null,
    ) {
        /**
         * Appends the formatted plural to the base string only when both payloadRes and payload
         * are set. For example, payload 3 gives the base text, a space, and the quantity string
         * for 3 formatted with 3.
         */
        fun getText(resources: Resources): String {
            val text = resources.getString(textRes)
            return if (payloadRes != null && payload != null) {
                text + " " + resources.getQuantityString(payloadRes, payload, payload)
            } else {
                text
            }
        }
    }

    /**
     * Snapshot of one filter request. Equality and hash use only the request set and ignore
     * requestId, so staleness is judged by comparing ids directly, never by equals.
     */
    private class CurrentFiltersRequest(val requestList: Set<FilterRequest>) {
        val requestId: UUID = UUID.randomUUID()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CurrentFiltersRequest) return false
            if (requestList != other.requestList) return false
            return true
        }

        override fun hashCode(): Int = requestList.hashCode()

        override fun toString(): String = "CurrentFiltersRequest(requestList=$requestList)"
    }

    /**
     * Base of every event specific to this screen and handled in onEvent.
     */
    abstract class FilterEvent : ViewEvent

    object ScreenEntered : FilterEvent()

    object ResetFilters : FilterEvent()

    object ApplyFilters : FilterEvent()

    object RefreshCounter : FilterEvent()

    object ReloadFilters : FilterEvent()

    object ShowInfo : FilterEvent()

    class NavigateFilter(
        val id: String,
        val navType: NavigationType?,
    ) : FilterEvent()

    data class ShowAllVariant(val data: FilterListItem) : FilterEvent()

    /**
     * isDefault decides whether an action only removes requests (true) or also adds them;
     * ChangeRange derives it from its bounds instead.
     */
    sealed class FilterAction : FilterEvent() {

        abstract val isDefault: Boolean

        class DeselectFilter(
            val request: FilterRequest,
            override val isDefault: Boolean,
        ) : FilterAction()

        open class SelectFilter(
            val request: FilterRequest,
            override val isDefault: Boolean,
        ) : FilterAction()

        class ChangeGroup(
            val name: String,
            val requestList: List<FilterRequest>,
            override val isDefault: Boolean,
        ) : FilterAction()

        class ChangeRange(
            val filterId: String,
            val name: String,
            val leftRequest: FilterRequest?,
            val rightRequest: FilterRequest?,
        ) : FilterAction() {
            /**
             * True whenever at least one bound is present; onEvent does not read this flag for
             * ranges.
             */
            override val isDefault: Boolean = leftRequest != null || rightRequest != null
        }
    }

    companion object
}
