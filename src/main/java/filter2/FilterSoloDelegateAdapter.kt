/*
 * Binds one on/off filter row with a switch and a name. Toggling the switch locks the row through
 * BlockableDelegateAdapter and sends a select or deselect action to the view model. A non-empty
 * description makes the name tappable for a title/description event. Recycling replaces the switch
 * listener with a no-op.
 */
package filter2

import android.content.Context
import android.view.View
import app.checkout5.CncStockFilter
import app.delegateadapter.DelegateItem
import app.filter.FiltersViewModel
import app.text.setEndDrawable
import androidx.appcompat.content.res.AppCompatResources as DrawableResources
import marketplace.dialogs.TitleDescriptionArg
import ru.norsatra.marketplace.databinding.ViewHolderFilterSoloBinding
import ru.megamarket.marketplace.R

class FilterSoloDelegateAdapter(
    private val item: FilterSoloItem
) : BlockableDelegateAdapter<ViewHolderFilterSoloBinding>(item) {

    override val data: FilterSoloItem get() = item

    override val layoutRes: Int get() = R.layout.view_holder_filter_solo

    override fun createBinding(view: View) = ViewHolderFilterSoloBinding.bind(view)

    override fun ViewHolderFilterSoloBinding.bindBinding(context: Context, position: Int) {
        filterSoloName.text = data.name
        solo.isEnabled = data.isEnabled
        solo.isChecked = data.selected
        // Disabled items draw both the name and the switch at 40% opacity.
        val alpha = if (data.isEnabled) 1F else 0.4F
        filterSoloName.alpha = alpha
        solo.alpha = alpha

        solo.setOnCheckedChangeListener { _, isChecked ->
            blockUI(true)

            // The nearest-stock filter is sent as DeselectFilter and every other filter as
            // SelectFilter. Both get the negated new state, so checking the switch passes false.
            val action = if (data.filterId == CncStockFilter.CNC_STOCK_FILTER_THE_NEAREST.name) {
                FiltersViewModel.FilterAction.DeselectFilter(data.filter, !isChecked)
            } else {
                FiltersViewModel.FilterAction.SelectFilter(data.filter, !isChecked)
            }

            viewModelAction.onEvent(action)
        }

        // With a description, a tap on the name sends the title/description argument and an info
        // icon is shown. Without one, the listener, clickability and icon are cleared so a reused
        // holder keeps nothing from an earlier item.
        if (data.description.isNotEmpty()) {
            viewModelAction.eventOnClick(TitleDescriptionArg(data.name, data.description), arrayOf<View>(filterSoloName))
            filterSoloName.setEndDrawable(DrawableResources.getDrawable(context, R.drawable.ic_info_16_grey))
        } else {
            filterSoloName.setOnClickListener(null)
            filterSoloName.isClickable = false
            filterSoloName.setEndDrawable(null)
        }
    }

    override fun ViewHolderFilterSoloBinding.applyEnabled(isDisabled: Boolean) {
        solo.isEnabled = !isDisabled
    }

    /**
     * Bind sets isChecked before it attaches the new listener. Without this no-op, a reused view
     * would fire the previous item's action on the next bind.
     */
    override fun ViewHolderFilterSoloBinding.onRecycled() {
        solo.setOnCheckedChangeListener { _, _ -> }
    }

    /**
     * Matches only other solo rows, on top of the base check, which also fails while blocked.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return other is FilterSoloDelegateAdapter && super.areItemsTheSame(other)
    }

    companion object
}
