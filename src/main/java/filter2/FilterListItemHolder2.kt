/*
 * FilterListItemHolder2 binds one FilterListItem to the filter-list layout: a title, a show-all
 * control, a nested list of the item's short rows, and a notice for a disabled region filter. Taps
 * are routed through viewModelAction: show-all sends ShowAllVariant, and the title sends a
 * TitleDescriptionArg when a description exists. The nested ListAdapter is built on first use from
 * lifecycleHandler, viewModelAction and viewPool, then reused on later binds.
 */
package filter2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.checkout5.CncStockFilter as StockRegion
import app.delegateadapter.DelegateItem
import app.delegateadapter.ListAdapter
import app.filter.FiltersViewModel
import marketplace.dialogs.TitleDescriptionArg
import app.text.setEndDrawable
import app.text.setAlphaIf
import ru.norsatra.marketplace.databinding.ViewHolderFilterListBinding
import ru.megamarket.marketplace.R

class FilterListItemHolder2(
    data: FilterListItem
) : BlockableDelegateAdapter<ViewHolderFilterListBinding>(data) {

    private val lazyAdapter = lazy { ListAdapter(lifecycleHandler.lifecycle, viewModelAction, viewPool) }
    private val adapter by lazyAdapter

    override val data: FilterListItem = data

    override fun createBinding(view: View): ViewHolderFilterListBinding {
        return ViewHolderFilterListBinding.bind(view)
    }

    override fun ViewHolderFilterListBinding.bindBinding(context: Context, position: Int) {
        listName.text = data.name
        // Show-all appears only when there are variants. The nested list always gets the adapter
        // and the short rows, but it is visible only when short is non-empty.
        listAll.isVisible = data.variants.isNotEmpty()
        childList.swapAdapter(adapter, false)
        childList.isVisible = data.short.isNotEmpty()
        listAll.isEnabled = data.isEnabled
        listName.isEnabled = data.isEnabled
        childList.isEnabled = data.isEnabled
        // A disabled list has its show-all listener removed, so tapping it does nothing.
        if (data.isEnabled) {
            viewModelAction.eventOnClick(FiltersViewModel.ShowAllVariant(data), arrayOf<View>(listAll))
        } else {
            listAll.setOnClickListener(null)
        }
        // The title opens the description and shows an info icon only when a description exists.
        // Otherwise the listener, clickability and icon are cleared, because a reused view may
        // still carry them from an earlier bind.
        if (data.description.isNotEmpty()) {
            viewModelAction.eventOnClick(TitleDescriptionArg(
                    title = data.name,
                    description = data.description
                ), arrayOf<View>(listName))
            listName.setEndDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_16_grey))
        } else {
            listName.setOnClickListener(null)
            listName.isClickable = false
            listName.setEndDrawable(null)
        }
        // The region notice shows only for a disabled item whose filterId equals the name of
        // CNC_STOCK_FILTER_REGION.
        clusterRegionDisabled.isVisible = !data.isEnabled && data.filterId == StockRegion.CNC_STOCK_FILTER_REGION.name
        adapter.updateDataAsync(data.short)
    }

    /**
     * Disabling only fades the nested list; the title and show-all follow data.isEnabled in
     * bindBinding.
     */
    override fun ViewHolderFilterListBinding.applyEnabled(disabled: Boolean) {
        childList.setAlphaIf(!disabled)
    }

    /**
     * Since FilterListItem is a data class, any change in any field makes the two holders count as
     * different items.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return if (other !is FilterListItemHolder2) {
            false
        } else {
            other.data == data

        }
    }

    override val layoutRes: Int get() = R.layout.view_holder_filter_list

}
