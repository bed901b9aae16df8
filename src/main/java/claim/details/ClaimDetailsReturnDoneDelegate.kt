/*
 * Binds the row for a completed return: a resolved title, a deadline sentence with a fragment set
 * in a semibold font, and the returned products. Both the full sentence and the bold fragment are
 * formatted from the same deadlineDate.
 */
package claim.details

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.spanWithFont
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.view.widget.ProductPriceInfo
import ru.norsatra.marketplace.databinding.ItemClaimDetailsReturnDoneBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsReturnDoneDelegate(
    private val title: DeliveryTimeText,
    private val deadlineDate: String,
    private val products: List<ProductPriceInfo>,

    ) : BindingItem<ItemClaimDetailsReturnDoneBinding>(deadlineDate) {

    override val layoutRes: Int get() = R.layout.item_claim_details_return_done

    override fun createBinding(view: View) =
        ItemClaimDetailsReturnDoneBinding.bind(view)

    override fun ItemClaimDetailsReturnDoneBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // The sentence and the fragment come from two separate string resources. One deadlineDate
        // value fills the placeholder in both before spanWithFont receives them along with the
        // font.
        val claimDetailsReturnDoneDeadline = context.getString(R.string.claim_details_return_request_done_2, deadlineDate)
        val deadlineBoldText = context.getString(R.string.claim_details_return_request_done_2_bold, deadlineDate)

        claimDetailsReturnDoneTitle.text = title.resolve(context)
        // this. is needed because the local claimDetailsReturnDoneDeadline shadows the binding view of the same
        // name.
        this.claimDetailsReturnDoneDeadline.text = claimDetailsReturnDoneDeadline
            .spanWithFont(context, R.font.sb_sans_display_semi_bold, deadlineBoldText)
        // The products go straight to the list widget. Unlike title or products, deadlineDate is
        // the value passed to BindingItem.
        claimDetailsReturnDoneProducts.setItems(products)
    }
}
