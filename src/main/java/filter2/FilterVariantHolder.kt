/*
 * Checkbox row for one filter variant, built on FilterVariantItem. This class supplies the layout,
 * the binding and the checkbox and name views through getCheckBox and getNameView. A check change
 * is reported as CheckedChangeEvent, carrying the state and the whole data item. A blocked row
 * disables the checkbox, the name and root clicks but is not dimmed.
 */
package filter2

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.delegateadapter.DelegateItem
import ru.norsatra.marketplace.databinding.ViewHolderFilterVariantBinding
import ru.megamarket.marketplace.R

class FilterVariantHolder(
    override val data: FilterListItemChild
) : FilterVariantItem<ViewHolderFilterVariantBinding>(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_filter_variant

    override fun onChecked(isChecked: Boolean) {
        // Sends the full data item rather than just the filter, so the receiver gets the payload
        // and the names too.
        viewModelAction.onEvent(CheckedChangeEvent(isChecked, data))
    }

    override fun ViewHolderFilterVariantBinding.getCheckBox(): CheckBox {
        val viewBinding = this
        return viewBinding.filterVariantCheckbox
    }

    override fun ViewHolderFilterVariantBinding.getNameView(): TextView {
        val viewBinding = this
        return viewBinding.filterVariantName
    }

    override fun createBinding(view: View) = ViewHolderFilterVariantBinding.bind(view)

    override fun ViewHolderFilterVariantBinding.applyEnabled(isBlocked: Boolean) {
        val viewBinding = this
        val isEnabled = !isBlocked
        // Uses the same accessors the base class is given, so the enabled state reaches the exact
        // views it binds.
        getCheckBox().isEnabled = isEnabled
        getNameView().isEnabled = isEnabled
        viewBinding.root.isClickable = isEnabled
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        // Only another FilterVariantHolder with equal data counts as the same item.
        return if (other !is FilterVariantHolder) false else other.data == data
    }
}
