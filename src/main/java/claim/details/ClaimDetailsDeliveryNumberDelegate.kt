/*
 * Shows the delivery number line. The number view gets a formatted title that contains deliveryId,
 * and then a link whose text embeds the same deliveryId.
 */
package claim.details

import android.content.Context
import android.view.View
import claim.detail.ClaimDetailAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemClaimDetailsDeliveryNumberBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsDeliveryNumberDelegate(
    val deliveryId: String
) : BindingItem<ItemClaimDetailsDeliveryNumberBinding>(id = deliveryId) {

    override fun createBinding(view: View) = ItemClaimDetailsDeliveryNumberBinding.bind(view)

    override val layoutRes: Int
        get() = R.layout.item_claim_details_delivery_number

    override fun ItemClaimDetailsDeliveryNumberBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        number.text = context.getString(R.string.claim_details_delivery_title, deliveryId)
        // Called after the text is set. The link's click calls onEvent with
        // ClaimDetailAction.Refresh directly, instead of handing the view to eventOnClick.
        number.setLinkText(
            linkText = context.getString(R.string.claim_details_product_list_title_link, deliveryId),
            onClick = {
                viewModelAction.onEvent(ClaimDetailAction.Refresh)
            }
        )
    }
}
