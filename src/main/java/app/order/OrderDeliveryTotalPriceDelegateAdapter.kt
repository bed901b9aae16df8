/*
 * Shows a delivery's total price as a single row, formatted from its integer amount by
 * formatPrice.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.formatPrice
import ru.norsatra.marketplace.databinding.ItemOrderDeliveryTotalPriceBinding
import ru.megamarket.marketplace.R

/**
 * deliveryId goes to BindingItem, but equality also compares totalPrice, so a changed price gives
 * an unequal item.
 */
data class OrderDeliveryTotalPriceDelegateAdapter(
    private val deliveryId: String,
    private val totalPrice: Int,
) : BindingItem<ItemOrderDeliveryTotalPriceBinding>(deliveryId) {
    override val layoutRes: Int
        get() = R.layout.item_order_delivery_total_price

    override fun createBinding(view: View): ItemOrderDeliveryTotalPriceBinding =
        ItemOrderDeliveryTotalPriceBinding.bind(view)

    override fun ItemOrderDeliveryTotalPriceBinding.bindBinding(context: Context, position: Int) {
        // Formatted afresh on every bind; nothing is cached.
        value.text = totalPrice.formatPrice()
    }
}
