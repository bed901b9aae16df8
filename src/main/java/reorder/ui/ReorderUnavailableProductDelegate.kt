/*
 * Renders a product that cannot be reordered, showing its image, name, merchant and favourite
 * state, with no price, quantity or swipe layer. Clicks on the favourite icon send Deselect and
 * clicks anywhere on the row send Move, each carrying reorderItem to viewModelAction. Identity and
 * equality come from reorderItem alone.
 */
package reorder.ui

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delivery.LocalReorderItem
import app.reorder.ReorderAction
import app.text.loadImage
import ru.norsatra.marketplace.databinding.ItemReorderUnavailableProductBinding
import ru.megamarket.marketplace.R

internal data class ReorderUnavailableProductDelegate(
    private val reorderItem: LocalReorderItem
) : BindingItem<ItemReorderUnavailableProductBinding>(instance = reorderItem) {

    override val layoutRes: Int get() = R.layout.item_reorder_unavailable_product

    override fun createBinding(view: View): ItemReorderUnavailableProductBinding {
        return ItemReorderUnavailableProductBinding.bind(view)
    }

    override fun ItemReorderUnavailableProductBinding.bindBinding(context: Context, position: Int) {
        // The heart is filled when reorderItem.isFavorite is true and shows the gray outline
        // otherwise, the same rule the swipeable product row uses.
        val favoriteIcon = if (reorderItem.isFavorite) {
            R.drawable.ic_heart_fill_24
        } else {
            R.drawable.ic_heart_24_gray
        }

        reorderUnavailableProductFavoriteIcon.setImageResource(favoriteIcon)
        reorderUnavailableProductTitle.text = reorderItem.goodsName
        reorderUnavailableProductMerchant.text = reorderItem.merchantName
        reorderUnavailableProductImage.loadImage(reorderItem.image)

        viewModelAction.eventOnClick(ReorderAction.Deselect(reorderItem), arrayOf(reorderUnavailableProductFavoriteIcon))
        viewModelAction.eventOnClick(ReorderAction.Move(reorderItem), arrayOf(root))
    }
}
