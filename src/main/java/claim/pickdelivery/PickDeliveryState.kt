/*
 * Immutable snapshot of the screen, rebuilt by copy on every change and rendered whole by the
 * fragment.
 */
package claim.pickdelivery

import app.delivery.CustomerOrderDelivery
import app.delivery.LocalCustomerOrder
import com.xwray.groupie.Group as ListItem
import ru.norsatra.marketplace.common.utils.DeliveryTimeText

data class PickDeliveryState(
    val buttonTitle: DeliveryTimeText,
    val isButtonEnabled: Boolean,
    val uiItems: List<ListItem>,
    val order: LocalCustomerOrder?,
    val pickedItemId: String,
    val isInfoClosedAlready: Boolean
) {
    /**
     * Finds the delivery whose orderId equals pickedItemId; null when no order is loaded or no
     * delivery matches.
     */
    fun findPickedItem(): CustomerOrderDelivery? {
        return order?.deliveries?.firstOrNull { delivery -> delivery.orderId == pickedItemId }
    }
}
