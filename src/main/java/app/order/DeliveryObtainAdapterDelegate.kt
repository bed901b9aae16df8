/*
 * List item that shows the order number inside a formatted title, passing the bold font and the
 * number to spanWithFont. The passport notice is hidden when payment is on delivery and shown
 * otherwise. The number is also the identity passed to BindingItem.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.spanWithFont
import ru.norsatra.marketplace.databinding.ItemOrderDetailObtainBinding
import ru.megamarket.marketplace.R

data class DeliveryObtainAdapterDelegate(
  private val number: String,
  private val isPaymentOnDelivery: Boolean,
) : BindingItem<ItemOrderDetailObtainBinding>(number) {

  override val layoutRes: Int
    get() = R.layout.item_order_detail_obtain

  override fun createBinding(view: View): ItemOrderDetailObtainBinding =
    ItemOrderDetailObtainBinding.bind(view)

  override fun ItemOrderDetailObtainBinding.bindBinding(
    context: Context,
    position: Int,
  ) {
    val title = context.getString(R.string.cnc_order_number, number)
    this.title.text =
      title.spanWithFont(context, R.font.sb_sans_display_bold, number)
    obtainTakePassport.visibility = when {
      isPaymentOnDelivery -> View.GONE
      else -> View.VISIBLE
    }
  }
}
