/*
 * Builds a vertical list with one inflated row per customer-order delivery, rebuilding the list
 * from scratch on every bind. Each row gets a title (numbered when there are several deliveries),
 * a coloured status, a type and date summary, pickup details, product thumbnails and, when the
 * feature flag allows, an embedded OrderDeliveryByClickInfoView. The view keeps a reference to a
 * by-click view so that refreshByClickInfo can update its call button and time interval later
 * without rebinding.
 */
package ru.norsatra.marketplace.features.profile.orders.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.order.deliveryPeriodText
import app.delivery.CustomerOrderDelivery
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.view.widget.HorizontalProduct as BindableItem
import ru.norsatra.marketplace.databinding.ViewOrderDeliveryInfoBinding
import ru.megamarket.marketplace.R
import app.text.spanWithFont
import app.ui.base.ViewEventHandler

class OrderDeliveryInfoView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Overwritten on every loop iteration while the flag is on, so after a bind it points at the
     * by-click view of the last delivery only, and refreshByClickInfo refreshes just that one.
     */
    private var byClickView: OrderDeliveryByClickInfoView? = null

    init {
        orientation = VERTICAL
    }

    fun bindDeliveries(
        viewModelAction: ViewEventHandler,
        orderId: String,
        deliveries: List<CustomerOrderDelivery>,
        hideObtainPassport: Boolean
    ) {
        // Rows from a previous bind are removed so that repeated binds do not stack duplicates.
        removeAllViews()
        // Numbering applies only with two or more deliveries: three deliveries give titles
        // numbered 1, 2 and 3, while a single one gets the plain title.
        val displayDeliveryIndex = deliveries.size > 1
        deliveries.forEachIndexed { idx, delivery ->
            val binding = ViewOrderDeliveryInfoBinding.bind(inflate(context, R.layout.view_order_delivery_info, null))
            binding.title.text = if (displayDeliveryIndex) {
                context.getString(R.string.order_history_delivery_num, idx + 1)
            } else {
                context.getString(R.string.order_history_delivery)
            }

            // statusColors is destructured into a colour resource for the text and a drawable
            // resource for the background.
            val (textColor, backgroundDrawable) = delivery.statusColors
            binding.status.text = if (delivery.clientStatusName.isBlank()) {
                context.getString(R.string.order_status_unavailable)
            } else {
                delivery.clientStatusName
            }
            binding.status.setTextColor(ContextCompat.getColor(context, textColor))
            binding.status.background = ContextCompat.getDrawable(context, backgroundDrawable)

            // On-demand deliveries show a fixed type name and a darkstore arrival date taken from
            // dateTimeFrom. Other deliveries show their own type name and a period text built from
            // both bounds.
            if (delivery.isOnDemand) {
                binding.summary.text = context.getString(R.string.order_history_delivery_by_click_type_name)
                binding.date.text = context.getString(
                    R.string.order_history_delivery_by_click_to_darkstore,
                    DateTimeUtils.format(delivery.dateTimeFrom, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
                )
            } else {
                binding.summary.text = delivery.deliveryTypeName
                binding.date.text = deliveryPeriodText(
                    dateTimeFrom = delivery.dateTimeFrom,
                    dateTimeTo = delivery.dateTimeTo,
                    deliveryType = delivery.deliveryType
                ).resolve(context)
            }

            // The wrapper is hidden for a blank merchant order id, but obtainTitle below is still
            // filled in either way.
            binding.orderDeliveryMerchantOrderWrapper.visibility = if (delivery.pickupMerchantOrderId.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Only the occurrence of the merchant order id inside the formatted string is set in
            // the bold font.
            binding.obtainTitle.text = context.getString(
                R.string.cnc_order_number,
                delivery.pickupMerchantOrderId
            ).spanWithFont(
                context = context,
                fontRes = R.font.sb_sans_display_bold,
                targetString = delivery.pickupMerchantOrderId
            )
            binding.orderDeliveryObtainTakePassport.visibility = if (hideObtainPassport) View.GONE else View.VISIBLE

            binding.products.setItems(delivery.goods.map { item ->
                BindableItem(item.image, item.quantity)
            })
            // With the flag off, the embedded view is never bound and byClickView stays at its
            // previous value.
            if (Environment.flags.isOrderDeliveryByClickEnabled) {
                binding.deliveryByClickInfo.apply {
                    byClickView = this
                    showDelivery(viewModelAction, orderId, delivery)
                }
            }
            addView(binding.root)
        }
    }

    fun refreshByClickInfo() {
        // The same flag guards the refresh, so a reference left from an earlier bind is not
        // touched while the feature is off.
        if (!Environment.flags.isOrderDeliveryByClickEnabled) return

        byClickView?.apply {
            updateCallButton()
            updateTimeInterval()
        }
    }
}
