/*
 * Renders one settlement option as a row with a title and a check control, using the option code
 * as the item id. Tapping either the row or the control reports SettlementOptionSelectedEvent to
 * the view model, carrying the code and the control's checked state as read after the click.
 * Listeners are cleared when the row is recycled.
 */
package app.claim

import android.content.Context
import android.view.View
import app.claim2.ClaimCreationEvent
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimSettlementOptionBinding
import ru.megamarket.marketplace.R

data class ClaimSettlementOptionDelegate(
    private val code: String,
    private val title: String,
    private val isChecked: Boolean
) : BindingItem<ItemClaimSettlementOptionBinding>(id = code) {

    override fun createBinding(view: View): ItemClaimSettlementOptionBinding =
        ItemClaimSettlementOptionBinding.bind(view)

    override val layoutRes = R.layout.item_claim_settlement_option

    override fun ItemClaimSettlementOptionBinding.bindBinding(context: Context, position: Int) {
        optionTitle.text = title
        option.isChecked = isChecked
        // A click on the row flips the toggle itself
        root.setOnClickListener {
            // The option listener reports without flipping, so it relies on the control's own
            // state after the click.
            option.isChecked = !option.isChecked
            notifyChecked(this)
        }
        option.setOnClickListener {
            notifyChecked(this)
        }
    }

    private fun notifyChecked(itemBinding: ItemClaimSettlementOptionBinding) {
        viewModelAction.onEvent(ClaimCreationEvent.SettlementOptionSelectedEvent(code, itemBinding.option.isChecked))
    }

    /**
     * Clearing both listeners keeps a recycled view from reporting clicks under this item's code.
     */
    override fun ItemClaimSettlementOptionBinding.onRecycled() {
        root.setOnClickListener(null)
        option.setOnClickListener(null)
    }
}
