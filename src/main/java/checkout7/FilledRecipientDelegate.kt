/*
 * A checkout list item that shows the chosen recipient's full name and phone. Tapping the row
 * sends a recipient-options action carrying the recipient, the authorization state and the enabled
 * fields.
 */
package checkout7

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.checkout.CheckoutRecipient
import app.checkout.selectRecipient
import app.delegateadapter.BindingItem
import app.model.Phone
import checkout2.CheckoutAction
import ru.norsatra.marketplace.databinding.ItemFilledRecipientBinding
import ru.megamarket.marketplace.R

data class FilledRecipientDelegate(
    val checkoutRecipient: CheckoutRecipient,
    val isAuthorized: Boolean,
    val enableField: List<RecipientField>,
) : BindingItem<ItemFilledRecipientBinding>(checkoutRecipient) {
    private fun onRecipientClick(view: View) {
        viewModelAction.onEvent(CheckoutAction.RecipientWithOptionsAction(checkoutRecipient, isAuthorized, enableField))
    }

    override fun createBinding(view: View) = ItemFilledRecipientBinding.bind(view)

    override fun ItemFilledRecipientBinding.bindBinding(context: Context, position: Int) {
        // Name and surname are joined with one space, so an empty surname leaves a trailing space.
        val title = "${checkoutRecipient.selectRecipient().name} ${checkoutRecipient.selectRecipient().surname}"
        recipientTitle.text = title
        val phoneNumber = checkoutRecipient.selectRecipient().phone.let {
            // Only all-digit phone strings are formatted with parentheses and hyphens. A value
            // containing +, spaces or dashes is shown as received.
            if (TextUtils.isDigitsOnly(it)) {
                Phone(it).format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS)
            } else {
                it
            }
        }
        recipientSubtitle.text = phoneNumber
        root.setOnClickListener { onRecipientClick(it) }
    }

    override val layoutRes: Int = R.layout.item_filled_recipient
}
