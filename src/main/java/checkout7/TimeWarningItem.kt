/*
 * Binds a row with a checkbox and a description showing the delivery date as day and month. A
 * checkbox change and a row click both report a CheckoutAction.ToggleChangedAction, and the
 * listener is removed on recycling.
 */
package checkout7

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import checkout2.CheckoutAction
import app.delegateadapter.BindingItem
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemDeliveryTimeSwitchBinding
import ru.megamarket.marketplace.R

class TimeWarningItem(
    private val checked: Boolean,
    private val deliveryTime: OffsetDateTime?
) : BindingItem<ItemDeliveryTimeSwitchBinding>("CheckoutDeliveryTimeSwitchItem") {

    override fun createBinding(view: View): ItemDeliveryTimeSwitchBinding {
        return ItemDeliveryTimeSwitchBinding.bind(view)
    }

    override fun ItemDeliveryTimeSwitchBinding.bindBinding(context: Context, position: Int) {
        val dateString = DateTimeUtils.format(deliveryTime, DateTimeUtils.DatePattern.DAY_MONTH)
        // The checked state is assigned before this item's listener is attached, so the assignment
        // is not reported through onCheckedChange.
        checkBox.isChecked = checked
        descriptionView.text =
            context.getString(R.string.checkout_delivery_time_switch_description, dateString)
        // The row click below uses the constructor's checked value, not the live checkbox: with
        // checked = true it sends ToggleChangedAction(false).
        checkBox.setOnCheckedChangeListener(this@TimeWarningItem::onCheckedChange)
        // A click on the whole row sends the opposite of the current state
        viewModelAction.eventOnClick(CheckoutAction.ToggleChangedAction(!checked), arrayOf(root))
    }

    private fun onCheckedChange(button: CompoundButton, isChecked: Boolean) {
        viewModelAction.onEvent(CheckoutAction.ToggleChangedAction(isChecked))
    }

    /**
     * Detaching the listener keeps a reused view from sending toggles for this item.
     */
    override fun ItemDeliveryTimeSwitchBinding.onRecycled() {
        checkBox.setOnCheckedChangeListener(null)
    }

    override val layoutRes: Int get() {
        return R.layout.item_delivery_time_switch
    }

}
