/*
 * Binds the return-to-pickup-point row from a single PaymentSystem value. It shows the value's
 * name, address and workHours. The working-hours text and its container are shown or hidden
 * together, depending on whether workHours is blank.
 */
package claim.details

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemClaimDetailsReturnToPickPointBinding
import ru.norsatra.marketplace.features.profile.complaints.model.PickupPoint as PaymentSystem
import ru.megamarket.marketplace.R

data class ClaimDetailsReturnToPickPointDelegate(
    private val pickupPoint: PaymentSystem,
) : BindingItem<ItemClaimDetailsReturnToPickPointBinding>(pickupPoint) {

    override val layoutRes: Int get() = R.layout.item_claim_details_return_to_pick_point

    override fun createBinding(view: View) =
        ItemClaimDetailsReturnToPickPointBinding.bind(view)

    override fun ItemClaimDetailsReturnToPickPointBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        claimDetailsReturnToPickPointName.text = pickupPoint.name
        claimDetailsReturnToPickPointAddress.text = pickupPoint.address
        val workingHours = pickupPoint.workHours
        claimDetailsReturnToPickPointWorkingHours.text = workingHours
        // isNotBlank on the text and isBlank on the container give matching states. A workHours of
        // spaces only hides both views, while any non-blank value shows both.
        claimDetailsReturnToPickPointWorkingHours.isVisible = workingHours.isNotBlank()
        claimDetailsReturnToPickPointWorkingHoursContainer.isGone = workingHours.isBlank()
    }
}
