/*
 * Binding item that also ties an ItemModel to its holder. After the base preparation it passes
 * model and viewModelAction to onDataBound. On unbind it runs onRecycled before onDataUnbound with
 * the same model.
 */
package app.delegateadapter

import androidx.viewbinding.ViewBinding

abstract class DataBindingItem<B : ViewBinding>(
    private val data: ItemModel,
) : BindingItem<B>(data.id) {

    abstract val model: ItemModel

    override fun prepareBinding(viewHolder: BindingViewHolder<B>) {
        super.prepareBinding(viewHolder)

        viewHolder.onDataBound(model, viewModelAction)
    }

    override fun BindingViewHolder<B>.onUnbind() {
        binding.onRecycled()

        onDataUnbound(model, viewModelAction)
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return other is SimpleItem && model == other.data
    }
}
