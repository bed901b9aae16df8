/*
 * Drives a filter-picking screen: a FilterData navigation argument seeds the chosen requests, the
 * title and the list of variant rows, and view events then toggle single variants, select or clear
 * everything, search, or confirm. The mutable `displayItems` list holds the current unfiltered
 * sections and is rebuilt in place by every edit, while `selected` tracks chosen requests and
 * feeds both the chip header and the result diff. Edits read `displayItems`, so they only have an
 * effect after an argument has populated it. All output goes through LiveData `postValue`.
 */
package app.filter

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.catalog2.FilterRequest
import app.catalog2.LocalFilterVariant
import app.delegateadapter.HeaderedItemList
import app.delegateadapter.ItemModel
import app.delegateadapter.listToSection
import app.delegateadapter.sectionOf
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import filter2.FilterListItem
import filter2.FilterListItemChild
import filter2.FilterListItemChildHeader
import filter2.FilterSelectedItem
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.view.widget.FilterChipsView

class FilterViewModel : BaseViewModel() {
    val items = MutableLiveData<List<ItemModel>>()
    val screenSetup = MutableLiveData<ScreenSetup>()
    val dirty = MutableLiveData<Boolean>()
    val menuVisibility = MutableLiveData<MenuItemsVisibility>()

    /**
     * Linked set: it holds no duplicates, and the chip header lists selections in the order they
     * were added.
     */
    private val selected = linkedSetOf<FilterRequest>()

    /**
     * The unfiltered sections, with the chip header first when anything is selected; search
     * results are derived from it and never written back.
     */
    private val displayItems = arrayListOf<HeaderedItemList>()

    /**
     * The baseline for the Confirm diff and for the `dirty` flag.
     */
    private var initialSelection: Set<FilterRequest>? = null
    val updated = MutableLiveData<Unit>()
    /**
     * Assigning null throws at the `!!`. The field is stored before `buildItems` runs because that
     * method reads `args?.type`.
     */
    private var args: FilterData? = null
        set(value) {
            field = value!!
            val list = value.variants
            // Derived from the variants' own checked flags, not from `originalRequest`; it decides
            // which menu action shows first.
            val anySelected = list.any { item -> item.selected || item.children.any(LocalFilterVariant::selected) }

            initialSelection = value.originalRequest
            screenSetup.postValue(
                ScreenSetup(
                    value.name,
                    value.type == FilterListItem.VariantType.VARIANT && value.variants.size > 1
                )
            )
            selected.addAll(value.originalRequest)
            items.postValue(buildItems(list, value.shouldGroupByLetter, value.name))
            postMenuState(anySelected)

        }

    private var searchQuery = ""
    private var chipsExpanded = false

    private val letterRegex = Regex("[A-Z]")

    override fun handleNavigationArg(arg: ScreenArgument, isShown: Boolean) {
        super.handleNavigationArg(arg, isShown)
        when {
            // The hidden check comes first, so a FilterData that arrives while the screen is
            // hidden is not applied.
            !isShown -> clearLiveDataValues(
                screenSetup,
                dirty,
                menuVisibility
            )
            arg is FilterData -> args = arg
        }
    }

    private fun buildItems(
        list: List<LocalFilterVariant>,
        shouldGroupByLetter: Boolean,
        name: String
    ): List<ItemModel> {
        displayItems.clear()
        // Rating lists become a single section with no chip header.
        if (args?.type == FilterListItem.VariantType.RATING) {
            val builder = FilterListItem.create(list, FilterListItem.VariantType.RATING, name).listToSection()
            displayItems.add(builder)
        } else {
            appendSelectedHeader(displayItems)
            if (shouldGroupByLetter) {
                // sections keyed by the first letter or digit of the variant name
                list.groupBy { item ->
                    val firstChar = item.displayName.firstOrNull { it.isLetterOrDigit() }
                    when {
                        // Example: "3 Oaks" goes under "0-9" and "apple" under "A", while a name
                        // like "!!!" gets "" and its group is dropped further down.
                        firstChar == null -> ""
                        firstChar.isDigit() -> "0-9"
                        else -> firstChar.toUpperCase().toString()
                    }
                }
                    .entries
                    .sortedWith(
                        compareBy<Map.Entry<String, List<LocalFilterVariant>>>(
                            { (key, _) -> key },
                            { (key, _) -> key != "0-9" },
                            { (key, _) -> !letterRegex.matches(key) }
                        )
                    )
                    .mapNotNull { (key, value) ->
                        when {
                            key.isEmpty() -> null
                            else -> HeaderedItemList(
                                FilterListItemChildHeader(key),
                                FilterListItem.create(value, FilterListItem.VariantType.VARIANT, name)
                            )
                        }
                    }
                    .let(displayItems::addAll)
            } else {
                // Rows with an empty name are dropped, and if none remain no section is added.
                FilterListItem.create(list, FilterListItem.VariantType.VARIANT, name)
                    .filter { item -> item.name.isNotEmpty() }
                    .takeIf(List<FilterListItemChild>::isNotEmpty)
                    ?.listToSection()
                    ?.let(displayItems::add)
            }
        }
        // Returns the shared `displayItems` instance itself.
        return displayItems
    }

    private fun appendSelectedHeader(list: MutableList<HeaderedItemList>) {
        if (selected.isNotEmpty()) {
            list.add(FilterSelectedItem(selected.toList(), chipsExpanded, true).sectionOf())
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is FilterEvent.Reload -> pop.emitSingleValue(BaseViewModel.PopRouterData())
            is FilterEvent.Confirm -> {
                // Example: with initial {a, b} and current {b, c}, the result carries added {c}
                // and removed {a}.
                val initial = initialSelection ?: emptySet()
                pop.emitSingleValue(
                    BaseViewModel.PopRouterData(FilterVariantsResult((selected - initial), (initial - selected)))
                )
            }

            is FilterEvent.ClearAll -> applyToAll(false)
            is FilterEvent.SelectAll -> {
                applyToAll(true)
                //трекание событий
                analyticsLogger.log(AnalyticsEvent.HomeEvent)
            }
            is FilterEvent.OnSearch -> {
                searchQuery = event.newText
                filterBySearch(event.newText)
            }

            is FilterEvent.AddVariant -> applyRequest(event.newValue, event.request, event.sub, event.payload)
            is FilterChipsView.FilterClick -> {
                // Finds the selection by name; a chip with no matching request is ignored. The
                // request is then deselected with no sub-requests.
                val request = selected.firstOrNull { it.name == event.filter.name } ?: return
                applyRequest(false, request, emptyList(), null)
            }
            is FilterChipsView.ExpandChanged -> chipsExpanded = event.expand
        }
    }

    /**
     * Rows are matched on the request's value, and children of other rows are matched on its name.
     * A matched row takes the new check state. Its children come from `payload` when one is given,
     * and all of them are unchecked on deselect. Entries that are not FilterListItemChild are
     * dropped from every column, and a fresh chip header is prepended afterwards.
     */
    private fun applyRequest(select: Boolean, request: FilterRequest, sub: List<FilterRequest>, payload: List<FilterListItemChild>?) {
        //если select==true значит нужно изменить отметку у дочернего элемента, но при этом
        //выбранная ветка всегда имеет отметку, поэтому нужно вернуть true
        var mustBeSelected = select

        val value = request.value

        val name = request.name

        @Suppress("UNCHECKED_CAST")
        val oldItems = displayItems.clone() as List<HeaderedItemList>

        displayItems.clear()
        oldItems.map { item ->
            item.toBuilder().transform { column ->
                column.mapNotNull {
                    when {
                        (it is FilterListItemChild
                                && it.value == value) -> it.copy(
                            checked = select,
                            children = (payload ?: it.children).let { children ->
                                if (select) children
                                else children.map { item -> item.copy(checked = false) }
                            }
                        )
                        // No direct hit: look for a child named like the request inside this row.
                        it is FilterListItemChild -> {
                            it.children
                                .firstOrNull { item -> item.name == name }
                                ?.let { editingItem ->
                                    val editedItem = editingItem.copy(checked = select)
                                    // Splices the edited child back in at the same index so the
                                    // order of the children is kept.
                                    val index = it.children.indexOf(editingItem)
                                    it.children.subList(0, index) + editedItem +
                                            it.children.subList(index + 1, it.children.size)
                                }
                                ?.let { list ->
                                    selected.remove(it.filter)
                                    val childrenChecked = list.all(FilterListItemChild::checked)
                                    it.copy(checked = childrenChecked, children = list)
                                } ?: run {
                                // Deselecting while another row still has a checked child keeps
                                // the menu in the "something selected" state. Example: unchecking
                                // X while Y has a checked child still shows Clear and hides Select
                                // all.
                                if (!mustBeSelected && it.hasCheckedChild) {
                                    mustBeSelected = true
                                }
                                it
                            }
                        }
                        else -> null
                    }
                }
            }.build()
        }.let { editedItems ->
            when {
                select -> {
                    selected.add(request)
                }
                else -> {
                    // Deselecting also removes the request's sub-requests.
                    selected.removeAll(listOf(request) + sub)
                }
            }
            appendSelectedHeader(displayItems)
            displayItems.addAll(editedItems)
            when {
                // With an active query, the list is posted through the search filter instead, so
                // the screen stays filtered.
                searchQuery.isEmpty() -> items.postValue(displayItems)
                else -> filterBySearch(searchQuery)
            }
        }
        postMenuState(mustBeSelected)
    }

    private fun applyToAll(select: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val oldItems = displayItems.clone() as List<HeaderedItemList>
        // Collects every filter whose check state changes; `selected` is then grown or shrunk by
        // exactly these.
        val pairs = arrayListOf<FilterRequest>()

        displayItems.clear()

        oldItems.map { item ->
            item.toBuilder().transform { column ->
                column.mapNotNull {
                    when (it) {
                        is FilterListItemChild -> it.applySelection(select, pairs)
                        else -> null
                    }
                }
            }.build()
        }.let { editedItems ->

            if (select) {
                selected.addAll(pairs)
            } else {
                selected.removeAll(pairs)
            }
            appendSelectedHeader(displayItems)
            displayItems.addAll(editedItems)
            items.postValue(displayItems)
            postMenuState(select)
        }
    }

    private fun FilterListItemChild.applySelection(
        select: Boolean,
        pairs: ArrayList<FilterRequest>
    ): FilterListItemChild = when {
        // Disabled rows keep their state and add nothing to `pairs`.
        !isEnabled -> this
        else -> copy(checked = select, children = children.map { item ->
            when {
                (select != item.hasCheckedChild) -> pairs.add(item.filter)
            }
            item.copy(checked = select)
        })
            .also {
                // A filter is recorded only when its state actually flips. Example: selecting a
                // row with no checked child records it, but selecting a row that already has one
                // does not.
                if (select != hasCheckedChild) {
                    pairs.add(filter)
                }
            }
    }

    /**
     * Every space-separated search word must equal, ignoring case, some whole word of the text.
     * Example: "red wine" matches "Dry Red Wine", but "re" does not match "Red".
     */
    private fun matchesAnyWord(text: String, search: String): Boolean {
        val words = text.split(" ")
        return search.split(" ").all { part -> words.any { it.equals(part, ignoreCase = true) } }
    }

    private fun filterBySearch(t: String) {
        val results = when {
            // An empty query shows the full list unchanged.
            t.isEmpty() -> displayItems
            else -> displayItems.mapNotNull { item ->
                item.toBuilder().transform { column ->
                    column.mapNotNull {
                        when (it) {
                            is FilterListItemChild -> {
                                val parentHas = matchesAnyWord(it.name, t)
                                val childHas = it.children.any { ch -> matchesAnyWord(ch.name, t) }
                                when {
                                    // A row stays if it or any child matches, but only matching
                                    // children are kept. If only the parent matches, it stays with
                                    // an empty child list.
                                    parentHas || childHas -> it.copy(children = it.children.filter { ch -> matchesAnyWord(ch.name, t) })
                                    else -> null
                                }
                            }
                            else -> null
                        }
                    }.sortedWith(SearchMatchComparator(t))
                }.build().takeIf { builder -> builder.childCount > 0 }
            }
        }
        items.postValue(results)
        updated.postValue(Unit)
    }

    private fun postMenuState(anySelected: Boolean) {
        // Compares set contents with the baseline, so undoing a change clears the flag.
        dirty.postValue(selected != initialSelection)
        menuVisibility.postValue(MenuItemsVisibility(anySelected))
    }

    data class ScreenSetup(val title: String, val searchEnabled: Boolean)
    data class MenuItemsVisibility(val clearIsVisible: Boolean, val selectAllIsVisible: Boolean) {
        /**
         * Exactly one of Clear and Select all is visible at any time.
         */
        constructor(anySelected: Boolean) : this(anySelected, !anySelected)
    }

    sealed class FilterEvent : ViewEventHandler.ViewEvent {
        object Reload : FilterEvent()
        object Confirm : FilterEvent()
        object ClearAll : FilterEvent()
        object SelectAll : FilterEvent()
        data class OnSearch(val newText: String) : FilterEvent()
        data class AddVariant(
            val newValue: Boolean,
            val request: FilterRequest,
            val sub: List<FilterRequest>,
            val payload: List<FilterListItemChild>? = null
        ) : FilterEvent()
    }

    companion object {
        // exact (case-insensitive) name matches go first
        private class SearchMatchComparator(val search: String) : Comparator<FilterListItemChild> {
            override fun compare(a: FilterListItemChild, b: FilterListItemChild): Int {
                val aHasExact = a.name.equals(search, ignoreCase = true)
                val bHasExact = b.name.equals(search, ignoreCase = true)

                // Because `true` compares greater than `false`, an exact case-insensitive name
                // match sorts before a non-match. Ties return 0, and the stable sort keeps their
                // original order.
                return bHasExact.compareTo(aHasExact)
            }
        }
    }
}
