/*
 * Binds one child row of a filter group, whose selection is shown by the row and its name. Bind
 * marks the row selected from hasCheckedChild, wires the click and then applies the blocked state.
 * A click blocks the holder and sends ChangeGroup with the parent name and the filter plus
 * payload. It then flips the selection locally, without waiting for a rebind. onRecycled drops the
 * listener set in bind.
 */
package filter2

import android.content.Context
import android.view.View
import app.delegateadapter.DelegateItem
import app.filter.FiltersViewModel
import app.text.setAlphaIf
import ru.norsatra.marketplace.databinding.ViewHolderFilterListItemBinding
import ru.megamarket.marketplace.R

class FilterListItemHolder(
    override val data: FilterListItemChild
) : BlockableDelegateAdapter<ViewHolderFilterListItemBinding>(data) {

    override val layoutRes: Int get() = R.layout.view_holder_filter_list_item

    override fun createBinding(view: View) = ViewHolderFilterListItemBinding.bind(view)

    override fun ViewHolderFilterListItemBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        val viewBinding = this
        // Set on every bind and cleared in onRecycled, so each bound view holds exactly one
        // listener for this holder.
        viewBinding.root.setOnClickListener { view -> onItemClick(this@FilterListItemHolder, viewBinding, view) }
        viewBinding.root.isSelected = data.hasCheckedChild
        viewBinding.childName.text = data.name
        viewBinding.childName.isSelected = data.hasCheckedChild
        // Must run after setOnClickListener, which makes the root clickable again; otherwise a
        // blocked row would accept taps.
        viewBinding.applyEnabled(isDisabled)
    }

    override fun ViewHolderFilterListItemBinding.applyEnabled(isBlocked: Boolean) {
        val viewBinding = this
        val isEnabled = !isBlocked
        viewBinding.root.setAlphaIf(isEnabled)
        viewBinding.root.isClickable = isEnabled
    }

    override fun ViewHolderFilterListItemBinding.onRecycled() {
        val viewBinding = this
        viewBinding.root.setOnClickListener(null)
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        // Only another FilterListItemHolder can match, and then only when the two data values are
        // equal.
        return if (other !is FilterListItemHolder) false else other.data == data
    }

    private fun onItemClick(
        self: FilterListItemHolder,
        viewBinding: ViewHolderFilterListItemBinding,
        view: View
    ) {
        with(self) { viewBinding.blockUI(true) }
        // The new state is the inverse of the view's current one: a selected row gives false, so
        // the event is sent with isDefault = true.
        val isSelected = !view.isSelected
        viewModelAction.onEvent(
            FiltersViewModel.FilterAction.ChangeGroup(
                name = self.data.parentName,
                requestList = listOf(self.data.filter) + self.data.payload,
                isDefault = !isSelected
            )
        )
        // Both views are updated after the event is sent, keeping root and name in step with what
        // was requested.
        view.isSelected = isSelected
        viewBinding.childName.isSelected = isSelected
    }
}
