/*
 * Holds one unpaid order as a list item and binds its values into the unpaid-order row layout. The
 * item key passed to BindingItem is orderId. Titles come as TextSource values, resolved against
 * the context at bind time. The pay button's click is wired to a continue-payment route that
 * carries the order id, the continue URL and the payment type.
 */
package order.delivery

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delivery.PaymentMethod
import app.text.loadImage
import app.text.setTextFromSource
import java.time.OffsetDateTime
import order.flow.OrderRoute
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.databinding.ItemOrderUnpaidBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, it counts as equal to another item only when every field matches, not only
 * orderId.
 */
data class OrderUnpaidDelegate(
        val orderId: String,
        val dateTime: OffsetDateTime,
        val paymentTimeMinutes: Int,
        val imageUrl: String,
        val paymentType: PaymentMethod,
        val continuePaymentUrl: String,
        val title: TextSource,
        val productCountText: TextSource?,
        val subtitle: TextSource,
        val buttonTitle: TextSource,
        val isUnpaidButtonEnabled: Boolean
) : BindingItem<ItemOrderUnpaidBinding>(orderId) {

    override fun createBinding(view: View): ItemOrderUnpaidBinding {
        return ItemOrderUnpaidBinding.bind(view)
    }

    override val layoutRes: Int
        get() = R.layout.item_order_unpaid

    override fun ItemOrderUnpaidBinding.bindBinding(context: Context, position: Int) {
        this.orderUnpaidLabel.text = title.resolve(context)
        this.orderUnpaidImage.loadImage(imageUrl)
        // productCountText may be null, which setTextFromSource receives as is.
        this.orderUnpaidQuantity.setTextFromSource(productCountText)
        this.orderUnpaidDescription.text = subtitle.resolve(context)
        this.orderUnpaidButton.text = buttonTitle.resolve(context)
        // The button's enabled state comes only from isUnpaidButtonEnabled and is set again on
        // every bind.
        this.orderUnpaidButton.isEnabled = isUnpaidButtonEnabled

        // The click route is rebuilt from this item's values on each bind, so a recycled view
        // sends the current order.
        viewModelAction.eventOnClick(OrderRoute.ContinuePaymentRoute(orderId, continuePaymentUrl, paymentType),
                arrayOf(this.orderUnpaidButton))
    }
}
