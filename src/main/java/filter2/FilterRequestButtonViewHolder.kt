/*
 * Binds the filter request button row, whose root click sends FiltersViewModel.ShowInfo through
 * viewModelAction.
 */
package filter2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.filter.FiltersViewModel
import ru.norsatra.marketplace.databinding.ViewHolderFilterRequestBtnBinding
import ru.megamarket.marketplace.R

class FilterRequestButtonViewHolder(private val data: FilterRequestButtonItem) : BindingItem<ViewHolderFilterRequestBtnBinding>(data) {

    override val layoutRes: Int get() = R.layout.view_holder_filter_request_btn

    override fun createBinding(view: View): ViewHolderFilterRequestBtnBinding = ViewHolderFilterRequestBtnBinding.bind(view)

    override fun ViewHolderFilterRequestBtnBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // Binding puts no data into the layout; it only attaches the click event.
        viewModelAction.eventOnClick(FiltersViewModel.ShowInfo, arrayOf<View>(binding.root))
    }

    /**
     * data is always the single FilterRequestButtonItem object, so any two of these holders count
     * as the same item.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean =
        other is FilterRequestButtonViewHolder
                && other.data == this.data
}
