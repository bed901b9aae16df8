/*
 * Binds the order recipient item: the recipient's full name, and their phone formatted with
 * parentheses and hyphens. The change-recipient control is visible only when
 * isDeliveryUpdateAllowed is true. On every bind a ChangeRecipientClick event, carrying deliveryId
 * and the recipient, is registered for that control through viewModelAction.eventOnClick.
 */
package app.order

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.delivery.LocalDeliveryRecipient
import app.model.Phone
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderRecipientBinding
import ru.megamarket.marketplace.R

data class OrderRecipientDelegateAdapter(
    private val deliveryId: String,
    private val recipient: LocalDeliveryRecipient,
    private val isDeliveryUpdateAllowed: Boolean
) : BindingItem<ItemOrderRecipientBinding>(deliveryId) {

    override fun ItemOrderRecipientBinding.bindBinding(context: Context, pos: Int) {
        val binding = this
        val fullName = recipient.fullName
        val phoneNumber = recipient.phone
        binding.name.text = fullName
        binding.phone.text = phoneNumber.format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS)
        // The click event below is registered even when the control is hidden; only visibility
        // decides whether it can be reached.
        binding.orderRecipientChange.isVisible = isDeliveryUpdateAllowed
        viewModelAction.eventOnClick(
            event = DeliveryEvent.ChangeRecipientClick(deliveryId, recipient),
            views = arrayOf<View>(binding.orderRecipientChange)
        )
    }

    override val layoutRes: Int = R.layout.item_order_recipient

    override fun createBinding(view: View): ItemOrderRecipientBinding =
        ItemOrderRecipientBinding.bind(view)
}
