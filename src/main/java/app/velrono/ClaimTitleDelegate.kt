/*
 * A header row that shows the claim_lots_existing string. Its key is a fixed string, so every
 * instance has the same adapter id.
 */
package app.velrono

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimTitleBinding
import ru.megamarket.marketplace.R

class ClaimTitleDelegate : BindingItem<ItemClaimTitleBinding>("ClaimTitleDelegate") {

    override val layoutRes = R.layout.item_claim_title

    override fun createBinding(view: View) = ItemClaimTitleBinding.bind(view)

    override fun ItemClaimTitleBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // The string is read from the context's resources on each bind, not stored in the item.
        binding.title.text = context.getString(R.string.claim_lots_existing)
    }

    companion object
}
