/*
 * Shows an order's price summary: delivery, products and total prices with the default price icon,
 * plus the payment method text and a Spasibo icon.
 */
package app.order

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.setPriceWithDefaultIcon
import ru.norsatra.marketplace.databinding.ItemOrderDetailBinding
import ru.megamarket.marketplace.R

/**
 * productsPrice, not an id string, is the value given to BindingItem.
 */
data class OrderDetailDelegateAdapter(
    private val deliveryPrice: Int,
    private val productsPrice: Int,
    private val totalPrice: Int,
    private val paymentMethod: String,
    private val isSpasiboPayment: Boolean
) : BindingItem<ItemOrderDetailBinding>(productsPrice) {

  override val layoutRes: Int
    get() = R.layout.item_order_detail

  override fun createBinding(view: View): ItemOrderDetailBinding =
    ItemOrderDetailBinding.bind(view)

  override fun ItemOrderDetailBinding.bindBinding(context: Context, position: Int) {
    orderDetailDeliveryPrice.setPriceWithDefaultIcon(deliveryPrice)
    orderDetailProductsPrice.setPriceWithDefaultIcon(productsPrice)
    orderDetailTotalPrice.setPriceWithDefaultIcon(totalPrice)
    // The qualified this picks the adapter's paymentMethod property over the binding's view of the
    // same name.
    this.paymentMethod.text = this@OrderDetailDelegateAdapter.paymentMethod
    // The icon appears only when isSpasiboPayment is true.
    orderDetailSberSpasiboIcon.isVisible = isSpasiboPayment
  }
}
