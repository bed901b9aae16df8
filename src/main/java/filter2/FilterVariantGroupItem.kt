/*
 * FilterVariantGroupItem is a checkable variant row with a nested list of its sub-variants. It
 * keeps a mutable copy of its children in variants and acts as the event handler for the nested
 * adapter. Checking the row itself runs onChecked: a RefreshPayload locks the row and shows the
 * children disabled, then one AddVariant event asks for the whole group. Checking a child arrives
 * in onEvent as a CheckedChangeEvent; the local copy is updated, and either a group-level or a
 * child-level AddVariant is sent.
 */
package filter2

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.delegateadapter.ListAdapter
import app.filter.FilterViewModel.FilterEvent
import app.text.replaceItem
import app.text.setAlphaIf
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.databinding.ViewHolderFilterVariantGroupBinding
import ru.megamarket.marketplace.R

class FilterVariantGroupItem(
    data: FilterListItemChild
) : FilterVariantItem<ViewHolderFilterVariantGroupBinding>(data), ViewEventHandler {

    private val lazyAdapter = lazy {
        // Passing this as the handler routes the nested rows' events into onEvent here before
        // anything reaches the view model.
        ListAdapter(lifecycleHandler.lifecycle, this, viewPool)
    }
    private val adapter by lazyAdapter
    /**
     * This copy is what the nested list shows, and entries are replaced in it as children are
     * toggled.
     */
    private val variants = data.children.toMutableList()

    override val data: FilterListItemChild = data

    override fun ViewHolderFilterVariantGroupBinding.getCheckBox(): CheckBox {
        return filterVariantLayout.filterVariantCheckbox
    }

    override fun ViewHolderFilterVariantGroupBinding.getNameView(): TextView {
        return filterVariantLayout.filterVariantName
    }

    override fun createBinding(view: View): ViewHolderFilterVariantGroupBinding {
        return ViewHolderFilterVariantGroupBinding.bind(view)
    }

    /**
     * Each prepare attaches the nested adapter and pushes the current variants. The list is hidden
     * when there are no children.
     */
    override fun prepareBinding(viewHolder: BindingItem.BindingViewHolder<ViewHolderFilterVariantGroupBinding>) {
        super.prepareBinding(viewHolder)
        viewHolder.binding.list.swapAdapter(adapter, false)
        viewHolder.binding.list.isVisible = variants.isNotEmpty()
        adapter.updateDataAsync(variants)
    }

    /**
     * Returning true marks RefreshPayload as handled here; every other payload returns false and
     * is left to other handling.
     */
    override fun ViewHolderFilterVariantGroupBinding.handlePayload(context: Context, position: Int, payload: DelegateItem.Payload): Boolean {
        return when (payload) {
            is RefreshPayload -> {
                blockUI(true)
                // Only the displayed copies are disabled; variants itself keeps its enabled flags.
                adapter.updateDataAsync(variants.map { it.copy(isEnabled = false) })
                true
            }
            else -> false
        }
    }

    /**
     * When disabled, the whole row is dimmed to 0.4 alpha and its checkbox, name and root stop
     * taking input.
     */
    override fun ViewHolderFilterVariantGroupBinding.applyEnabled(disabled: Boolean) {
        val enabled = !disabled
        getCheckBox().isEnabled = enabled
        getNameView().isEnabled = enabled
        root.isEnabled = enabled
        root.setAlphaIf(enabled, 0.4f)
    }

    override fun onChecked(checked: Boolean) {
        // The refresh is posted before the event so that the row and its children are locked while
        // the view model handles the change.
        notifyChanged(RefreshPayload)
        val event = FilterEvent.AddVariant(
            newValue = checked,
            request = data.filter,
            sub = data.payload,
            payload = variants
        )
        viewModelAction.onEvent(event)
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return if (other !is FilterVariantGroupItem) {
            false
        } else {
            other.data == data
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is CheckedChangeEvent -> {
                adapter.updateDataAsync(variants.map { it.copy(isEnabled = false) })

                val parent = event.child
                val isChecked = event.isChecked

                val changedParent = parent.copy(checked = isChecked)
                // The local copy now holds the child with its new checked state, so the
                // all-children check below sees the tap.
                variants.replaceItem(parent, changedParent)

                // A group-level request is sent only when the group was not checked, the tap
                // checks a child, and every updated child reports hasCheckedChild. Example: an
                // unchecked group with three children, two already checked, and the third now
                // checked sends data.filter with variants as payload. Any uncheck, or a tap inside
                // an already checked group, sends only the child's own filter.
                val filterEvent = if (!data.hasCheckedChild && isChecked) {
                    // Every child is checked now, so the whole group is selected
                    if (variants.all { it.hasCheckedChild }) {
                        FilterEvent.AddVariant(
                            newValue = isChecked,
                            request = data.filter,
                            sub = data.payload,
                            payload = variants
                        )
                    } else {
                        FilterEvent.AddVariant(
                            newValue = isChecked,
                            request = parent.filter,
                            sub = emptyList(),
                            payload = null
                        )
                    }
                } else {
                    FilterEvent.AddVariant(
                        newValue = isChecked,
                        request = parent.filter,
                        sub = emptyList(),
                        payload = null
                    )
                }

                viewModelAction.onEvent(filterEvent)
                adapter.updateDataAsync(variants)
            }
            else -> {
                // Events other than a checkbox change are forwarded to the view model unchanged.
                viewModelAction.onEvent(event)
            }
        }
    }

    override val layoutRes: Int get() = R.layout.view_holder_filter_variant_group

    /**
     * A stateless marker, so every refresh uses this one instance.
     */
    object RefreshPayload : DelegateItem.Payload

}
