/*
 * Binds one returned-product row from constructor values: title, total price, optional per-item
 * price details and a thumbnail. The product id is also passed to BindingItem.
 */
package returns

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.formatPrice
import app.text.loadImageWithCallback
import app.text.setSizeDp
import ru.norsatra.marketplace.databinding.ItemReturnProductBinding
import ru.megamarket.marketplace.R

data class ReturnProductDelegate(
    private val id: String,
    private val title: String,
    private val imageUrl: String,
    private val quantity: Int,
    private val fullPrice: Float,
    private val oneItemPrice: Float?,
) : BindingItem<ItemReturnProductBinding>(
    id
) {

    override val layoutRes: Int
        get() = R.layout.item_return_product

    override fun createBinding(view: View): ItemReturnProductBinding = ItemReturnProductBinding.bind(view)

    override fun ItemReturnProductBinding.bindBinding(context: Context, position: Int) {
        // Details exist only when oneItemPrice is set. For example, a null oneItemPrice yields
        // null here and hides the row, while 250f with quantity 2 puts the formatted 250f and the
        // count 2 into claim_return_product_price_details.
        val priceDetails: String? = oneItemPrice?.let { price ->
            context.getString(
                R.string.claim_return_product_price_details,
                price.formatPrice(),
                quantity
            )
        }

        returnProductPriceDetails.isVisible = priceDetails != null
        title.text = this@ReturnProductDelegate.title
        returnProductPriceDetails.text = priceDetails
        price.text = fullPrice.formatPrice()

        // The frame background is cleared and the image is fixed at 60 by 60 dp before loading
        // starts.
        imageFrame.background = null
        returnProductImage.setSizeDp(60f, 60f)
        returnProductImage.loadImageWithCallback(imageUrl)
    }

    override fun toString(): String = "ReturnProductDelegate(" +
        "id=$id, title=$title, imageUrl=$imageUrl, quantity=$quantity, fullPrice=$fullPrice, " +
        "oneItemPrice=$oneItemPrice)"
}
