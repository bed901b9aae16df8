/*
 * Binds one selectable claim category row, showing its title and setting the toggle from isSelect.
 */
package app.claim.category

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimCategoryBinding
import ru.megamarket.marketplace.R

data class ClaimCategoryDelegate(
    private val claimCategoryId: Long,
    private val title: String,
    val isSelect: Boolean
) : BindingItem<ItemClaimCategoryBinding>(claimCategoryId) {

    override val layoutRes = R.layout.item_claim_category

    override fun createBinding(view: View): ItemClaimCategoryBinding =
        ItemClaimCategoryBinding.bind(view)

    override fun ItemClaimCategoryBinding.bindBinding(context: Context, position: Int) {
        captionText.setText(title)
        selectToggle.setChecked(isSelect)

        // The flip uses the stored isSelect, not the toggle's current state, so every click sets
        // the same value until an item with a new isSelect is bound.
        viewModelAction.eventOnClick(ClaimCategoryEvent.OnPicker(id), arrayOf(root)) {
            selectToggle.setChecked(!isSelect)
        }
    }
}
