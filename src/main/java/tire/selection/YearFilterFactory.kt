/*
 * Builds the year list as radio items from filterOptions.years and marks the year found in the
 * last saved selection as selected. It also returns a map from each item id to its year object, so
 * a tapped item can be resolved back to the year. createSelection appends a YearSelection after
 * the ModelSelection this factory was built for.
 */
package tire.selection

import android.content.res.Resources
import app.catalog2.FilterOptions
import app.checkout5.TireWheelCatalog
import checkout.tire.TireSelectionDelegateAdapter
import ru.megamarket.marketplace.R
import com.xwray.groupie.Group as ListItem

internal class YearFilterFactory(
    private val currentArg: ModelSelection,
    resources: Resources,
    selectedVariantsContainer: TireSelectionState?
) : BaseSelectionBuilder(resources, selectedVariantsContainer), SelectionItemFactory {
    override fun buildItems(
        filterOptions: FilterOptions,
        type: TireWheelCatalog.HeaderType?
    ): Pair<List<ListItem>, Map<Long, Any>> {
        // If there is no container, no last selection or no YearSelection in the chain,
        // selectedYear is null and no item is marked.
        val selectedYear = selectedVariantsContainer?.lastSelection.findSelectedYear()?.yearId

        val idParamMap = hashMapOf<Long, Any>()
        // Items keep the order of filterOptions.years. An empty list gives an empty item list and
        // an empty map.
        val items = filterOptions.years
            .map { year ->
                TireSelectionDelegateAdapter(
                    title = year.name,
                    selectionType = TireSelectionDelegateAdapter.SelectionType.RadioSelection,
                    isSelected = selectedYear == year.id
                ).also {
                    // The map is keyed by the adapter item's id. If two items share an id, the
                    // later year replaces the earlier one.
                    idParamMap[it.id] = year
                }
            }

        return items to idParamMap
    }

    /**
     * Steps back until it finds a YearSelection. For a chain of Root → Vendor → Model it reaches
     * null and returns null.
     */
    private fun SelectionStep?.findSelectedYear(): YearSelection? {
        var selection = this

        while (selection != null && selection !is YearSelection)
            selection = selection.previous

        return selection as? YearSelection
    }

    /**
     * The type argument is not used here.
     */
    override fun createViewState(type: TireWheelCatalog.HeaderType?): TireSelectionViewState =
        TireSelectionViewState(
            currentScreenNumber = 3,
            title = resources.getString(R.string.tire_year_title),
            isBackButtonEnabled = true,
            applyCriteriaButtonText = resources.getString(R.string.tire_next_screen_apply_button)
        )

    /**
     * The id and name are not checked against the listed years.
     */
    override fun createSelection(id: String, name: String): YearSelection {
        return YearSelection(id, name, currentArg)
    }
}
