/*
 * Binds the order receipt operator item: a title rendered from HTML that a string resource builds
 * from the order number and operator name, plus a line of up to two tappable phone numbers. Only
 * the first two entries of phones are read, once, when the item is created; with no phone the root
 * is hidden and nothing else is bound. buildPhonesText joins the formatted numbers and attaches a
 * click span over each number. bindBinding sets LinkMovementMethod on the phones view so those
 * spans respond to taps.
 */
package app.order

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isGone
import app.delegateadapter.BindingItem
import app.model.Phone
import app.text.BitmapUtils
import app.text.fromHtml
import ru.norsatra.marketplace.databinding.ItemOrderReceiptOperatorBinding
import ru.megamarket.marketplace.R

data class OrderReceiptOperatorDelegateAdapter(
    private val orderNumber: Int,
    private val operatorName: String,
    private val phones: List<Phone>
) : BindingItem<ItemOrderReceiptOperatorBinding>(orderNumber) {

    /**
     * getOrNull gives null instead of throwing for a short or empty list, and entries past index 1
     * are never shown.
     */
    private val firstPhone = phones.getOrNull(0)
    private val secondPhone = phones.getOrNull(1)

    override fun ItemOrderReceiptOperatorBinding.bindBinding(context: Context, pos: Int) {
        val binding = this
        // Without at least one phone the item is hidden
        val firstPhone = this@OrderReceiptOperatorDelegateAdapter.firstPhone ?: run {
            binding.root.isGone = true
            return
        }
        // Visibility is set on both paths, so the root does not keep a hidden state left by an
        // earlier bind of the same binding.
        binding.root.isGone = false
        val titleText = binding.root.resources.getString(
            R.string.delivery_receipt_operator_title,
            orderNumber.toString(),
            operatorName
        )
        binding.title.text = fromHtml(titleText)
        binding.phones.apply {
            // LinkMovementMethod passes taps in a TextView on to the clickable spans in its text.
            movementMethod = LinkMovementMethod.getInstance()
            text = buildPhonesText(firstPhone, secondPhone, binding.root)
        }
    }

    private fun buildPhonesText(
        phone: Phone,
        secondPhone: Phone?,
        view: View
    ): SpannableString {
        val phoneText = phone.format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS)
        val secondPhoneText = secondPhone?.format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS)

        val context = view.context
        val color = context.getColor(R.color.accent_50)

        // With phones A and B the text is "A, B", so the first span covers 0 until A's length;
        // with only A the text is A alone.
        val text = secondPhone?.let { "$phoneText, $secondPhoneText" } ?: phoneText
        val string = SpannableString(text).apply {
            setSpan(
                CallbackClickableSpan(color) { BitmapUtils.callPhone(context, phone.value) },
                0,
                phoneText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (secondPhone != null) {
                // The !! holds because secondPhoneText was formatted from this same non-null
                // secondPhone.
                val secondText = secondPhoneText!!
                // The start of the second number is found by searching the joined text rather than
                // by counting past the ", " separator.
                val start = indexOf(secondText)
                setSpan(
                    CallbackClickableSpan(color) { BitmapUtils.callPhone(context, secondPhone.value) },
                    start,
                    start + secondText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return string
    }

    override val layoutRes: Int = R.layout.item_order_receipt_operator

    override fun createBinding(view: View): ItemOrderReceiptOperatorBinding =
        ItemOrderReceiptOperatorBinding.bind(view)
}
