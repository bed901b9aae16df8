/*
 * Shows the closing button of the claim details list. Its label depends on whether the claim is an
 * easy return, but a click sends ClaimDetailAction.Back in both cases.
 */
package claim.details

import android.content.Context
import android.view.View
import claim.detail.ClaimDetailAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimDetailsCloseBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsCloseDelegate(
    val isEasyReturn: Boolean,
) : BindingItem<ItemClaimDetailsCloseBinding>(instance = isEasyReturn) {

    override fun createBinding(view: View) = ItemClaimDetailsCloseBinding.bind(view)

    override val layoutRes: Int
        get() = R.layout.item_claim_details_close

    override fun ItemClaimDetailsCloseBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        text.text = if (isEasyReturn) {
            context.getString(R.string.claim_details_cancel_return_button)
        } else {
            context.getString(R.string.claim_details_close_claim_button)
        }
        viewModelAction.eventOnClick(ClaimDetailAction.Back, arrayOf(text))
    }
}
