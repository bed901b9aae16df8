/*
 * Binds one pickup-point filter to a checkbox row and sends each user toggle to viewModelAction as
 * a selection event. The item keeps its own checked flag, so rebinding the row restores the user's
 * last choice, and rows whose filter count is zero or less are shown disabled.
 */
package filter

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import app.delegateadapter.BindingItem
import checkout8.LocalPickupPointFilter
import pickup.FilterState
import ru.norsatra.marketplace.databinding.ItemFilterCheckboxBinding
import ru.megamarket.marketplace.R

data class FilterCheckboxDelegateAdapter(
    private val filter: LocalPickupPointFilter,
    private var checked: Boolean
) : BindingItem<ItemFilterCheckboxBinding>(filter) {

    override val layoutRes: Int
        get() = R.layout.item_filter_checkbox

    override fun createBinding(view: View): ItemFilterCheckboxBinding {
        return ItemFilterCheckboxBinding.bind(view)
    }

    override fun ItemFilterCheckboxBinding.bindBinding(context: Context, position: Int) {
        with(root) {
            // The old listener is cleared first, so setting isChecked during a rebind cannot send
            // a false selection event.
            setOnCheckedChangeListener(null)
            text = filter.name
            isChecked = checked
            isEnabled = filter.count > 0
            setOnCheckedChangeListener(::handleCheckChanged)
        }
    }

    private fun handleCheckChanged(button: CompoundButton, check: Boolean) {
        viewModelAction.onEvent(FilterState.SelectedFilter(filter, check))
        checked = check
    }
}
