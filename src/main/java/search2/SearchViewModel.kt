/*
 * Drives a search screen: each typed query fetches server suggestions and, for a blank query only,
 * the saved search history, and merges them into one list of rows posted to results. Screen
 * arguments set the starting query and the collection context (selectedItem) that every listing
 * and back route carries. Row taps are routed through onEvent to submit a search, remove one
 * history entry or clear the history; submitting saves the query before navigating to
 * ProductFragment. currentQuery is shared state that drops stale replies, and frequentSuggestions
 * caches the last frequent-search rows so that history edits can rebuild the list without a new
 * fetch.
 */
package search2

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.catalog.ListingModel
import app.catalog2.LocationItem
import app.dispatchers.DispatcherProvider
import app.model.ShopInfo
import app.text.launchBuilder
import app.text.launch
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import barcode.BarcodeScanningResult
import barcode.REQUEST_BARCODE_SCANNING
import barcode.openedScreen
import com.xwray.groupie.Group as ListItem
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import listing.ProductFragment
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.router.Route
import search.suggest.SearchSuggestBase
import search.suggest.SearchSuggestBase.SearchSuggestKey
import search.suggest.SearchSuggestHeader
import search.suggest.SearchSuggestHeader.ClearHistory
import search.suggest.SearchSuggestHistoryDelegateAdapter
import search.suggest.SearchSuggestHistoryDelegateAdapter.SearchSuggestHistoryRemove
import search.suggest.SearchSuggestHistoryDelegateAdapter.SearchSuggestHistoryText
import search.suggest.toHistoryItems
import searchhistory.ClearSearchHistoryUseCase
import searchhistory.GetSearchHistoryUseCase
import searchhistory.RemoveSearchQueryUseCase
import searchhistory.SaveSearchQueryUseCase
import app.search2.SearchSuggestionUseCase as GetSearchSuggestionUseCase
import searchsuggestions.SuggestionGroup
import searchsuggestions.toSuggestions
import timber.log.Timber
import unnamed.SearchSuggestion

class SearchViewModel(
    private val saveSearchQueryUseCase: SaveSearchQueryUseCase,
    private val clearSearchHistoryUseCase: ClearSearchHistoryUseCase,
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    private val removeSearchQueryUseCase: RemoveSearchQueryUseCase,
    private val getSearchSuggestionUseCase: GetSearchSuggestionUseCase
) : BaseViewModel() {

    /**
     * Collection context from the screen arguments, passed to every listing built here and to the
     * back route; it stays null until onArgs receives SearchParams.
     */
    private var selectedItem: LocationItem? = null

    private val _selectedShop = MutableLiveData<ShopInfo?>()
    val selectedShop get() = _selectedShop

    val queryText: MutableLiveData<String> = MutableLiveData()
    val results: MutableLiveData<List<ListItem>> = MutableLiveData()
    /**
     * Latest query; handleSuggests compares its own query against this to discard replies that are
     * no longer current.
     */
    private var currentQuery: String = ""
    /**
     * Frequent-search rows from the last accepted reply, reused when the history is cleared or
     * edited.
     */
    private var frequentSuggestions: List<SearchSuggestBase<*>> = emptyList()

    @FlowPreview
    @ExperimentalCoroutinesApi
    @Suppress("EXPERIMENTAL_API_USAGE")
    fun handleQuery(query: String) {
        // Set before launching, so any reply still in flight for an earlier query fails the check
        // in handleSuggests.
        currentQuery = query
        launch {
            flowOf(query)
                .map {
                    // Both requests start at once, and the pair of Deferreds is awaited later in
                    // handleSuggests; for example, query "" loads the history as well, while
                    // "milk" gets an empty history.
                    async(DispatcherProvider.DEFAULT.unconfinedDispatcher) { getSearchSuggestionUseCase(it) } to
                        async(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
                            if (it.isBlank()) getSearchHistoryUseCase().toHistoryItems() else emptyList()
                        }
                }
                .debounce(100)
                .flowOn(Dispatchers.IO)
                .catch {
                    onError(it)
                    // After reporting the error, the call with no Deferreds yields an empty
                    // history and empty suggestions, so the list is cleared if the query is still
                    // current.
                    handleSuggests(query)
                }
                .collect { handleSuggests(query, it.first, it.second) }
        }
    }

    private suspend fun handleSuggests(
        query: String,
        getSuggestionsUseCase: Deferred<List<SearchSuggestion>>? = null,
        getSearchHistoryUseCase: Deferred<List<SearchSuggestHistoryDelegateAdapter>>? = null
    ) {
        val history = getSearchHistoryUseCase?.await() ?: emptyList()
        val suggestions = getSuggestionsUseCase?.await()?.toSuggestions(query) ?: emptyList()
        // A reply to an older query is dropped, so a slower earlier request can't replace newer
        // results.
        if (query != currentQuery) return
        frequentSuggestions = suggestions.filter { it.getType() == SuggestionGroup.FREQUENT_SEARCH }
        // Row order: history header and items, then the frequent header, then every suggestion.
        // For example, 2 history items and 3 suggestions, one of them frequent, give 7 rows; the
        // frequent header sits above all 3 suggestions.
        results.postValue(mutableListOf<ListItem>().apply {
            if (history.isNotEmpty()) {
                add(SearchSuggestHeader(true))
                addAll(history)
            }
            if (frequentSuggestions.isNotEmpty()) {
                add(SearchSuggestHeader(false))
            }
            addAll(suggestions)
        })
    }

    override fun onArgs(arg: ScreenArgument) {
        // Arguments of any other type are ignored and leave the state unchanged.
        val searchParams = arg as? SearchParams ?: return
        selectedItem = searchParams.collectionContext
        currentQuery = searchParams.searchQuery
        queryText.postValue(searchParams.searchQuery)
        // Posts null when the context is not a ShopInfo, which clears any previously shown shop.
        _selectedShop.postValue(searchParams.collectionContext as? ShopInfo)
        handleQuery(searchParams.searchQuery)

        analyticsLogger.logEvent(AnalyticsEvent.EmptyEventBf)
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is SearchSuggestKey -> {
                val query = event.getSearchQuery()
                // Suggestion rows pass their search parameter list into the listing; history rows
                // do not.
                submitSearchQuery(query, ListingModel.SearchTextListing(selectedItem, query, event.getSearchParamsList()))
            }
            is SearchSuggestHistoryText -> {
                val query = event.suggest
                submitSearchQuery(query, ListingModel.SearchTextListing(selectedItem, query))
            }
            is SearchSuggestHistoryRemove -> removeFromSearchHistory(event.suggest)
            is ClearHistory -> clearSearchHistory()
        }
    }

    fun openRoute() {
        startNewFlow.postValue(StartNewFlowData(Route.Back, selectedItem))
    }

    /** The barcode button's scan (openRoute) opens what it does from Home. */
    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        // Other request codes, results of another type or a null opened screen cause no
        // navigation.
        if (requestCode == REQUEST_BARCODE_SCANNING) (arg as? BarcodeScanningResult)?.openedScreen()?.let { navigateTo.postValue(it) }
    }

    fun onSearchSubmitted(query: String) {
        submitSearchQuery(query, ListingModel.SearchTextListing(selectedItem, query))
    }

    /**
     * Очищает историю поиска; на экране остаются только частые подсказки, если они есть.
     */
    private fun clearSearchHistory() {
        launchBuilder()
            .setOnError(Timber.Forest::w)
            .launch {
                // The rows are rebuilt only after clearing succeeds; if it throws, the error is
                // logged as a warning and the list stays as it was.
                clearSearchHistoryUseCase()

                results.postValue(
                    mutableListOf<ListItem>().apply {
                        if (frequentSuggestions.isNotEmpty()) {
                            add(SearchSuggestHeader(false))
                            addAll(frequentSuggestions)
                        }
                    }
                )
            }
    }

    private fun removeFromSearchHistory(query: String) {
        launchBuilder()
            .setOnError(Timber.Forest::w)
            .launch {
                removeSearchQueryUseCase(query)
                // A blank query skips reloading, so only the frequent rows remain. Other server
                // suggestions are not kept in the rebuilt list.
                val history = if (query.isBlank()) emptyList() else getSearchHistoryUseCase()

                results.postValue(
                    mutableListOf<ListItem>().apply {
                        if (history.isNotEmpty()) {
                            add(SearchSuggestHeader(true))
                            addAll(history.toHistoryItems())
                        }
                        if (frequentSuggestions.isNotEmpty()) {
                            add(SearchSuggestHeader(false))
                            addAll(frequentSuggestions)
                        }
                    }
                )
            }
    }

    private fun submitSearchQuery(query: String, listing: ListingModel) {
        launchBuilder()
            .setOnError(Timber.Forest::w)
            .launch {
                // The query is saved first; if saving throws, navigation is skipped and the error
                // is only logged. The listing replaces the last fragment.
                saveSearchQueryUseCase(query)
                navigateTo.postValue(
                    FragmentRouterData(
                        fragment = ProductFragment::class,
                        arg = listing,
                        replaceLastFragment = true
                    )
                )
            }
    }
}
