package app.delegateadapter

import androidx.viewbinding.ViewBinding

abstract class DataBindingItem<B : ViewBinding>(
    private val data: ItemModel,
) : BindingItem<B>(data.id) {

    abstract val model: ItemModel

    override fun bind(viewHolder: BindingViewHolder<B>) {
        super.bind(viewHolder)

        viewHolder.onDataBound(model, favoriteFlag)
    }

    override fun unbind(viewHolder: BindingViewHolder<B>) {
        super.unbind(viewHolder)

        viewHolder.onDataUnbound(model, favoriteFlag)
    }

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        // Equal only to a SimpleItem whose data equals this model; other DataBindingItems never
        // match.
        return other is SimpleItem && model == other.data
    }
}
