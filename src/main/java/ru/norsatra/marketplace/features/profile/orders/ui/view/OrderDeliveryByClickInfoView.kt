/*
 * Shows the state of one on-demand ("by click") delivery by making exactly one of four prepared
 * layouts visible, chosen by the delivery option. For the ready state it stores the courier
 * request window in two public fields. updateCallButton and updateTimeInterval read those fields,
 * and they can be called again later to refresh the button and the interval text without
 * rebinding. Every string is built from resources, with dates formatted through DateTimeUtils, and
 * the delivery-tracking action is handed to the supplied ViewEventHandler. An option outside the
 * four handled cases is logged and leaves all layouts hidden.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import android.view.LayoutInflater
import java.time.OffsetDateTime
import logging.Logger
import orderhistory.OrdersHistoryAction
import app.delivery.CustomerOrderDelivery
import app.delivery.DeliveryOption
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.isNowBetween
import ru.norsatra.marketplace.databinding.ViewOrderDeliveryByClickInfoBinding
import ru.megamarket.marketplace.R
import app.text.fromHtml
import app.ui.base.ViewEventHandler

class OrderDeliveryByClickInfoView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    // Inflates the layout and attaches it to this view
    private val viewBinding = ViewOrderDeliveryByClickInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only the ON_DEMAND_READY branch writes these, so after binding another option they keep
     * whatever an earlier bind left in them.
     */
    var dateTimeFrom: OffsetDateTime? = null
    var dateTimeTo: OffsetDateTime? = null

    fun showDelivery(viewModelAction: ViewEventHandler, orderId: String, delivery: CustomerOrderDelivery) {

        // All layouts are hidden first so that a rebound view never shows two states at once; the
        // when below re-shows at most one.
        viewBinding.orderDeliveryByClickWaitingLayout.isVisible = false
        viewBinding.orderDeliveryByClickCancelledLayout.isVisible = false
        viewBinding.orderDeliveryByClickAvailableLayout.isVisible = false
        viewBinding.orderDeliveryByClickInProgressLayout.isVisible = false

        when (delivery.deliveryOption) {
            DeliveryOption.ON_DEMAND -> {
                viewBinding.notification.text = context.getString(
                    R.string.order_history_delivery_by_click_await,
                    DateTimeUtils.format(delivery.dateTimeFrom, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
                )
                viewBinding.orderDeliveryByClickWaitingLayout.isVisible = true
            }
            DeliveryOption.ON_DEMAND_ABORTED -> {
                viewBinding.orderDeliveryByClickCancelledLayout.isVisible = true
            }
            DeliveryOption.ON_DEMAND_READY -> {
                viewBinding.title.text = context.getString(
                    R.string.order_history_delivery_by_click_title,
                    DateTimeUtils.format(delivery.endOfStorageDate, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
                )
                // Passes the handler a TrackDelivery action for this order and delivery, together
                // with the call-a-courier button as its target view.
                viewModelAction.eventOnClick(
                    OrdersHistoryAction.TrackDelivery(
                        orderId = orderId,
                        deliveryId = delivery.id,
                        address = delivery.address
                    ),
                    arrayOf(viewBinding.orderDeliveryByClickCallACourier))
                // The window must be stored before the two update calls below, because both read
                // these fields rather than the delivery.
                dateTimeFrom = delivery.deliveryRequestIntervalFrom
                dateTimeTo = delivery.deliveryRequestIntervalTo
                updateCallButton()
                updateTimeInterval()
                viewBinding.orderDeliveryByClickAvailableLayout.isVisible = true
            }
            DeliveryOption.ON_DEMAND_SHIPPED -> {
                // Without an estimated end time, the fallback title is used, which has no time
                // placeholder.
                viewBinding.inProgressTitle.text = if (delivery.estimatedDeliveryTimeTo != null) {
                    val deliveryTimeTo = DateTimeUtils.formatTime(delivery.estimatedDeliveryTimeTo, DateTimeUtils.DatePattern.TIME)
                    context.getString(R.string.order_history_delivery_by_click_in_progress_title, deliveryTimeTo)
                } else {
                    context.getString(R.string.order_history_delivery_by_click_in_progress_title_backup)
                }
                // The confirmation code is inserted into the resource string first and the result
                // is then parsed as HTML, so markup in the resource is rendered.
                viewBinding.inProgressText.text = fromHtml(context.getString(
                    R.string.order_history_delivery_by_click_in_progress_text,
                    delivery.deliveryConfirmationCode
                ))
                viewBinding.orderDeliveryByClickInProgressLayout.isVisible = true
            }
            else -> Logger.log("Unrecognized delivery by click options flag: ${delivery.deliveryOption}")
        }
    }

    fun updateCallButton() {
        // The button is enabled only when isNowBetween accepts the current moment for the stored
        // bounds, so a later refresh can enable or disable it as time passes.
        viewBinding.orderDeliveryByClickCallACourier.isEnabled = isNowBetween(dateTimeFrom, dateTimeTo)
    }

    fun updateTimeInterval() {
        val from = dateTimeFrom?.toLocalTime()
        val to = dateTimeTo?.toLocalTime()
        // Only hour and minute are compared, in each bound's own offset. With 10:00 to 10:00, or
        // with both bounds null (null == null), the "not available" text is shown. With 10:00 to
        // 12:30, LocalTime.toString yields "10:00" and "12:30" for the interval string.
        val timeInterval = if (from?.hour == to?.hour && from?.minute == to?.minute) {
            context.getString(R.string.order_history_delivery_by_click_time_interval_not_available)
        } else {
            context.getString(R.string.order_history_delivery_by_click_time_interval, from.toString(), to.toString())
        }
        viewBinding.timeInterval.text = timeInterval
    }
}
