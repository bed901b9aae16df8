/*
 * Builds the first picker screen, a vendor list grouped under letter headers. Rows are created
 * from filterOptions.vendors, and each row id is mapped to its vendor. A row is checked if it
 * matches the vendor already chosen somewhere in the saved step chain. createSelection turns a
 * chosen vendor into the next step, linked back to this root step.
 */
package tire.selection

import android.content.res.Resources
import app.catalog2.FilterOptions
import app.checkout5.TireWheelCatalog.HeaderType
import checkout.tire.TireSelectionDelegateAdapter
import checkout.tire.TireSelectionDelegateAdapter.SelectionType
import app.cart.delegate.SubHeaderDelegate
import com.xwray.groupie.Group as ListItem
import ru.megamarket.marketplace.R

class VendorSelectionBuilder(
    private val currentArg: RootSelection,
    resources: Resources,
    selectedVariantsContainer: TireSelectionState?
) : BaseSelectionBuilder(resources, selectedVariantsContainer), SelectionItemFactory {

    override fun buildItems(
        filterOptions: FilterOptions,
        type: HeaderType?
    ): Pair<List<ListItem>, Map<Long, Any>> {
        // Walks from the latest saved step back through previous links and takes the vendor id of
        // the nearest VendorSelection. This stays null when no state or no vendor step exists.
        val selectedVendorId =
            generateSequence<SelectionStep>(selectedVariantsContainer?.lastSelection) { it.previous }
                .mapNotNull { arg -> (arg as? VendorSelection)?.vendorId }
                .firstOrNull()
        val itemIdToModelMap = HashMap<Long, Any>()
        val items: List<TireSelectionDelegateAdapter> = filterOptions.vendors.map { item ->
            TireSelectionDelegateAdapter(
                title = item.name,
                selectionType = SelectionType.RadioSelection,
                isSelected = selectedVendorId == item.id,
            ).also {
                itemIdToModelMap[it.id] = item
            }
        }
        // Groups rows by their uppercased first letter. Group order follows first appearance, so
        // "audi", "Acura", "BMW" gives A with audi and Acura, then B with BMW. Vendors with empty
        // names are still in the id map but get no row.
        val result: List<ListItem> = items
            .filterNot { it.title.isEmpty() }
            .map { it.title.first().uppercaseChar() }
            .toSet()
            .associateWith { mutableListOf<TireSelectionDelegateAdapter>() }
            .apply {
                for (item in items) {
                    item.title.firstOrNull()
                        ?.let { this[it.uppercaseChar()]?.add(item) }
                }
            }
            .flatMap { (fc, items) ->
                ArrayList<ListItem>().apply {
                    add(SubHeaderDelegate(text = fc.toString()))
                    addAll(items)
                }
            }
        return Pair(result, itemIdToModelMap)
    }

    override fun createViewState(type: HeaderType?): TireSelectionViewState = TireSelectionViewState(
        currentScreenNumber = 1,
        title = resources.getString(R.string.tire_vendor_title),
        isBackButtonEnabled = false,
        searchHint = resources.getString(R.string.tire_vendor_search_hint),
        applyCriteriaButtonText = resources.getString(R.string.tire_next_screen_apply_button)
    )

    /**
     * The new step keeps currentArg as its previous step, which is the link the backward walk in
     * buildItems follows.
     */
    override fun createSelection(id: String, name: String): VendorSelection = VendorSelection(
        vendorId = id,
        vendorName = name,
        previousArg = currentArg
    )
}
