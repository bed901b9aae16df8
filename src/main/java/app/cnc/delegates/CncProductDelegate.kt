/*
 * A list row for one product showing its image, name, quantity, price and bonus badge; a tap on
 * the quantity raises an AddToCartEvent.ChangeQuantity built from the row's own data. lastInShop
 * controls a trailing gap view, and cartItem is held in the data class but not read here.
 */
package app.cnc.delegates

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.cart.AddToCartItem
import app.cart.ui.AddToCartViewModel
import app.delegateadapter.BindingItem
import app.text.loadImageWithCallback
import app.text.setPrice
import cart.CartItemGroup
import ru.norsatra.marketplace.databinding.ItemCncProductBinding
import ru.megamarket.marketplace.R

data class CncProductDelegate(
    val productName: String,
    val imageUrl: String,
    val quantity: Int,
    val addToCartItem: AddToCartItem,
    val sortOrder: Int,
    val lastInShop: Boolean = false,
    val cartItem: CartItemGroup? = null
) : BindingItem<ItemCncProductBinding>(sortOrder) {

    override val layoutRes: Int = R.layout.item_cnc_product

    override fun createBinding(view: View) =
        ItemCncProductBinding.bind(view)

    override fun ItemCncProductBinding.bindBinding(context: Context, position: Int) {
        productImage.loadImageWithCallback(imageUrl)
        productTitle.text = productName
        // quantity is the format argument of quantity_with_unit, so a quantity of 3 is passed in
        // as 3.
        productQuantity.text = context.getString(R.string.quantity_with_unit, quantity)
        productPrice.setPrice(addToCartItem.itemPrice)

        // The bonus badge is hidden for zero or negative bonuses, but the badge is still given the
        // value.
        favBonus.isVisible = addToCartItem.bonuses > 0
        favBonus.bonus = addToCartItem.bonuses

        // The event captures the cart item, its quantity at bind time and this row's sortOrder.
        viewModelAction.eventOnClick(
            AddToCartViewModel.AddToCartEvent.ChangeQuantity(
                addToCartItem = addToCartItem,
                quantity = quantity,
                sortOrder = sortOrder
            ),
            arrayOf(productQuantity)
        )
        // The gap is set on every bind, visible only when lastInShop is true, so a reused view
        // never keeps another row's state.
        lastItemGap.isVisible = lastInShop
    }
}
