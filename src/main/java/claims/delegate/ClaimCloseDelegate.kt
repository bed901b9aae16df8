/*
 * Shows one claim-closing resolution as a list row with a toggle, binding the resolution's title
 * and the isChecked value it was created with. A click on either the row or the toggle sends
 * OnCheckboxSelected with this resolution through viewModelAction. The item stores no clicks
 * itself, so the shown state changes only when a new item is bound.
 */
package claims.delegate

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimCloseResolutionBinding
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice
import ru.megamarket.marketplace.R
import claims.close.ClaimCloseEvent

data class ClaimCloseDelegate(
    val closeResolution: ClaimChoice,
    val isChecked: Boolean = false
) :
    BindingItem<ItemClaimCloseResolutionBinding>(closeResolution) {

    override val layoutRes = R.layout.item_claim_close_resolution

    override fun createBinding(view: View) = ItemClaimCloseResolutionBinding.bind(view)

    override fun ItemClaimCloseResolutionBinding.bindBinding(context: Context, position: Int) {
        titleText.text = closeResolution.title()

        optionToggle.isChecked = isChecked

        root.setOnClickListener { notifySelected() }
        optionToggle.setOnClickListener { notifySelected() }
    }

    /**
     * Both listeners are cleared so that a recycled view no longer sends events for the resolution
     * it held before.
     */
    override fun ItemClaimCloseResolutionBinding.onRecycled() {
        root.setOnClickListener(null)

        optionToggle.setOnClickListener(null)
    }

    private fun notifySelected() {
        viewModelAction.onEvent(ClaimCloseEvent.OnCheckboxSelected(closeResolution))
    }

}
