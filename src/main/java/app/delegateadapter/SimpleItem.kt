/*
 * Delegate item backed by an ItemModel with a plain view holder. Binding and unbinding hand data
 * and viewModelAction to onDataBound and onDataUnbound, and two items match when their models are
 * equal.
 */
package app.delegateadapter

import android.view.View
import com.xwray.groupie.Item as AdapterItem

abstract class SimpleItem(open val data: ItemModel) : DelegateItem<SimpleViewHolder>(data) {

    final override fun createViewHolder(view: View): SimpleViewHolder = SimpleViewHolder(view)

    override fun prepareBinding(viewHolder: SimpleViewHolder) {
        super.prepareBinding(viewHolder)
        viewHolder.onDataBound(data, viewModelAction)
    }

    override fun SimpleViewHolder.onUnbind() {
        onDataUnbound(data, viewModelAction)
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return other is SimpleItem && data == other.data
    }

    protected open fun createPayload(newItem: SimpleItem, other: ItemModel): Payload? = null

    /**
     * Against another SimpleItem this asks createPayload, which returns null unless overridden;
     * other item types fall back to the base payload.
     */
    final override fun computePayload(newItem: AdapterItem<*>): Any? {
        return if (newItem !is SimpleItem) {
            super.computePayload(newItem)
        } else {
            createPayload(newItem, newItem.data)
        }
    }
}
