/*
 * List item for the claims button. Binding only ties claimButton to DeliveryEvent.ClaimClick
 * through viewModelAction. textRes serves only as the identity passed to BindingItem and is not
 * shown by this code.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderClaimBinding
import ru.megamarket.marketplace.R

data class OrderClaimDelegateAdapter(
    private val textRes: Int = R.string.order_detail_claims_text,
) : BindingItem<ItemOrderClaimBinding>(textRes) {

    override val layoutRes: Int
        get() = R.layout.item_order_claim

    override fun createBinding(view: View): ItemOrderClaimBinding =
        ItemOrderClaimBinding.bind(view)

    override fun ItemOrderClaimBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        viewModelAction.eventOnClick(DeliveryEvent.ClaimClick, arrayOf(claimButton))
    }
}
