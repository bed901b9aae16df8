/*
 * Backs a region-picking screen by loading the customer's current region with the top-list
 * regions, showing them as list items, and replacing them with address suggestions while a search
 * query is typed. View events reach onEvent, which routes them to choosing, searching or
 * auto-detecting. Each path writes to the LiveData fields through postValue, so they can be
 * updated off the main thread. selectedRegion and regions are shared state that updateRegionList
 * rebuilds the list from. Until onArgs sets screenParams, analytics events report
 * ProfileMainScreen.
 */
package app.region3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import address.Address2
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsEvent.RegionChanged
import app.analytics2.AnalyticsEvent.RegionChanged.REGION_CHANGED_KIND
import app.analytics2.AnalyticsEvent.RegionViewed
import app.dispatchers.DispatcherProvider
import app.region.LocalRegion
import app.region.markActual
import app.region.toRegionSummary
import app.region2.DEFAULT_REGION
import app.region4.RegionSuggestionDelegate
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import com.xwray.groupie.Group as ListItem
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import navigation.ScreenArgument
import region.usecase.AutoUpdateRegionUseCase
import region.usecase.GetRegionUseCase
import region.usecase.RegionSuggestionsUseCase
import region.usecase.UpdateRegionUseCase
import usecases.GetAddressSuggestListUseCase

class RegionViewModel(
    private val getRegionUseCase: GetRegionUseCase,
    private val getAddressSuggestListUseCase: GetAddressSuggestListUseCase,
    private val getRegionSuggestionsUseCase: RegionSuggestionsUseCase,
    private val updateRegionUseCase: UpdateRegionUseCase,
    private val autoUpdateRegionUseCase: AutoUpdateRegionUseCase
) : BaseViewModel() {
    val regionItems = MutableLiveData<List<ListItem>>()
    val isEditable = MutableLiveData<Boolean>()
    val regionSelectedEvent = MutableLiveData<Unit>()
    val searchResultsEvent = MutableLiveData<Unit>()
    /**
     * Starts empty; blank values are filtered out before the debounce, so only non-blank queries
     * ever reach the suggestion use case.
     */
    private val searchQueryFlow = MutableStateFlow("")
    /**
     * Guards the region list against suggestion results that finish after the query was cleared.
     */
    private var suppressSuggestions = false
    private var selectedRegion: LocalRegion? = null
    private var regions: List<LocalRegion> = listOf()
    /**
     * Last query text; onChooseRegion uses it to tag a choice as coming from search or from the
     * list.
     */
    private var searchText = ""
    private var screenParams: AnalyticsEvent.ScreenEvent = AnalyticsEvent.ProfileMainScreen

    init {
        loadRegions()
        // A failed lookup is logged and skipped, so later queries still produce suggestions.
        viewModelScope.launch(DispatcherProvider.DEFAULT.ioDispatcher) {
            // Address suggestions for non-blank queries, debounced while typing
            searchQueryFlow
                .filter { !it.isBlank() }
                .debounce(300L)
                .map { query ->
                    runCatching {
                        getAddressSuggestListUseCase.apply(GetAddressSuggestListUseCase.AddressSuggestRequest(query, true))
                    }.onFailure { Logger.error(it) }.getOrNull()
                }
                .catch { Logger.error(it) }
                .onEach { message ->
                    if (!suppressSuggestions && message != null) {
                        // The flag is read when the result arrives, not when the request started,
                        // so a late result after a clear is dropped.
                        regionItems.postValue(message.payload.map { it.toAddressItem() })
                    }
                }
                .collect()
        }
    }

    /**
     * forcePostEvent is passed as true only after auto-detection, so an AUTO RegionChanged is
     * tracked for the region just loaded.
     */
    private fun loadRegions(forcePostEvent: Boolean = false) {
        launchBuilder()
            .setOnStart {
                showProgress()
            }
            .setOnFinish {
                hideProgress()
            }
            .launch {
                // Both lookups run concurrently; nothing is assigned until both have been awaited.
                val customerRegionDeferred = async {
                    getRegionUseCase.get()
                }
                val topListRegionsDeferred = async {
                    // Asked with an empty query, then narrowed to entries flagged isTopList.
                    getRegionSuggestionsUseCase.apply("")
                        .filter { it.isTopList }
                }
                selectedRegion = customerRegionDeferred.await()
                regions = topListRegionsDeferred.await()
                selectedRegion?.let {
                    // Automatically defined regions are shown as not editable.
                    isEditable.postValue(!it.isAutomaticallyDefined)
                    if (forcePostEvent) emitChosenRegion(it, REGION_CHANGED_KIND.AUTO)
                }
                updateRegionList()
            }
    }

    private fun onAutoDetectRegion() {
        launchBuilder()
            .setOnStart {
                showProgress()
            }
            .setOnFinish {
                hideProgress()
            }
            .launch {
            autoUpdateRegionUseCase.execute()
            // Reloads so selectedRegion and the list reflect the detected region.
            loadRegions(true)
        }
    }

    private fun onChooseRegion(id: String) {
        launchBuilder()
            .launch {
            // An id with no matching suggestion ends the coroutine with no state change and no
            // events.
            val region = getRegionSuggestionsUseCase.apply(id).firstOrNull() ?: return@launch
            updateRegionUseCase.accept(region)
            val kind = if (!searchText.isBlank()) {
                REGION_CHANGED_KIND.SEARCH
            } else {
                REGION_CHANGED_KIND.LIST
            }
            // Tracked before selectedRegion is replaced, so the event gets the old region (or
            // DEFAULT_REGION when none) as well as the new one.
            emitChosenRegion(region, kind)
            selectedRegion = region.markActual()
            updateRegionList()
            isEditable.postValue(true)
            regionSelectedEvent.postValue(Unit)
            searchResultsEvent.postValue(Unit)
        }
    }

    private fun onSearchRegion(text: String) {
        searchText = text
        if (!text.isBlank()) {
            suppressSuggestions = false
            // emit suspends, so it runs in a coroutine; StateFlow skips a value equal to the
            // current one, so retyping the same query sends no new request.
            viewModelScope.launch {
                searchQueryFlow.emit(text)
            }
            return
        }
        // A non-blank query may still be waiting in the 300 ms debounce, because the blank value
        // never passes the filter to cancel it; this flag stops that late result from replacing
        // the list.
        suppressSuggestions = true
        searchQueryFlow.value = text
        updateRegionList()
    }

    private fun emitChosenRegion(
        region: LocalRegion,
        kind: REGION_CHANGED_KIND
    ) {
        analyticsLogger.track(
            RegionChanged(
                screenParams,
                selectedRegion ?: DEFAULT_REGION,
                region,
                kind
            )
        )
    }

    // Selected region first, followed by the other top regions
    private fun updateRegionList() {
        // With selectedRegion id 77 and regions with ids 77 and 50, the list is 77 then 50,
        // without a duplicate.
        regionItems.postValue(
            (listOfNotNull(selectedRegion) + regions.filter { it.id != selectedRegion?.id })
                .map { it.toRegionSummary() }
        )
    }

    private fun Address2.toAddressItem(): RegionSuggestionDelegate {
        // The suggestion row takes its id from regionKladrId and its text from fullAddress.
        return RegionSuggestionDelegate(regionKladrId, fullAddress, true, false, false)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // The cast throws if the screen argument is not a RegionArg.
        screenParams = (arg as RegionArg).screenEvent
        analyticsLogger.track(RegionViewed(screenParams))
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is RegionAction.OnRegionClicked -> onChooseRegion(event.kladrId)
            is RegionAction.OnSearchRegion -> onSearchRegion(event.query)
            is RegionAction.DetectLocation -> onAutoDetectRegion()
        }
    }
}
