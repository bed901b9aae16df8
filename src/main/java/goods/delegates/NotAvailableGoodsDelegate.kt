/*
 * Shows one unavailable product with image, title and price. Whether the price line carries the
 * quantity depends on the cart type. The row's identity is the product id.
 */
package goods.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImage
import app.text.setPriceWithQuantity
import app.text.setPrice
import cart.CartType
import ru.norsatra.marketplace.databinding.ItemNotAvailableProductBinding
import ru.megamarket.marketplace.R

data class NotAvailableGoodsDelegate(
    private val id: String,
    private val imageUrl: String,
    private val titleText: String,
    private val quantity: Int,
    private val price: Double,
    private val cartType: CartType
) : BindingItem<ItemNotAvailableProductBinding>(id) {

    override fun ItemNotAvailableProductBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // CND carts show the quantity only from 2 upward, while other carts show it for any
        // positive count. With quantity 1, a CND cart shows the plain price and any other cart
        // shows price with "1".
        val showQuantity = when (cartType) {
            CartType.CART_TYPE_CND -> quantity > 1
            else -> quantity > 0
        }
        binding.image.loadImage(imageUrl)
        binding.title.setText(titleText)
        if (showQuantity) {
            binding.singlePrice.setPriceWithQuantity(price, quantity.toString())
        } else {
            binding.singlePrice.setPrice(price)
        }
    }

    override fun createBinding(view: View): ItemNotAvailableProductBinding {
        return ItemNotAvailableProductBinding.bind(view)
    }

    override val layoutRes: Int
        get() = R.layout.item_not_available_product

    companion object
}
