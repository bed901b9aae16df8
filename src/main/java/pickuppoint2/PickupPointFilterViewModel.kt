/*
 * Holds the state of the pickup-point filter screen: the available filters, the user's selection
 * and the LiveData the fragment renders. onArgs seeds this state from the screen argument. Each
 * checkbox change or clear builds a ClusteredPickupPointParam from the stored args and the
 * selection, and asks the clustered use case for fresh filters and a total. Results are split into
 * a non-feature group and a feature group, with checked state matched to the selection by id.
 * Leaving the screen pops either with the selected list or with no data.
 */
package pickuppoint2

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.cluster.ClusteredPickupPointParam
import app.cluster.ClusteredPickupPointUseCase
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import checkout8.FilterClass
import checkout8.LocalPickupPointFilter
import filter.FilterCheckboxDelegateAdapter
import filter.FilterHeaderDelegateAdapter
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import listitem.FilterGroupItem
import pickuppoint2.PickupPointApplyFilterArg as PickupFilterApplyArg
import pickuppoint2.PickupPointFilterArg as PickupFilterArg
import com.xwray.groupie.Group as ListItem
import navigation.ScreenArgument
import pickup.FilterState
import ru.megamarket.marketplace.R
import rx.subscribeOnMainSingle
import app.cluster.ClusteredSearchResult
import timber.log.Timber

class PickupPointFilterViewModel(
    private val clusteredPickupPointUseCase: ClusteredPickupPointUseCase
) : BaseViewModel() {
    /**
     * Null until onArgs receives a PickupFilterArg. While it is null, getFilteredProducts returns
     * early because the cart id, map bounds and zoom come from it.
     */
    private var args: PickupFilterArg? = null
    val pickupPointFilterItems = MutableLiveData<List<ListItem>>()
    val selectedCount = MutableLiveData<Int>()
    val hasSelection = MutableLiveData<Boolean>()

    private var filters: List<LocalPickupPointFilter> = emptyList()
    /**
     * Changed in place by checkbox events. Adding and removing rely on LocalPickupPointFilter
     * equality, while checked state in setFilterItems is matched by id.
     */
    private var selected: MutableSet<LocalPickupPointFilter> = mutableSetOf()

    override fun onArgs(args: ScreenArgument) {
        super.onArgs(args)

        // Any other argument type is ignored and leaves the earlier state as it was.
        if (args !is PickupFilterArg) return

        this.args = args
        this.filters = args.filters
        this.selected = args.selected.toMutableSet()

        refreshFilters(args.filters, args.total)
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is FilterState.SelectedFilter -> {
                // Adding an element already present, or removing one that is absent, leaves the
                // set unchanged, but a request is still sent.
                if (event.isChecked) selected.add(event.filter)
                else selected.remove(event.filter)

                hasSelection.value = selected.isNotEmpty()

                getFilteredProducts()
            }

            is FilterState.ResetAll -> {
                // Logs the ids of every filter currently listed next to the ids of the selected
                // ones.
                analyticsLogger.logEvent(
                    AnalyticsEvent.PickupPointsFiltersApplied(
                        appliedFilterIds = filters.map { it.id },
                        selectedFilterIds = selected.map { it.id }
                    )
                )

                // The selection is returned as a list in the set's iteration order.
                pop.emitSingleValue(PopRouterData(
                    PickupFilterApplyArg(selected.toList())
                ))
            }

            is FilterState.ApplyFilter -> {
                analyticsLogger.logEvent(AnalyticsEvent.PickupPointsFiltersClosed)
                // Pops with empty router data, so no selection is handed back.
                pop.emitSingleValue(PopRouterData())
            }

            is FilterState.CloseFilter -> {
                // The selection is emptied before the request, so the reload asks for results with
                // no filters applied.
                selected.clear()
                getFilteredProducts()
            }
        }
    }

    private fun getFilteredProducts() {
        val args = args ?: return

        val params = ClusteredPickupPointParam(
            cartId = args.cartId,
            selectedFilters = selected.toList(),
            lowerLeft = args.lowerLeft,
            upperRight = args.upperRight,
            zoomLevel = args.zoomLevel
        )

        // blockUI is set on subscribe and cleared in doFinally, which runs on success, error or
        // disposal. Errors are only logged as warnings, so the list and count keep their previous
        // values.
        compositeDisposable += clusteredPickupPointUseCase.transform(params).subscribeOnMainSingle()
            .doOnSubscribe { blockUI.value = true }
            .doFinally { blockUI.value = false }
            .subscribeBy(
                onError = Timber.Forest::w,
                onSuccess = { result: ClusteredSearchResult ->
                    refreshFilters(result.filters, result.total)
                }
            )
    }

    private fun refreshFilters(filters: List<LocalPickupPointFilter>, total: Int) {
        setFilterItems(filters)
        // The total from the argument or the search result becomes the accept button's count.
        selectedCount.value = total
        hasSelection.value = selected.isNotEmpty()
    }

    private fun setFilterItems(filters: List<LocalPickupPointFilter>) {
        this.filters = filters

        val result = mutableListOf<ListItem>()

        // Each filter is checked when any selected filter has the same id, so the selection still
        // matches new filter objects returned by a search.
        fun buildFilterItems(predicate: (LocalPickupPointFilter) -> Boolean): List<FilterCheckboxDelegateAdapter> {
            return filters
                .filter(predicate)
                .map { filter ->
                    FilterCheckboxDelegateAdapter(filter, selected.any { it.id == filter.id })
                }
        }

        // NonFeatureFilter and FeatureFilter are exact complements, so each filter lands in
        // exactly one of the two groups. Both groups are added even when empty.
        result += FilterGroupItem(
            FilterHeaderDelegateAdapter(R.string.pickup_point_filter_header_type),
            buildFilterItems(NonFeatureFilter)
        )

        result += FilterGroupItem(
            FilterHeaderDelegateAdapter(R.string.pickup_point_filter_header_feature),
            buildFilterItems(FeatureFilter)
        )

        pickupPointFilterItems.value = result
    }

    /**
     * Stateless singleton predicate passed to buildFilterItems, matching only filters of class
     * FEATURE.
     */
    private object FeatureFilter : (LocalPickupPointFilter) -> Boolean {
        override fun invoke(filter: LocalPickupPointFilter): Boolean = filter.filterClass == FilterClass.FEATURE
    }

    private object NonFeatureFilter : (LocalPickupPointFilter) -> Boolean {
        override fun invoke(filter: LocalPickupPointFilter): Boolean = filter.filterClass != FilterClass.FEATURE
    }
}
