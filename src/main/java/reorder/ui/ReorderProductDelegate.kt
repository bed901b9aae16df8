/*
 * Renders one reorderable product as a swipeable row. The content layer shows the image, name,
 * line total and quantity, and a swipe uncovers an action layer with two buttons. Both layers are
 * bound on each bindBinding call from the same reorderItem, and each clickable view forwards a
 * ReorderAction carrying that item to viewModelAction. The row's identity is passed as reorderItem
 * through the instance argument, and the data class compares rows by reorderItem alone.
 */
package reorder.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.delivery.LocalReorderItem
import app.reorder.ReorderAction
import app.swipe.SwipeConfig
import app.text.loadImage
import app.text.setPrice
import ru.norsatra.marketplace.databinding.ItemCartProductActionsBinding
import ru.norsatra.marketplace.databinding.ItemReorderProductBinding
import ru.norsatra.marketplace.databinding.ItemReorderProductContentBinding
import ru.megamarket.marketplace.R

internal data class ReorderProductDelegate(
    private val reorderItem: LocalReorderItem
) : BindingItem<ItemReorderProductBinding>(instance = reorderItem), SwipeConfig<ItemReorderProductBinding> {

    /**
     * The two included layouts give the swipe handling its front view (content) and its back view
     * (actions).
     */
    override fun getContentView(binding: ItemReorderProductBinding): ViewGroup = with(binding.reorderProductContent) { root }
    override fun getActionView(binding: ItemReorderProductBinding): ViewGroup = with(binding.reorderProductActions) { root }
    override val layoutRes: Int get() = R.layout.item_reorder_product
    override val swipeMode: SwipeConfig.SwipeMode get() = SwipeConfig.SwipeMode.NO_SPRING

    /** A swipe only uncovers the row's action buttons; the actions themselves are clicks. */
    override fun onSwiped() = Unit
    /**
     * The row supplies its own swipe settings, so decorator points back to this same object.
     */
    override val decorator: SwipeConfig<ItemReorderProductBinding> get() = this

    override fun createBinding(view: View): ItemReorderProductBinding {
        return ItemReorderProductBinding.bind(view)
    }

    override fun ItemReorderProductBinding.bindBinding(context: Context, position: Int) {
        with(reorderProductContent) { bindContent(this, context) }
        with(reorderProductActions) { bindActions(this) }
    }

    private fun bindActions(binding: ItemCartProductActionsBinding) = with(binding) {
        viewModelAction.eventOnClick(ReorderAction.Select(reorderItem), arrayOf(deleteItemAction))
        viewModelAction.eventOnClick(ReorderAction.Deselect(reorderItem), arrayOf(addToFavoriteItemAction))
    }

    private fun bindContent(binding: ItemReorderProductContentBinding, context: Context) = with(binding) {
        // This is true when more was ordered than is in stock, e.g. orderQuantity 5 against
        // availableQuantity 3, and it only toggles the attention marker below.
        val isQuantityLessThanOrdered = reorderItem.orderQuantity > reorderItem.availableQuantity
        val favoriteIcon = if (reorderItem.isFavorite) {
            R.drawable.ic_heart_fill_24
        } else {
            R.drawable.ic_heart_24_gray
        }

        // The line total uses usedQuantity, not orderQuantity: a price of 120.0 with usedQuantity
        // 3 shows 360.0, and the counter text shows that same usedQuantity.
        reorderProductPrice.setPrice(reorderItem.price * reorderItem.usedQuantity)
        reorderProductDescription.text = reorderItem.goodsName
        reorderProductCounter.text = context.getString(R.string.quantity_with_unit, reorderItem.usedQuantity)
        reorderProductImage.loadImage(reorderItem.image)

        reorderProductFavoriteIcon.setImageResource(favoriteIcon)

        reorderProductAttention.isVisible = isQuantityLessThanOrdered

        viewModelAction.eventOnClick(ReorderAction.Select(reorderItem), arrayOf(reorderProductRemoveIcon))
        viewModelAction.eventOnClick(ReorderAction.Deselect(reorderItem), arrayOf(reorderProductFavoriteIcon))
        // Taps on the row itself send Move and taps on the counter send Commit, each carrying this
        // row's item.
        viewModelAction.eventOnClick(ReorderAction.Move(reorderItem), arrayOf(root))
        viewModelAction.eventOnClick(ReorderAction.Commit(reorderItem), arrayOf(reorderProductCounter))
    }
}
