/*
 * Binds one selectable pickup point card with its icon and title. The card is marked through the
 * root's selected state, and the root gets a PickupPointChosenAction. Equality covers both the
 * point and the selection flag.
 */
package app.pickuppoint

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.loadImageWithCallback
import checkout2.CheckoutAction
import checkout8.PickupPoint
import ru.norsatra.marketplace.databinding.ItemPickupPointInfoCardBinding
import ru.megamarket.marketplace.R

class PickupPointComboDelegate(
    private val pickupPoint: PickupPoint,
    private val selected: Boolean,
) : BindingItem<ItemPickupPointInfoCardBinding>(pickupPoint.id) {

    override val layoutRes = R.layout.item_pickup_point_info_card

    override fun createBinding(view: View) = ItemPickupPointInfoCardBinding.bind(view)

    override fun ItemPickupPointInfoCardBinding.bindBinding(context: Context, position: Int) {
        root.isSelected = selected

        pickupPointIcon.loadImageWithCallback(pickupPoint.iconUrl)
        pickupPointTitle.text = pickupPoint.title
        viewModelAction.eventOnClick(CheckoutAction.PickupPointChosenAction(pickupPoint), arrayOf(root))
    }

    /**
     * Two delegates are equal only when both pickupPoint and selected match, so flipping the
     * selection yields an unequal item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickupPointComboDelegate) return false

        if (pickupPoint != other.pickupPoint) return false
        if (selected != other.selected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pickupPoint.hashCode()
        // A point hash of 7 gives 31 * 7 + 1 = 218 when selected and 217 when not.
        result = 31 * result + if (selected) 1 else 0
        return result
    }

    override fun toString(): String {
        return "PickupPointComboDelegate(pickupPoint=$pickupPoint, selected=$selected)"
    }
}
