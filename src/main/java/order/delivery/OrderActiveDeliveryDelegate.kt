/*
 * Binds one delivery of an active order into a list row: status badge, first product image, item
 * count, tracking code and a period title. The period title depends on the delivery type, and for
 * the remaining types on the delivery option. The card and its more button both open the delivery
 * route. While the row is attached, a visibility timer runs; its callback emits a dismiss event,
 * and the timer stops when the row detaches.
 */
package order.delivery

import android.content.Context
import android.text.SpannedString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.delegateadapter.VisibilityTracker as DelegateVisibleTracker
import app.delegateadapter.createVisibilityTracker
import app.delivery.CustomerOrderDelivery
import app.delivery.DeliveryOption
import app.text.loadImage
import recipient.model.DeliveryType
import order.flow.OrderRoute
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemOrderActiveDeliveryBinding
import ru.megamarket.marketplace.R

class OrderActiveDeliveryDelegate(
        private val orderId: String,
        private val delivery: CustomerOrderDelivery
) : BindingItem<ItemOrderActiveDeliveryBinding>(orderId + delivery.orderId) {

    override fun createBinding(view: View): ItemOrderActiveDeliveryBinding {
        return ItemOrderActiveDeliveryBinding.bind(view)
    }

    override fun ItemOrderActiveDeliveryBinding.bindBinding(context: Context, position: Int) {

        // statusColors yields a text color resource and a background drawable resource, in that
        // order.
        val (status, background) = delivery.statusColors
        this.status.setTextColor(ContextCompat.getColor(context, status))
        this.status.background = ContextCompat.getDrawable(context, background)
        // A blank status name falls back to the status-unavailable string.
        this.status.text = delivery
                .clientStatusName
                .ifBlank { context.getString(R.string.order_status_unavailable) }
        // With no goods, an empty URL is passed to loadImage.
        this.orderActiveImage.loadImage(delivery.goods.firstOrNull()?.image.orEmpty())
        // The argument is the total quantity minus one: quantities 2 and 1 give 3, so the string
        // gets 2. A single item of quantity 1 gives 0, and the next line hides the view.
        this.orderActiveQuantity.text = context.getString(R.string.order_active_product_count, delivery.goods.sumOf { it.quantity } - 1)
        this.orderActiveQuantity.isVisible = delivery.goods.sumOf { it.quantity } > 1
        // A shipped on-demand delivery always shows the confirmation code. Other deliveries show
        // the pickup merchant order id, and only when it is not blank.
        if (delivery.deliveryOption == DeliveryOption.ON_DEMAND_SHIPPED) {
            this.orderActiveTrackNumVisible.isVisible = true
            this.trackNumber.text = delivery.deliveryConfirmationCode
        } else {
            this.orderActiveTrackNumVisible.isVisible = delivery.pickupMerchantOrderId.isNotBlank()
            this.trackNumber.text = delivery.pickupMerchantOrderId
        }
        this.title.text = getPeriodText(delivery, context)
        // Only the on-demand-ready option swaps the button text to the call-courier label.
        this.orderActiveMore.text = if (delivery.deliveryOption == DeliveryOption.ON_DEMAND_READY) {
            context.getString(R.string.call_courier_modal_button_text)
        } else {
            context.getString(R.string.more_details)
        }

        viewModelAction.eventOnClick(OrderRoute.DeliveryRoute(orderId, delivery.orderId),
                arrayOf(this.card, this.orderActiveMore))
    }

    /**
     * Each item has its own tracker, so starting and stopping it affects only this row.
     */
    private val delegateVisibleTracker: DelegateVisibleTracker by createVisibilityTracker()

    override val layoutRes: Int
        get() = R.layout.item_order_active_delivery

    override fun onViewAttached(viewHolder: BindingViewHolder<ItemOrderActiveDeliveryBinding>) {
        super.onViewAttached(viewHolder)
        // The callback passed here sends DismissRoute through the view model action when the
        // tracker calls it.
        delegateVisibleTracker.startVisibilityTimer(viewHolder) {
            viewModelAction.onEvent(OrderRoute.DismissRoute)
        }
    }

    override fun onViewDetached(viewHolder: BindingViewHolder<ItemOrderActiveDeliveryBinding>) {
        super.onViewDetached(viewHolder)
        // Stopping on detach keeps the callback from running for a row that has left the screen.
        delegateVisibleTracker.stopVisibilityTimer()
    }

    /**
     * The day parts are formatted as spanned text and the times as plain strings. The day strings
     * are then compared to choose the one-day wording.
     */
    private fun getPeriodText(delivery: CustomerOrderDelivery, context: Context): String {
        val periodFrom = DateTimeUtils.formatSpanned(delivery.dateTimeFrom, DateTimeUtils.DatePattern.DAY_MONTH)
        val periodTo = DateTimeUtils.formatSpanned(delivery.dateTimeTo, DateTimeUtils.DatePattern.DAY_MONTH)
        val timeFrom = DateTimeUtils.format(delivery.dateTimeFrom, DateTimeUtils.DatePattern.TIME)
        val timeTo = DateTimeUtils.format(delivery.dateTimeTo, DateTimeUtils.DatePattern.TIME)

        return when (delivery.deliveryType) {
            DeliveryType.CNC -> {
                // For example, a window from 10:00 to 18:00 within one day takes the one-day
                // string. Different days take the range string.
                if (periodFrom == periodTo) {
                    context.getString(R.string.active_order_cnc_one_day_period, periodFrom, timeFrom, periodTo)
                } else {
                    context.getString(R.string.active_order_cnc_period, timeFrom, periodFrom, periodTo)
                }
            }
            DeliveryType.CND, DeliveryType.DELIVERY_BY_MERCHANT -> {
                if (periodFrom == periodTo) {
                    context.getString(R.string.active_order_dcm_cnd_one_day_period, periodFrom, timeFrom, timeTo)
                } else {
                    context.getString(R.string.active_order_dcm_cnd_period, periodFrom, periodTo, timeFrom, timeTo)
                }
            }
            DeliveryType.PICKUP -> {
                // Pickup shows only the start day; the end date and times are not used.
                context.getString(R.string.active_order_pickup_point_period, periodFrom)
            }
            else -> {
                // Every other delivery type is titled by its delivery option.
                getDeliveryTitle(context, periodFrom, timeFrom, timeTo)
            }
        }
    }

    private fun getDeliveryTitle(context: Context, periodFrom: CharSequence, timeFrom: String, timeTo: String): String {
        // This when is an expression over the enum with no else branch, so a new DeliveryOption
        // value must get a branch here or the code won't compile.
        return when (delivery.deliveryOption) {
            DeliveryOption.ON_DEMAND -> {
                context.getString(
                        R.string.active_order_delivery_by_click_await,
                        DateTimeUtils.format(delivery.dateTimeFrom, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
                )
            }
            DeliveryOption.ON_DEMAND_READY -> {
                context.getString(
                        R.string.active_order_delivery_by_click_ready,
                        DateTimeUtils.format(delivery.endOfStorageDate, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
                )
            }
            DeliveryOption.ON_DEMAND_SHIPPED -> {
                // Without an estimated end time, a fixed in-progress title with no time is used.
                if (delivery.estimatedDeliveryTimeTo != null) {
                    context.getString(
                            R.string.order_history_delivery_by_click_in_progress_title,
                            DateTimeUtils.formatTime(delivery.estimatedDeliveryTimeTo, DateTimeUtils.DatePattern.TIME)
                    )
                } else {
                    context.getString(R.string.order_history_delivery_by_click_in_progress_title_backup)
                }
            }
            DeliveryOption.ON_DEMAND_ABORTED, DeliveryOption.UNRECOGNIZED -> {
                // Aborted and unrecognized options fall back to the start day plus the from and to
                // times.
                context.getString(R.string.active_order_courier_period, periodFrom, timeFrom, timeTo)
            }
        }
    }
}
