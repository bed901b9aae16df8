/*
 * Turns one time slot of a given day into a selectable list row. At construction, it builds the
 * checkout delivery record for the slot and wraps it in a selection action. When bound, it fills
 * in the interval text, the optional price and the check mark, and hands that same action to the
 * inherited viewModelAction with the checkbox and the row container. The row never changes its own
 * checked state. A new set of delegates must be built to show a different choice.
 */
package checkout.deliverytime

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.checkout.CheckoutDeliveryTime
import app.checkout.TimeSlot
import app.delegateadapter.BindingItem
import java.time.OffsetDateTime
import recipient.model.DeliveryTimeSlot
import ru.norsatra.marketplace.databinding.ItemDeliveryTimeSlotBinding
import ru.megamarket.marketplace.R

data class CheckoutDeliveryTimeSlotsDelegate(
    private val date: OffsetDateTime,
    private val slot: TimeSlot,
    private val showPrice: Boolean,
    val isChecked: Boolean
) : BindingItem<ItemDeliveryTimeSlotBinding>(
    id = slot.start + slot.end
) {
    /**
     * Built once in init, so every bind of this row reuses the same action instance.
     */
    private val selectedAction: DeliveryTimeViewModel.Action.TimeSlotSelected

    override val layoutRes: Int
        get() = R.layout.item_delivery_time_slot

    init {
        val internalSlot = CheckoutDeliveryTime(
            deliveryId = slot.id,
            deliveryPrice = slot.deliveryPrice.toDouble(),
            date = date,
            timeSlot = DeliveryTimeSlot(slot.start, slot.end),
            termLink = slot.termLink,
            payments = slot.payments,
            slaInterval = slot.slaInterval
        )

        selectedAction = DeliveryTimeViewModel.Action.TimeSlotSelected(internalSlot)
    }

    override fun createBinding(view: View): ItemDeliveryTimeSlotBinding {
        return ItemDeliveryTimeSlotBinding.bind(view)
    }

    override fun ItemDeliveryTimeSlotBinding.bindBinding(context: Context, position: Int) {
        timeIntervalView.text = context.getString(R.string.checkout_time_slot, slot.start, slot.end)
        // Price text is still set when the price view is hidden, so toggling visibility alone is
        // enough.
        itemDeliveryPrice.isVisible = showPrice
        itemDeliveryPrice.text = context.getString(R.string.price_in_rub, slot.deliveryPrice)
        itemDeliveryChecked.isChecked = isChecked
        viewModelAction.eventOnClick(selectedAction, arrayOf(itemDeliveryChecked, container))
    }
}
