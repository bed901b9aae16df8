/*
 * Binds the row that expands or collapses the category list. The item's more flag picks the label,
 * the arrow icon and the view-model event sent when the row is tapped. isFlat decides whether the
 * extra tab is shown.
 */
package filter2

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.filter.FiltersViewModel
import app.text.setEndDrawable
import androidx.appcompat.content.res.AppCompatResources as DrawableResources
import ru.norsatra.marketplace.databinding.ItemFilterShowHideCategoryBinding
import ru.megamarket.marketplace.R

data class CategoryShowHideMoreDelegateAdapter(
    private val data: CategoryShowHideMoreItem
) : BindingItem<ItemFilterShowHideCategoryBinding>(data) {

    override val layoutRes: Int get() = R.layout.item_filter_show_hide_category

    override fun createBinding(view: View) = ItemFilterShowHideCategoryBinding.bind(view)

    override fun ItemFilterShowHideCategoryBinding.bindBinding(context: Context, position: Int) {
        // With more set, the row shows the show-more text and a down arrow, and a tap sends
        // RefreshCounter. Otherwise it shows the hide-more text and an up arrow, and a tap sends
        // ReloadFilters.
        if (data.more) {
            filterHideMore.text = context.getString(R.string.filter_selected_show_more)
            filterHideMore.setEndDrawable(DrawableResources.getDrawable(context, R.drawable.ic_arrow_down_gray))
            viewModelAction.eventOnClick(FiltersViewModel.RefreshCounter, arrayOf<View>(filterHideMore))
        } else {
            filterHideMore.text = context.getString(R.string.filter_selected_hide_more)
            filterHideMore.setEndDrawable(DrawableResources.getDrawable(context, R.drawable.ic_arrow_up_gray))
            viewModelAction.eventOnClick(FiltersViewModel.ReloadFilters, arrayOf<View>(filterHideMore))
        }
        // The tab shows only when the category list is not flat.
        showMoreTab.isVisible = !data.isFlat
    }
}
