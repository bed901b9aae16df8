/*
 * Shows a delivery date line by writing the given title into the date view. The title is also the
 * item id, so two items with equal titles share an id.
 */
package claim.details

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimDetailsDeliveryDateBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsDeliveryDateDelegate(
    val title: String
) : BindingItem<ItemClaimDetailsDeliveryDateBinding>(id = title) {

    override fun createBinding(view: View) = ItemClaimDetailsDeliveryDateBinding.bind(view)

    override val layoutRes: Int
        get() = R.layout.item_claim_details_delivery_date

    override fun ItemClaimDetailsDeliveryDateBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        date.text = title
    }
}
