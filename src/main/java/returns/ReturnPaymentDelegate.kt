/*
 * Binds the refund destination title. Without an account number it shows a selection prompt in a
 * semibold style; otherwise it shows a regular-weight line formatted with the account number.
 */
package returns

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemReturnPaymentBinding
import ru.megamarket.marketplace.R

data class ReturnPaymentDelegate(private val accountNumber: String? = null) :
    BindingItem<ItemReturnPaymentBinding>("ReturnPaymentDelegate") {

    override val layoutRes = R.layout.item_return_payment

    override fun createBinding(view: View) = ItemReturnPaymentBinding.bind(view)

    override fun ItemReturnPaymentBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // The text appearance is set on every bind in both branches, so a recycled view never
        // keeps the other branch's style.
        binding.title.run {
            val text: String
            if (accountNumber == null) {
                setTextAppearance(R.style.ParagraphTextSemiBold16)
                text = context.getString(R.string.claim_return_pick_point_select)
            } else {
                setTextAppearance(R.style.ParagraphTextRegular16)
                text = context.getString(R.string.claim_return_payment_on_account, accountNumber)
            }
            setText(text)
        }
    }
}
