/*
 * Binds a checkout button for one cart and the note shown under it. Clicking the button sends
 * CartAction.Checkout with this item's cartId and shopInfo to viewModelAction. The button's
 * enabled state comes straight from isEnabled.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.model.ShopInfo
import app.text.setClickListener
import cart3.CartAction
import ru.norsatra.marketplace.databinding.ItemCartCheckoutBtnBinding
import ru.megamarket.marketplace.R

data class CartCheckoutButtonDelegate(
    val cartId: String,
    val shopInfo: ShopInfo?,
    val text: String,
    val isEnabled: Boolean,
    val description: String
) : BindingItem<ItemCartCheckoutBtnBinding>(cartId) {

    override fun createBinding(view: View) = ItemCartCheckoutBtnBinding.bind(view)

    override fun ItemCartCheckoutBtnBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        with(binding) {
            // Blank text such as "  " falls back to the checkout_this_order string.
            binding.checkoutBtn.text = if (text.isBlank()) context.resources.getString(R.string.checkout_this_order) else text
            binding.checkoutBtn.isEnabled = isEnabled

            checkoutBtn.setClickListener {
                viewModelAction.onEvent(CartAction.Checkout(cartId, shopInfo))
            }
            // A blank description hides the note. Its text is still assigned, so the hidden view
            // holds the blank string.
            cartButtonMinSum.isVisible = !description.isBlank()
            cartButtonMinSum.text = description
        }
    }

    override val layoutRes: Int = R.layout.item_cart_checkout_btn
}
