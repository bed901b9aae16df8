/*
 * Binds the chips row of currently selected filter requests. It passes the enabled state, the
 * expansion and the request list to the chips view, together with viewModelAction for chip events.
 * Equality and list identity rest on the wrapped FilterSelectedItem.
 */
package filter2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import ru.norsatra.marketplace.databinding.ViewHolderFilterChipsBinding
import ru.megamarket.marketplace.R

class FilterSelectedDelegateAdapter(private val data: FilterSelectedItem) : BindingItem<ViewHolderFilterChipsBinding>(data) {
    override val layoutRes: Int get() = R.layout.view_holder_filter_chips

    override fun createBinding(view: View): ViewHolderFilterChipsBinding = ViewHolderFilterChipsBinding.bind(view)

    override fun ViewHolderFilterChipsBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.chips.setFilterEnabled(data.isEnabled)
        binding.chips.expand = data.isExpand
        binding.chips.setFilters(data.items, viewModelAction)
    }

    /**
     * Equal when the wrapped items are equal, that is, the same request list, expansion and
     * enabled flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterSelectedDelegateAdapter) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "FilterSelectedDelegateAdapter(data=$data)"
    }

    /**
     * Every FilterSelectedItem shares one fixed id, but a match here still needs full data
     * equality, so a changed selection counts as a new item.
     */
    override fun areItemsTheSame(other: DelegateItem<*>) =
        other is FilterSelectedDelegateAdapter && other.data == this.data

}
