/*
 * List item that displays the order total formatted by formatPrice. The Float total is also what
 * it passes to BindingItem as its identity.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.formatPrice
import ru.norsatra.marketplace.databinding.ItemOrderTotalPriceBinding
import ru.megamarket.marketplace.R

data class OrderTotalPriceDelegateAdapter(
    private val totalPrice: Float,
) : BindingItem<ItemOrderTotalPriceBinding>(totalPrice) {

    override val layoutRes: Int
        get() = R.layout.item_order_total_price

    override fun createBinding(view: View): ItemOrderTotalPriceBinding =
        ItemOrderTotalPriceBinding.bind(view)

    override fun ItemOrderTotalPriceBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        value.text = totalPrice.formatPrice()
    }
}
