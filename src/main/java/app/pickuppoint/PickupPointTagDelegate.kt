/*
 * Binds the service and payment tags of one pickup point. Unavailable services get crossed-out
 * chips, there is a storage-period chip, and the payment chips are chosen by availability.
 * Equality depends on the pickup point alone.
 */
package app.pickuppoint

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import checkout8.PaymentType2
import checkout8.PickupPoint
import ru.norsatra.marketplace.databinding.ItemPickupPointInfoTagsBinding
import ru.megamarket.marketplace.R

class PickupPointTagDelegate(
    private val pickupPoint: PickupPoint,
) : BindingItem<ItemPickupPointInfoTagsBinding>(pickupPoint.id) {

    override val layoutRes = R.layout.item_pickup_point_info_tags

    override fun createBinding(view: View) = ItemPickupPointInfoTagsBinding.bind(view)

    override fun ItemPickupPointInfoTagsBinding.bindBinding(context: Context, position: Int) {
        val res = context.resources
        // теги о возможных услугах
        if (!pickupPoint.pickupAllowed) {
            fitting.foreground = ContextCompat.getDrawable(context, R.drawable.bg_chip_crossed_out)
        }
        if (!pickupPoint.active) {
            partPurchase.foreground = ContextCompat.getDrawable(context, R.drawable.bg_chip_crossed_out)
        }
        // тег о времени хранения товара
        storagePeriod.run {
            val capacity = pickupPoint.capacity
            // capacity is both the plural quantity and the format argument, so 3 picks the plural
            // form for 3 and inserts 3. A capacity of 0 or less hides the chip.
            text = res.getQuantityString(R.plurals.pickup_point_storage_period, capacity, capacity)
            isVisible = capacity > 0
        }
        // Prepay shows only when available is true. The cash and card chips show only when it is
        // false and paymentMethods contains that type, so prepay never appears alongside either of
        // them.
        prepay.isVisible = pickupPoint.available
        cashPay.isVisible = pickupPoint.available.not() && (pickupPoint.paymentMethods.contains(PaymentType2.CASH))
        bankCardPay.isVisible = pickupPoint.available.not() && (pickupPoint.paymentMethods.contains(PaymentType2.PAYMENT_CARD))
    }

    /**
     * Equality and hashCode use only pickupPoint.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickupPointTagDelegate) return false

        if (pickupPoint != other.pickupPoint) return false
        return true
    }

    override fun hashCode(): Int {
        return pickupPoint.hashCode()
    }

    override fun toString(): String {
        return "PickupPointTagDelegate(pickupPoint=$pickupPoint)"
    }
}
