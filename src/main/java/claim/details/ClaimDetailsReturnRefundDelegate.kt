/*
 * Binds the refund row by picking one of two messages. Refunds to a card get a fixed text;
 * otherwise the text is formatted with the account number. The row sets text only and wires no
 * actions.
 */
package claim.details

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimDetailsReturnRefundBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsReturnRefundDelegate(
    private val isToCardRefund: Boolean,
    private val accountNumber: String,
) : BindingItem<ItemClaimDetailsReturnRefundBinding>(accountNumber) {

    override val layoutRes: Int get() = R.layout.item_claim_details_return_refund

    override fun createBinding(view: View) =
        ItemClaimDetailsReturnRefundBinding.bind(view)

    override fun ItemClaimDetailsReturnRefundBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // accountNumber is read only in the false branch. When isToCardRefund is true, it still
        // counts in data-class equality and is still the value passed to BindingItem.
        refundText.text = when (isToCardRefund) {
            true -> context.getString(R.string.claim_details_return_money_to_card)
            false -> context.getString(R.string.claim_details_return_money_to_account, accountNumber)
        }
    }
}
