/*
 * A list item that only inflates R.layout.item_reorder_attention. It carries no data and registers
 * no clicks, so its fixed string id is its whole identity.
 */
package reorder.ui

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemReorderAttentionBinding
import ru.megamarket.marketplace.R

internal class ReorderAttentionDelegate : BindingItem<ItemReorderAttentionBinding>(
    id = "ReorderAttentionDelegate"
) {
    override val layoutRes: Int get() = R.layout.item_reorder_attention

    override fun createBinding(view: View): ItemReorderAttentionBinding {
        return ItemReorderAttentionBinding.bind(view)
    }

    override fun ItemReorderAttentionBinding.bindBinding(context: Context, position: Int) = Unit
}
