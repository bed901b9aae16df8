/*
 * Renders a claim-details row with a comment counter. A tap anywhere on the row sends
 * ClaimDetailAction.Retry to the view-model through the BindingItem's viewModelAction.
 */
package claim.details

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import claim.detail.ClaimDetailAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimDetailsCommentsBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsOpenCommentsDelegate(private val commentCount: Int) :
    BindingItem<ItemClaimDetailsCommentsBinding>(commentCount) {

    override val layoutRes: Int get() = R.layout.item_claim_details_comments

    override fun createBinding(view: View) = ItemClaimDetailsCommentsBinding.bind(view)

    override fun ItemClaimDetailsCommentsBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // A count of zero hides the counter, so a claim with no comments shows no "0" badge. The
        // text is still assigned on the next line in every case.
        claimDetailsOpenCommentsCount.isVisible = commentCount != 0
        claimDetailsOpenCommentsCount.text = commentCount.toString()

        viewModelAction.eventOnClick(ClaimDetailAction.Retry, arrayOf(root))
    }
}
