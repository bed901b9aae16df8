/*
 * Defines the shared shape of one step in a multi-step tire and wheel picker. Each builder turns
 * filter options into list rows plus a map from row id to its model, and describes the title and
 * buttons of its screen.
 */
package tire.selection

import android.content.res.Resources
import app.catalog2.FilterOptions
import app.checkout5.TireWheelCatalog.HeaderType
import com.xwray.groupie.Group as ListItem

abstract class BaseSelectionBuilder(
    protected val resources: Resources,
    protected val selectedVariantsContainer: TireSelectionState?
) {

    companion object Factory {
        /**
         * Picks the builder for the screen that follows the given step, so a root step leads to
         * vendor rows and a modification step leads to the final parameter screen. Any other step
         * type throws IllegalArgumentException.
         */
        fun create(
            arg: SelectionStep,
            resources: Resources,
            selectedVariantsContainer: TireSelectionState?
        ): BaseSelectionBuilder =
            when (arg) {
                is RootSelection -> VendorSelectionBuilder(arg, resources, selectedVariantsContainer)
                is VendorSelection -> TireModelSelectionProvider(arg, resources, selectedVariantsContainer)
                is ModelSelection -> YearFilterFactory(arg, resources, selectedVariantsContainer)
                is YearSelection -> TireModificationSelectionProvider(arg, resources, selectedVariantsContainer)
                is ModificationSelection -> TireSelectionBuilder(resources, selectedVariantsContainer)
                else -> throw IllegalArgumentException()
            }
    }

    abstract fun buildItems(
        filterOptions: FilterOptions,
        type: HeaderType?
    ): Pair<List<ListItem>, Map<Long, Any>>

    abstract fun createViewState(type: HeaderType?): TireSelectionViewState

}
