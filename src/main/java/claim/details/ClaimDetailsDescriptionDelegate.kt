/*
 * Shows a claim description: the string is trimmed, parsed as HTML with fromHtml and set on the
 * description view. The raw string also serves as the item id.
 */
package claim.details

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimDetailsDescriptionBinding
import ru.megamarket.marketplace.R
import app.text.fromHtml

data class ClaimDetailsDescriptionDelegate(
    val description: String
) : BindingItem<ItemClaimDetailsDescriptionBinding>(id = description) {

    override fun createBinding(view: View) = ItemClaimDetailsDescriptionBinding.bind(view)

    override val layoutRes: Int
        get() = R.layout.item_claim_details_description

    override fun ItemClaimDetailsDescriptionBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // Inside the binding extension, description means the view, so the qualified this is
        // needed to reach the delegate's string.
        description.text = fromHtml(this@ClaimDetailsDescriptionDelegate.description.trim())
    }
}
