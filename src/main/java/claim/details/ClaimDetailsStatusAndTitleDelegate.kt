/*
 * Binds the header row of the claim details: a status badge and the claim title. The badge gets
 * its text color and background drawable from the ComplaintStatusStyle and its text from
 * statusText. isStatusVisible can hide it.
 */
package claim.details

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.setTextColorRes
import ru.norsatra.marketplace.databinding.ItemClaimDetailsStatusAndTitleBinding
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintStatusStyle
import ru.megamarket.marketplace.R

data class ClaimDetailsStatusAndTitleDelegate(
    private val statusText: String,
    private val statusType: ComplaintStatusStyle,
    private val title: String,
    private val isStatusVisible: Boolean,
) : BindingItem<ItemClaimDetailsStatusAndTitleBinding>(statusText) {
    override val layoutRes: Int get() = R.layout.item_claim_details_status_and_title

    override fun createBinding(view: View) =
        ItemClaimDetailsStatusAndTitleBinding.bind(view)


    override fun ItemClaimDetailsStatusAndTitleBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // Color, background and text are applied whatever isStatusVisible says; hiding changes
        // visibility only. statusText is also the value passed to BindingItem.
        claimDetailsStatusCode.apply {
            setTextColorRes(statusType.textColor)
            // textBackground is read as a drawable resource and textColor as a color resource
            // through setTextColorRes. ContextCompat.getDrawable resolves the drawable against the
            // given context.
            background = ContextCompat.getDrawable(context, statusType.textBackground)
            text = statusText
            isVisible = isStatusVisible
        }
        claimDetailsStatusTheme.text = title
    }
}
