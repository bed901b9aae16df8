/*
 * Binds the choose-pickup-point button. Its title and description depend on the point intention,
 * and the root view gets a PickupPointSelectedAction for the bound pickup point.
 */
package app.pickuppoint

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.formatPrice
import checkout2.CheckoutAction
import checkout8.PickupPoint
import pickup.PointIntention
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemPickupPointInfoChooseButtonBinding
import ru.megamarket.marketplace.R

class PickupPointChooseButtonDelegate(
    private val pickupPoint: PickupPoint,
    private val pointIntention: PointIntention,
) : BindingItem<ItemPickupPointInfoChooseButtonBinding>(pickupPoint.id) {

    override val layoutRes = R.layout.item_pickup_point_info_choose_button

    override fun createBinding(view: View) = ItemPickupPointInfoChooseButtonBinding.bind(view)

    override fun ItemPickupPointInfoChooseButtonBinding.bindBinding(context: Context, position: Int) {
        val distance = pickupPoint.distance
        val deliveryDate = DateTimeUtils.format(pickupPoint.minDeliveryDate, DateTimeUtils.DatePattern.DAY_MONTH)

        // Only RETURN_GOODS gets the return title. PICK_UP_GOODS and any other intention get the
        // ordinary one.
        pickupChooseTitle.text = if (pointIntention == PointIntention.RETURN_GOODS) {
            context.getString(R.string.pickup_point_choose_for_return)
        } else {
            context.getString(R.string.pickup_point_choose)
        }

        // The description takes the earliest delivery date as day and month and the distance
        // formatted through formatPrice. It is shown only for PICK_UP_GOODS; for any other
        // intention the text is still set but stays hidden.
        pickupChooseDescription.isVisible = pointIntention == PointIntention.PICK_UP_GOODS
        pickupChooseDescription.text = context.getString(R.string.pickup_point_choose_description, deliveryDate, distance.formatPrice())
        viewModelAction.eventOnClick(CheckoutAction.PickupPointSelectedAction(pickupPoint), arrayOf(root))
    }
}
