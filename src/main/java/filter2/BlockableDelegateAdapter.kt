/*
 * Base for filter rows that can be locked while a change is pending. A row counts as disabled when
 * it is blocked or its item is not enabled. That state reaches the view on every bind, and again
 * whenever blockUI flips the flag.
 */
package filter2

import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import androidx.viewbinding.ViewBinding

abstract class BlockableDelegateAdapter<VB : ViewBinding>(data: FilterBaseItem) : BindingItem<VB>(data) {

    private val item: FilterBaseItem = data

    abstract val data: FilterBaseItem

    protected val isDisabled: Boolean get() = blocked || !data.isEnabled

    protected abstract fun VB.applyEnabled(isDisabled: Boolean)

    override fun prepareBinding(viewHolder: BindingViewHolder<VB>) = viewHolder.binding.applyEnabled(isDisabled)

    /**
     * While blocked, the row never matches another item here, so the diff cannot reuse the locked
     * row as the same item.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean = super.areItemsTheSame(other) && !blocked

    private var blocked = false

    protected fun VB.blockUI(value: Boolean) {
        this@BlockableDelegateAdapter.blocked = value
        applyEnabled(isDisabled)
    }
}
