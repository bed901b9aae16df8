/*
 * Binds the header of one delivery in an order: a title, a line with the delivery name and period,
 * and a change-time button. The period comes from deliveryPeriodText, or from a single long-form
 * date for by-click deliveries.
 */
package app.order

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import recipient.model.DeliveryType
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemOrderDetailHeaderBinding
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime

data class OrderDeliveryHeaderDelegateAdapter(
    private val id: String,
    private val dateTimeFrom: OffsetDateTime,
    private val dateTimeTo: OffsetDateTime,
    private val isSingleDelivery: Boolean,
    private val index: Int,
    private val deliveryType: DeliveryType,
    private val deliveryName: String,
    private val isDeliveryUpdateAllowed: Boolean,
    private val isDeliveryByClick: Boolean
) : BindingItem<ItemOrderDetailHeaderBinding>(id) {
    override val layoutRes: Int
        get() = R.layout.item_order_detail_header

    /**
     * Only courier deliveries with updates allowed show the change-time button.
     */
    private fun canChangeDeliveryTime(): Boolean {
        return deliveryType == DeliveryType.COURIER && isDeliveryUpdateAllowed
    }

    override fun createBinding(view: View): ItemOrderDetailHeaderBinding =
        ItemOrderDetailHeaderBinding.bind(view)

    override fun ItemOrderDetailHeaderBinding.bindBinding(context: Context, position: Int) {
        // A single delivery gets a plain title; otherwise index fills a numbered title.
        title.text = if (isSingleDelivery) {
            context.getString(R.string.delivery)
        } else {
            context.getString(R.string.order_history_delivery_num, index)
        }
        // By-click deliveries ignore dateTimeTo and deliveryType and show only the start date.
        val deliveryPeriod = if (isDeliveryByClick) {
            val date = DateTimeUtils.format(dateTimeFrom, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
            context.getString(R.string.order_detail_delivery_by_click_type_name, date)
        } else {
            val periodText = deliveryPeriodText(dateTimeFrom, dateTimeTo, deliveryType)
                .resolve(context)
            context.getString(R.string.order_detail_with_delivery_name, deliveryName, periodText)
        }
        deliveryInfo.text = deliveryPeriod
        orderHeaderChangeTime.isVisible = canChangeDeliveryTime()
        // The click event is attached even while the button is hidden and carries this header's
        // id.
        viewModelAction.eventOnClick(DeliveryEvent.DateChangeClick(id), arrayOf(orderHeaderChangeTime))
    }
}
