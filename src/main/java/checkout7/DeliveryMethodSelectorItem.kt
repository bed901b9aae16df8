/*
 * Shows a placeholder line saying courier or pickup delivery is unavailable, chosen by the
 * delivery method the item holds.
 */
package checkout7

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import checkout8.DeliveryMethod
import ru.norsatra.marketplace.databinding.ItemCheckoutDeliveryPlaceholderBinding
import ru.megamarket.marketplace.R

class DeliveryMethodSelectorItem(
    private val deliveryMethod: DeliveryMethod
) : BindingItem<ItemCheckoutDeliveryPlaceholderBinding>(deliveryMethod) {

    override fun createBinding(view: View): ItemCheckoutDeliveryPlaceholderBinding {
        return ItemCheckoutDeliveryPlaceholderBinding.bind(view)
    }

    override fun ItemCheckoutDeliveryPlaceholderBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // COURIER and PICKUP get their own unavailability strings; any other method sets the
        // placeholder to an empty string.
        dateTimePlaceholder.text = when (deliveryMethod) {
            DeliveryMethod.COURIER -> context.getString(R.string.checkout_delivery_items_courier_unavailable)
            DeliveryMethod.PICKUP -> context.getString(R.string.checkout_delivery_items_pickup_point_unavailable)
            else -> ""
        }
    }

    override val layoutRes: Int get() {
        return R.layout.item_checkout_delivery_placeholder
    }

    /**
     * Equality depends only on deliveryMethod, so two items built with the same method compare
     * equal, and hashCode below uses the same field to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryMethodSelectorItem) return false
        return deliveryMethod == other.deliveryMethod
    }

    override fun hashCode(): Int {
        return deliveryMethod.hashCode()
    }

    /**
     * The text uses the name CheckoutEmptyDeliveryDelegate rather than the class name.
     */
    override fun toString(): String {
        return "CheckoutEmptyDeliveryDelegate(deliveryMethod=$deliveryMethod)"
    }
}
