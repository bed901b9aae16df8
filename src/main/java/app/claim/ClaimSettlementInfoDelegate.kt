/*
 * Shows a dismissable info message as a list item whose text comes from a string resource, and
 * that resource id also serves as the item id. When close is tapped, the whole item root fades to
 * transparent over 100 ms. Only after the fade ends does it send ReturnEvent to the view model
 * through viewModelAction.
 */
package app.claim

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import app.claim2.ClaimCreationEvent
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.view.widget.InfoView
import ru.norsatra.marketplace.databinding.ItemClaimInfoBinding
import ru.megamarket.marketplace.R

/**
 * As a data class keyed by textId, two items built from the same string resource compare equal and
 * share an id.
 */
data class ClaimSettlementInfoDelegate(
    private val textId: Int
) : BindingItem<ItemClaimInfoBinding>(id = textId) {

    override fun createBinding(view: View): ItemClaimInfoBinding = ItemClaimInfoBinding.bind(view)

    override val layoutRes = R.layout.item_claim_info

    override fun ItemClaimInfoBinding.bindBinding(context: Context, position: Int) {
        infoView.text = context.resources.getString(textId)
        // Fade the info out before reporting it as closed
        infoView.onCloseClickListener = object : InfoView.CloseClickListener { override fun onCloseClick(view: View) {
            ViewCompat.animate(root)
                .setDuration(100L)
                .alpha(0f)
                .withEndAction(::dismissClaimInfo)
                .start()
        } }
    }

    private fun dismissClaimInfo() {
        viewModelAction.onEvent(ClaimCreationEvent.ReturnEvent)
    }
}
