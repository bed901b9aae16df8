/*
 * Builds the model-choice list for the tire picker. buildItems walks the saved selection chain
 * back to its latest ModelSelection and marks the matching model as selected. It returns the list
 * items together with a map from each item's id to its model option. createViewState takes the
 * screen's title, search hint and button text from resources. createSelection links a newly chosen
 * model to the vendor step passed in at construction.
 */
package tire.selection

import android.content.res.Resources
import app.catalog2.FilterOptions
import app.checkout5.TireWheelCatalog
import checkout.tire.TireSelectionDelegateAdapter
import com.xwray.groupie.Group
import ru.megamarket.marketplace.R

class TireModelSelectionProvider(
    currentArg: VendorSelection,
    resources: Resources,
    selectedVariantsContainer: TireSelectionState?
): BaseSelectionBuilder(resources, selectedVariantsContainer), SelectionItemFactory {
    private val currentArgument: VendorSelection = currentArg

    override fun buildItems(
        filterOptions: FilterOptions,
        type: TireWheelCatalog.HeaderType?
    ): Pair<List<Group>, Map<Long, Any>> {

        // Walk back through the selection chain to the most recent model step
        var modelSelection: SelectionStep? = selectedVariantsContainer?.lastSelection
        // The walk stops at the first ModelSelection or at the chain's start. If there is none, or
        // no saved state, selectedModelId stays null and no item is marked.
        while (modelSelection != null && modelSelection !is ModelSelection) {
            modelSelection = modelSelection.previous
        }
        val selectedModelId = (modelSelection as ModelSelection?)?.modelId
        val items = mutableListOf<Group>()
        val variants = HashMap<Long, Any>()
        filterOptions.models.forEach {
            val modelItem = TireSelectionDelegateAdapter(
                    title = it.name,
                    selectionType = TireSelectionDelegateAdapter.SelectionType.RadioSelection,
                    isSelected = selectedModelId == it.id
            )
            // The map is keyed by the adapter item's own id, so a caller holding a list item can
            // get back the model option it stands for.
            variants.put(modelItem.id, it)
            items.add(modelItem)
        }

        return Pair(items, variants)
    }

    override fun createViewState(type: TireWheelCatalog.HeaderType?): TireSelectionViewState {
        return TireSelectionViewState(
                2,
                resources.getString(R.string.tire_model_title),
                true,
                searchHint = resources.getString(R.string.tire_model_search_hint),
                applyCriteriaButtonText = resources.getString(R.string.tire_next_screen_apply_button)
        )
    }

    override fun createSelection(id: String, name: String): ModelSelection {
        // The new step keeps the vendor step as its predecessor in the chain.
        return ModelSelection(id, name, currentArgument)
    }

}
