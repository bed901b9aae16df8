/*
 * Shows a static layout with no data: the supplied factory wraps the inflated view, and
 * bindBinding does nothing.
 */
package ui.delegates

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import app.delegateadapter.BindingItem

class LayoutDelegate(
    private val layoutId: Int,
    private val binding: (View) -> ViewBinding
) : BindingItem<ViewBinding>(layoutId) {
    override fun createBinding(view: View): ViewBinding = binding.invoke(view)

    override fun ViewBinding.bindBinding(context: Context, position: Int) {
        // Nothing to bind.
    }

    override val layoutRes: Int
        @LayoutRes get() = layoutId

    /**
     * Equality and hash use only layoutId, so two items with the same layout match even when their
     * binding factories differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutDelegate) return false

        return layoutId == other.layoutId
    }

    override fun hashCode(): Int {
        return layoutId
    }
}
