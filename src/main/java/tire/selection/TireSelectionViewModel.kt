/*
 * Drives a step-by-step tire and wheel selection screen: onArgs receives a SelectionStep, builds a
 * BaseSelectionBuilder delegate and asks TireSelectionUseCase for options. A Filter result becomes
 * the selectable list, kept as itemList plus the id-to-object map itemsById and published through
 * items. A ListingCriterias result becomes a NodeListing posted to selectionState. Clicks reach
 * toggleItem through onEvent, which rebuilds itemList immutably and recomputes applyEnabled.
 * onArgs must run before applyCurrentSelection, because currentArg and viewModelDelegate are
 * lateinit and reading them earlier throws.
 */
package tire.selection

import com.xwray.groupie.Group as ListItem
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.catalog.ListingModel.ListingKey.FilteredCollectionKey
import app.catalog.ListingModel.NodeListing
import app.catalog2.FilterRequest
import app.catalog2.NamedItem
import app.catalog2.SelectedFilter
import app.catalog2.WheelDimensions
import app.catalog2.applyFilterArgs
import app.catalog2.toFilterArg
import app.catalogue.usecase.TireSelectionResult
import app.catalogue.usecase.TireSelectionUseCase
import app.checkout5.TireWheelCatalog.HeaderType
import app.selection.ItemClickEvent
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import checkout.tire.TireSelectionDelegateAdapter
import checkout.tire.TireSelectionDelegateAdapter.SelectionType
import logging.Logger
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import wheel.fitment.Season

class TireSelectionViewModel(
    private val getTireSelectionInfoUseCase: TireSelectionUseCase,
    private val resources: Resources,
) : BaseViewModel() {

    val uiState = MutableLiveData<TireSelectionViewState>()
    val selectionState = MutableLiveData<NodeListing>()
    val applyEnabled = MutableLiveData<Boolean>()
    val selectedArg = MutableLiveData<SelectionStep>()
    val filterTitle = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String?>()
    val searchQuery = MutableLiveData<String?>()
    val scrollPosition = MutableLiveData<Int>()
    val items = MutableLiveData<List<ListItem>>()

    /**
     * Full unfiltered list; items may carry only the part matching searchQuery.
     */
    private var itemList: List<ListItem> = emptyList()

    private lateinit var viewModelDelegate: BaseSelectionBuilder

    private lateinit var currentArg: SelectionStep
    /**
     * Maps adapter ids to the objects returned by buildItems, so selected rows can be turned back
     * into dimensions, seasons or named items.
     */
    private var itemsById: Map<Long, Any> = emptyMap()

    /**
     * Walks the selected adapters and resolves each through itemsById. A WheelDimensions
     * overwrites dimensions, so the last selected one wins, while Season and List entries
     * accumulate in searchSeasons.
     */
    private fun createSearchParams(arg: SelectionStep): SelectedFilter {
        return SelectedFilter(arg.type).apply {
            itemList.filterIsInstance<TireSelectionDelegateAdapter>()
                .filter { it.isSelected }
                .forEach {
                    when (val selectedObj = itemsById[it.id]) {
                        is WheelDimensions -> {
                            dimensions = selectedObj
                        }

                        is Season -> searchSeasons.add(selectedObj)
                        is List<*> -> searchSeasons.addAll(selectedObj as List<Season>)
                    }
                }
            // Drops duplicate seasons and keeps the first-seen order, so a, b, a becomes a, b.
            searchSeasons = searchSeasons.toSet().toMutableList()
        }.also { searchParams ->
            searchParams.applyFilterArgs(arg)
        }
    }

    /**
     * Follows previous links to the first step; the cast throws if that step is not a
     * RootSelection.
     */
    private fun getRootArg(arg: SelectionStep): RootSelection {
        var root = arg
        while (root.previous != null) {
            root = root.previous!!
        }
        return root as RootSelection
    }

    /**
     * Does nothing for a null id, an unknown id or a non-NamedItem object. If the delegate is not
     * a SelectionItemFactory, it posts null.
     */
    private fun selectItemById(selectedItemId: Long?) {
        val item = selectedItemId?.let { itemsById[it] } as? NamedItem
        if (item != null) {
            val selectionArg =
                (viewModelDelegate as? SelectionItemFactory)?.createSelection(item.id, item.name)
            selectedArg.postValue(selectionArg)
        }
    }

    fun clearSelection() {
        selectionState.postValue(null)
    }

    fun setSearchQuery(value: String) {
        searchQuery.value = value
        filterItems(itemList)
    }

    fun applyCurrentSelection() {
        // A modification step has no further step to open, so it re-requests with the current
        // selections; other steps advance using the chosen radio item.
        if (currentArg is ModificationSelection) {
            requestTireSelection(currentArg)
        } else {
            selectItemById(findSelectedItem()?.id)
        }

        // On the root step, the title of the selected radio item is also sent to analytics.
        if (currentArg is RootSelection) {
            findSelectedItem()
                ?.let {
                    analyticsLogger.log(AnalyticsEvent.SelectionTitle(it.title))
                }
        }
    }

    fun toggleItem(type: SelectionType, id: Long) {
        when (type) {
            is SelectionType.CheckSelection -> {
                // Flips only the clicked row and leaves the rest of the list unchanged.
                itemList = itemList.map {
                    if (it is TireSelectionDelegateAdapter && it.id == id) {
                        it.copy(isSelected = !it.isSelected)
                    } else it
                }
                // Throws NoSuchElementException if no adapter has this id.
                val item =
                    itemList.first { it is TireSelectionDelegateAdapter && it.id == id } as TireSelectionDelegateAdapter

                // A parent row pushes its new state to every child whose parent id matches.
                if (item.parent == null) {
                    itemList = itemList.map {
                        if (it is TireSelectionDelegateAdapter && it.parent?.id == item.id) {
                            it.copy(isSelected = item.isSelected)
                        } else it
                    }
                } else {
                    // The siblings include the clicked row itself, so the list is never empty
                    // here. The parent ends up selected while any child remains selected:
                    // unchecking one of two checked children leaves the parent checked.
                    val siblings = itemList.filter {
                        it is TireSelectionDelegateAdapter && it.parent == item.parent
                    }
                    if (siblings.isNotEmpty()) {
                        val isSelected = siblings
                            .any { it is TireSelectionDelegateAdapter && it.isSelected }
                        itemList = itemList.map {
                            if (it is TireSelectionDelegateAdapter && it.id == item.parent?.id) {
                                it.copy(isSelected = isSelected)
                            } else it
                        }
                    }
                }
            }

            is SelectionType.RadioSelection -> {
                // Radio rows are exclusive: only the row with this id ends up selected, and every
                // other radio row is cleared.
                itemList = itemList.map {
                    if (it is TireSelectionDelegateAdapter
                        && it.selectionType == SelectionType.RadioSelection
                    ) {
                        it.copy(isSelected = it.id == id)
                    } else it
                }
            }
        }
        // Posts the whole itemList rather than passing it through filterItems.
        items.postValue(itemList)
        updateApplyEnabled()
    }

    private fun requestTireSelection(step: SelectionStep) {
        // Disables apply while the request runs; updateApplyEnabled re-enables it afterwards.
        applyEnabled.postValue(false)
        launchBuilder()
            .setOnError {
                // The error handler posts the message and logs it, but leaves apply disabled.
                errorMessage.postValue(it.message)
                Logger.logError(it)
            }.launch {
                when (val result = getTireSelectionInfoUseCase(createSearchParams(step))) {
                    is TireSelectionResult.Error -> {
                        result.error.message
                            .also { error ->
                                Logger.log(error)
                                errorMessage.postValue(error)
                            }
                    }

                    is TireSelectionResult.Filter -> {
                        // buildItems returns a pair: the first element is the row list, the second
                        // is the id map that backs later lookups.
                        viewModelDelegate.buildItems(result.filterOptions, step.type)
                            .let {
                                itemList = it.first
                                itemsById = it.second
                                filterItems(it.first)
                            }
                    }

                    is TireSelectionResult.ListingCriterias -> {
                        // Each criterion is converted to a filter argument, and the set removes
                        // duplicates.
                        val filterRequests = result.listingCriteria
                            .map { listCriterion -> listCriterion.toFilterArg() }
                            .toSet()

                        buildSelectionState(
                            filterRequests = filterRequests,
                            tiresCollectionId = result.tiresCollectionId
                        ).also {
                            analyticsLogger.log(AnalyticsEvent.EmptyEventAc)
                            selectionState.postValue(it)
                        }
                    }
                }
                // Reached only when the request succeeded.
                updateApplyEnabled()
            }
    }

    /**
     * Apply is allowed only when the list is non-empty and each selection kind present has at
     * least one selected row. For example, radio rows with none selected give false, while check
     * rows alone with one checked give true.
     */
    private fun updateApplyEnabled() {
        val allItems = itemList.filterIsInstance<TireSelectionDelegateAdapter>()

        val isValidRadio = allItems.any { it.selectionType == SelectionType.RadioSelection }
            .let { hasRadioSelections ->
                !hasRadioSelections || allItems
                    .any { it.selectionType == SelectionType.RadioSelection && it.isSelected }
            }

        val isValidCheck = allItems.any { it.selectionType == SelectionType.CheckSelection }
            .let { hasCheckSelections ->
                !hasCheckSelections || allItems
                    .any { it.selectionType == SelectionType.CheckSelection && it.isSelected }
            }

        val isApplyEnabled = !allItems.isEmpty() && isValidRadio && isValidCheck

        applyEnabled.postValue(isApplyEnabled)
    }

    /**
     * Walks from the current step back to the root and keeps one name per step type. Because later
     * assignments overwrite earlier ones, the step nearest the root wins if a type repeats. Empty
     * names are skipped, so vendor A and model B with no year give "A, B".
     */
    private fun joinArgTitles(arg: SelectionStep): String {
        var vendor = ""
        var model = ""
        var year = ""
        var modification = ""

        var current: SelectionStep? = arg

        while (current != null) {
            when (current) {
                is VendorSelection -> vendor = current.vendorName
                is ModelSelection -> model = current.modelName
                is YearSelection -> year = current.yearName
                is ModificationSelection -> modification = current.modificationName
                // else - ничего с ними не делаем
            }
            current = current.previous
        }

        return listOf(vendor, model, year, modification)
            .filter { it.isNotEmpty() }
            .joinToString(separator = ", ")
    }

    private fun buildSelectionState(
        filterRequests: Set<FilterRequest>,
        tiresCollectionId: Int
    ): NodeListing {
        val searchParams = createSearchParams(arg = currentArg)
        // Selected dimensions and seasons are carried into the listing only when the current step
        // is a ModificationSelection.
        val lastSelection = (currentArg as? ModificationSelection)
            ?.let {
                TireSelectionState(
                    lastSelectionArg = it,
                    wheelDimensions = searchParams.dimensions,
                    seasons = searchParams.searchSeasons
                )
            }

        // Header types other than TIRES and WHEELS get an empty collection title.
        val catalogName = when (currentArg.type) {
            HeaderType.TIRES -> resources.getString(R.string.tire_title)
            HeaderType.WHEELS -> resources.getString(R.string.disc_title)
            else -> ""
        }
        val rootArg = getRootArg(currentArg)
        // The node id and analytics are taken from the root step, whatever step is current.
        return NodeListing(
            nodeId = rootArg.nodeId,
            collectionKey = FilteredCollectionKey(
                collectionId = tiresCollectionId.toString(),
                title = catalogName,
                filterRequests = filterRequests,
                selectedVariantsContainer = lastSelection
            ),
            analytics = rootArg.analytics,
        )
    }

    /**
     * Matches titles case-insensitively by substring. While a query is active, rows that are not
     * TireSelectionDelegateAdapter are dropped.
     */
    private fun filterItems(list: List<ListItem>) {
        val query = searchQuery.value.orEmpty()
        if (query.isEmpty()) {
            items.postValue(list)
        } else {
            items.postValue(
                list.filter {
                    it is TireSelectionDelegateAdapter && it.title.contains(query, ignoreCase = true)
                }
            )
        }
    }

    /**
     * Only radio rows count, and the first selected one is returned.
     */
    private fun findSelectedItem(): TireSelectionDelegateAdapter? {
        return itemList.filterIsInstance<TireSelectionDelegateAdapter>()
            .firstOrNull { it.selectionType == SelectionType.RadioSelection && it.isSelected }
    }

    fun updateScrollPosition() {
        // Targets the row just above the first selected row, so a selection at index 5 scrolls to
        // 4. Indexes 0 and 1, or no selection (-1), post nothing because the result is not above
        // zero.
        val selectedIndex = itemList.indexOfFirst {
            it is TireSelectionDelegateAdapter && it.isSelected
        }
        // позиция на один элемент выше выбранного
        (selectedIndex - 1)
            .takeIf { it > 0 }
            ?.let { scrollPosition.postValue(it) }
    }

    override fun onArgs(arg: ScreenArgument) {
        // Throws ClassCastException for any argument that is not a SelectionStep; after the cast,
        // arg is smart-cast for the rest of the method.
        arg as SelectionStep
        super.onArgs(arg)
        currentArg = arg
        // The delegate is recreated for every step, using the variants already selected along the
        // step chain.
        viewModelDelegate = BaseSelectionBuilder
            .create(
                arg = arg,
                resources = resources,
                selectedVariantsContainer = currentArg.findSelectedVariants()
            )

        // The initial state, title and request are posted only when clearLiveDataValues on items
        // returns false.
        val isDetach = this.clearLiveDataValues(
            this.items
        )
        if (!isDetach) {
            uiState.postValue(viewModelDelegate.createViewState(arg.type))
            filterTitle.postValue(joinArgTitles(arg))
            requestTireSelection(arg)
        }
        // Runs in both branches, after the posts above.
        clearLiveDataValues(
            searchQuery,
            applyEnabled,
            uiState,
            filterTitle
        )
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        // Only SelectItemClick events change the selection; every event still goes to the base
        // class first.
        if (event is ItemClickEvent.SelectItemClick) {
            toggleItem(event.type, event.id)
        }
    }
}
