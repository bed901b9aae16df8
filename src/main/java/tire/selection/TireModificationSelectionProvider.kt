/*
 * Builds the modification-choice list for the tire picker, following the same pattern as the model
 * step. buildItems finds the latest ModificationSelection in the saved chain and marks the
 * matching modification as selected. It returns the items plus a map from item id to modification
 * option. createViewState takes its texts from resources. createSelection chains a chosen
 * modification after the year step given at construction.
 */
package tire.selection

import android.content.res.Resources
import app.catalog2.FilterOptions
import app.checkout5.TireWheelCatalog
import checkout.tire.TireSelectionDelegateAdapter
import com.xwray.groupie.Group
import ru.megamarket.marketplace.R

class TireModificationSelectionProvider(
    currentArg: YearSelection,
    resources: Resources,
    selectedVariantsContainer: TireSelectionState?
): BaseSelectionBuilder(resources, selectedVariantsContainer), SelectionItemFactory {
    private val currentArgument: YearSelection = currentArg

    override fun buildItems(
        filterOptions: FilterOptions,
        type: TireWheelCatalog.HeaderType?
    ): Pair<List<Group>, Map<Long, Any>> {
        // Walk back through the selection chain to the most recent modification step
        var modificationSelection: SelectionStep? = selectedVariantsContainer?.lastSelection
        // TireSelectionState.lastSelection is already typed ModificationSelection. With saved
        // state the loop therefore ends at once. Without saved state the value is null and no item
        // is marked.
        while (modificationSelection != null && modificationSelection !is ModificationSelection) {
            modificationSelection = modificationSelection.previous
        }

        val selectedModificationId = (modificationSelection as ModificationSelection?)?.modificationId
        val items = mutableListOf<Group>()
        val variants = HashMap<Long, Any>()
        filterOptions.modifications.forEach {
            val modItem = TireSelectionDelegateAdapter(
                    title = it.name,
                    selectionType = TireSelectionDelegateAdapter.SelectionType.RadioSelection,
                    isSelected = selectedModificationId == it.id
            )
            // Each item's own id maps back to its modification option, so a caller can look up the
            // option for a list item.
            variants.put(modItem.id, it)
            items.add(modItem)
        }
        return Pair(items, variants)
    }

    override fun createViewState(type: TireWheelCatalog.HeaderType?): TireSelectionViewState {
        return TireSelectionViewState(
                4,
                resources.getString(R.string.tire_modification_title),
                true,
                searchHint = resources.getString(R.string.tire_modification_search_hint),
                applyCriteriaButtonText = resources.getString(R.string.tire_next_screen_apply_button)
        )
    }

    override fun createSelection(id: String, name: String): ModificationSelection {
        // The year step becomes the predecessor of the new modification step.
        return ModificationSelection(id, name, currentArgument)
    }

}
