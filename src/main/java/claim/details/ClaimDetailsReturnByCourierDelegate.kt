/*
 * Binds the courier-return row. It always shows the return address, plus a details line that
 * appears only when addressDetails is non-null. No click actions are wired here.
 */
package claim.details

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimDetailsReturnByCourierBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsReturnByCourierDelegate(
    private val address: String,
    private val addressDetails: String?
) : BindingItem<ItemClaimDetailsReturnByCourierBinding>(address) {
    override val layoutRes: Int get() = R.layout.item_claim_details_return_by_courier

    override fun createBinding(view: View) =
        ItemClaimDetailsReturnByCourierBinding.bind(view)

    override fun ItemClaimDetailsReturnByCourierBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        returnAddress.text = address
        // Only null hides the details line. An empty or blank string keeps the line visible with
        // no text, whereas the pick-point row hides on blank.
        claimDetailsReturnToByCourierAddressDetails.isVisible = addressDetails != null
        claimDetailsReturnToByCourierAddressDetails.text = addressDetails
    }
}
