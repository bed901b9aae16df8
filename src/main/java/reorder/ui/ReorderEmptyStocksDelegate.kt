/*
 * A list item for the empty-stocks layout whose only behaviour is sending ReorderAction.Clear
 * through viewModelAction when emptyStocksBtn is clicked.
 */
package reorder.ui

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.reorder.ReorderAction
import ru.norsatra.marketplace.databinding.ItemReorderEmptyStocksBinding
import ru.megamarket.marketplace.R

/**
 * It is a plain class, not a data class, so equality is by instance, while the constant id is what
 * the base class is given.
 */
internal class ReorderEmptyStocksDelegate : BindingItem<ItemReorderEmptyStocksBinding>(
    id = "ReorderEmptyStocksDelegate"
) {
    override val layoutRes: Int get() = R.layout.item_reorder_empty_stocks

    override fun createBinding(view: View): ItemReorderEmptyStocksBinding {
        return ItemReorderEmptyStocksBinding.bind(view)
    }

    override fun ItemReorderEmptyStocksBinding.bindBinding(context: Context, position: Int) {
        viewModelAction.eventOnClick(ReorderAction.Clear, arrayOf(emptyStocksBtn))
    }
}
