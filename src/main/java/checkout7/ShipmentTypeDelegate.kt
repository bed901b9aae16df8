/*
 * A shared base for checkout shipment list items. Subclasses turn cart items, checkout items or a
 * single DCM item into ShipmentData carrying a spannable delivery label. They then call fill with
 * a title, price and flags to populate the card and its shipment view. The date helpers are
 * private, so subclasses reach them only through the builder extensions.
 */
package checkout7

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.checkout.CheckoutDeliveryTime
import app.checkout.findDeliveryTime as findDeliveryTimeOrDefault
import checkout8.CheckoutItems
import checkout8.DeliveryMethod
import checkout8.DeliverySlot
import app.delegateadapter.BindingItem
import shipment.ShipmentData
import shipment.ShipmentProduct
import app.text.setPrice
import cart.CartItem2
import java.time.OffsetDateTime
import java.util.Locale
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemCheckoutShipmentTypeNewBinding
import ru.megamarket.marketplace.R

abstract class ShipmentTypeDelegate(instance: Any?) : BindingItem<ItemCheckoutShipmentTypeNewBinding>(instance) {
    fun ItemCheckoutShipmentTypeNewBinding.fill(
        title: String?,
        products: List<ShipmentData>,
        deliveryPriceCurrency: Double?,
        isCheckBoxEnabled: Boolean = false,
        isBrivoZo: Boolean,
        context: Context,
        onDemand: Boolean = false,
    ) {
        // With the checkbox enabled it gets a round selector drawable and 12 px side padding.
        // Without it, the drawable is removed and the padding is zero, so the title sits flush.
        if (isCheckBoxEnabled) {
            shipmentCheckBox.buttonDrawable = ContextCompat.getDrawable(context, R.drawable.selector_round_checkbox)
            shipmentCheckBox.setPadding(12, 0, 12, 0)
        } else {
            shipmentCheckBox.buttonDrawable = null
            shipmentCheckBox.setPadding(0, 0, 0, 0)
        }
        shipmentCheckBox.text = title
        descriptionText.isVisible = onDemand
        // The on-demand terms text is always set but shown only when onDemand is true.
        descriptionText.text = context.getString(R.string.checkout_courier_on_demand_delivery_terms)
        brivoZoLogo.isGone = !isBrivoZo
        deliveryPrice.setPrice(deliveryPriceCurrency ?: 0.0)
        shipmentView.setDeliveryData(products)
    }

    /**
     * Formats the date as day and month. For any method other than pickup, it appends the SLA
     * interval, or the time-slot range when the SLA is blank. Both callers here omit
     * deliveryMethod, so it is null and the suffix step always runs. With a blank SLA and no slot,
     * only the date is returned. A missing time falls back to OffsetDateTime.MIN.
     */
    private fun getDeliveryDate(context: Context, deliveryTime: CheckoutDeliveryTime?, deliveryMethod: DeliveryMethod? = null): Spannable {
        val deliveryTimeSla = deliveryTime?.slaInterval.orEmpty()
        val deliveryDate = deliveryTime?.date ?: OffsetDateTime.MIN
        var deliveryInterval: CharSequence = DateTimeUtils.formatSpanned(deliveryDate, DateTimeUtils.DatePattern.DAY_MONTH)
        if (deliveryMethod != DeliveryMethod.PICKUP) {
            if (deliveryTimeSla.isBlank()) {
                val timeSlot = deliveryTime?.timeSlot ?: return SpannableString.valueOf(deliveryInterval)
                val deliveryTimeRange = context.getString(R.string.checkout_delivery_time, timeSlot.from, timeSlot.to)
                deliveryInterval = context.getString(R.string.checkout_delivery_date_sla, deliveryInterval, deliveryTimeRange)
            } else {
                deliveryInterval = context.getString(R.string.checkout_delivery_date_sla, deliveryInterval, deliveryTimeSla)
            }
        }
        return SpannableString.valueOf(deliveryInterval)
    }

    /**
     * Builds a label from the slot date to that date plus availableCount days. For example, a slot
     * on the 5th with availableCount 3 gives "5" and the 8th in day-month form. A missing slot
     * falls back to OffsetDateTime.MIN.
     */
    private fun buildDcmDeliveryInfo(context: Context, deliveryTime: DeliverySlot?): SpannableString {
        val deliveryDate = deliveryTime?.date ?: OffsetDateTime.MIN
        val firstDateString = deliveryDate.dayOfMonth.toString()
        val finalDateString = deliveryTime?.date?.plusDays(deliveryTime.availableCount.toLong()) ?: OffsetDateTime.MIN
        val deliveryInterval = context.getString(
            R.string.checkout_dcm_delivery_date_sla,
            firstDateString,
            DateTimeUtils.format(finalDateString, DateTimeUtils.DatePattern.DAY_MONTH)
        )
        val timeSlot = deliveryTime?.timeSlots?.firstOrNull()
        val deliveryTimeRange = if (timeSlot != null) {
            context.getString(R.string.checkout_dcm_delivery_date_sla, timeSlot.from, timeSlot.to)
        } else {
            ""
        }
        val deliveryTimeString = deliveryInterval.capitalize(Locale.ROOT) + " " + deliveryTimeRange
        return SpannableString(deliveryTimeString).apply {
            // The bold span runs from 0 to the interval's length, so only the date part is bold
            // and the space and time text stay regular.
            setSpan(StyleSpan(Typeface.BOLD), 0, deliveryInterval.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Collapses all cart items into one ShipmentData with id 0 and one shared delivery label, plus
     * one product entry per cart item.
     */
    fun List<CartItem2>.buildDeliveryItems(context: Context, selectedDeliveryTime: CheckoutDeliveryTime?, isDeliveryCanChanged: Boolean): List<ShipmentData> {
        val formattedDate = getDeliveryDate(context, selectedDeliveryTime)
        val shipmentProducts = map { ShipmentProduct(it.goods.titleImage, it.quantity) }
        return listOf(ShipmentData(shipmentId = 0, isDeliveryCanChanged = isDeliveryCanChanged, date = formattedDate, products = shipmentProducts))
    }

    /**
     * Wraps a single cart item as its own ShipmentData with the DCM label and description.
     * shipmentId is left at its default.
     */
    fun CartItem2.buildDcmItem(
        context: Context,
        selectedDate: DeliverySlot?,
        description: String,
        isDeliveryCanChanged: Boolean,
        isDcmDeliveryInfo: Boolean,
    ): ShipmentData {
        val formattedDate = buildDcmDeliveryInfo(context, selectedDate)
        val shipmentProduct = listOf(ShipmentProduct(goods.titleImage, quantity))
        return ShipmentData(isDeliveryCanChanged = isDeliveryCanChanged, isDcmDeliveryInfo = isDcmDeliveryInfo, date = formattedDate, description = description, products = shipmentProduct)
    }

    /**
     * Builds the shipment at position idx, which also becomes its shipmentId. It uses the selected
     * time at that index, or the items' own default lookup when the list is shorter.
     */
    fun CheckoutItems.buildPickupItem(
        context: Context,
        idx: Int,
        selectedDeliveryTimes: List<CheckoutDeliveryTime>,
        pickupPointWorkScheduleIsBlank: Boolean
    ): ShipmentData {
        val selectedDeliveryTime = selectedDeliveryTimes.getOrNull(idx) ?: findDeliveryTimeOrDefault()
        val deliveryPointVariantsIsEmpty = variants.isEmpty()
        val deliveryDate = getDeliveryDate(context, selectedDeliveryTime)
        // The date is changeable only when the schedule is blank, variants exist and the SLA is
        // blank. A null time or null SLA gives false through the == true check.
        val isDeliveryCanChanged = (pickupPointWorkScheduleIsBlank && !deliveryPointVariantsIsEmpty && selectedDeliveryTime?.slaInterval?.isBlank() == true)
        val products = items.map { ShipmentProduct(it.goods.titleImage, it.quantity) }
        return ShipmentData(shipmentId = idx, isDeliveryCanChanged = isDeliveryCanChanged, date = deliveryDate, products = products)
    }
}
