/*
 * A footer row that shows the total price and the add-to-cart button. The button's loading state
 * follows isAddToCartInProgress, and a click on it sends ReorderAction.Cancel.
 */
package reorder.ui

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.reorder.ReorderAction
import app.text.setPrice
import ru.norsatra.marketplace.databinding.ItemReorderFooterBinding
import ru.megamarket.marketplace.R

internal data class ReorderFooterDelegate(
    private val finalPrice: Float,
    private val isAddToCartInProgress: Boolean,
) : BindingItem<ItemReorderFooterBinding>(
    id = finalPrice
) {
    override val layoutRes: Int get() = R.layout.item_reorder_footer

    override fun createBinding(view: View): ItemReorderFooterBinding {
        return ItemReorderFooterBinding.bind(view)
    }

    override fun ItemReorderFooterBinding.bindBinding(context: Context, position: Int) {
        reorderFullPriceValue.setPrice(finalPrice)
        reorderAddToCartBtn.setLoading(isAddToCartInProgress)
        viewModelAction.eventOnClick(ReorderAction.Cancel, arrayOf(reorderAddToCartBtn))
    }
}
