/*
 * Binds a claim category row that cannot be picked: it shows the title, always unchecks the toggle
 * and registers no click handler.
 */
package app.claim.category

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimCategoryNonReturnableBinding
import ru.megamarket.marketplace.R

data class ClaimCategoryNonReturnableDelegate(
    private val claimCategoryId: Long,
    private val title: String
) : BindingItem<ItemClaimCategoryNonReturnableBinding>(claimCategoryId) {

    override val layoutRes = R.layout.item_claim_category_non_returnable

    override fun createBinding(view: View): ItemClaimCategoryNonReturnableBinding =
        ItemClaimCategoryNonReturnableBinding.bind(view)

    override fun ItemClaimCategoryNonReturnableBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        captionText.setText(title)
        // Set explicitly on each bind, so a reused view of this type never keeps a checked state.
        selectToggle.setChecked(false)
    }
}
