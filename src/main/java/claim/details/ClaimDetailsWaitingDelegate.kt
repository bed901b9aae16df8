/*
 * Binds one list item for a claim: title, deadline, optional description and code, a product list,
 * and a call-courier button with its time label. bindBinding fills every view from the constructor
 * values, and handlePayload lets a LoadingPayload change only the button's loading state. As a
 * data class, items with equal fields compare equal.
 */
package claim.details

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import claim.detail.ClaimDetailAction
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.utils.isNowBetween
import ru.norsatra.marketplace.common.view.widget.ProductPriceInfo
import ru.norsatra.marketplace.databinding.ItemClaimDetailsWaitingBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsWaitingDelegate(
    private val title: DeliveryTimeText,
    private val deadlineDate: DeliveryTimeText,
    private val description: DeliveryTimeText?,
    private val code: String?,
    private val products: List<ProductPriceInfo>,
    private val reclamationId: String,
    private val address: String,
    private val canCallCourier: Boolean,
    private val deliveryRequestIntervalFrom: OffsetDateTime?,
    private val deliveryRequestIntervalTo: OffsetDateTime?,
) : BindingItem<ItemClaimDetailsWaitingBinding>(deadlineDate) {

    override val layoutRes = R.layout.item_claim_details_waiting

    override fun createBinding(view: View) = ItemClaimDetailsWaitingBinding.bind(view)

    override fun ItemClaimDetailsWaitingBinding.bindBinding(context: Context, position: Int) {
        claimDetailsWaitingTitle.text = title.resolve(context)
        claimDetailsWaitingDeadline.text = deadlineDate.resolve(context)
        claimDetailsWaitingDescription.text = description?.resolve(context)
        // Each optional view is hidden exactly when its value is null, and its text is still
        // assigned, as null in that case.
        claimDetailsWaitingDescription.isVisible = description != null
        claimDetailsWaitingCode.isVisible = code != null
        claimDetailsWaitingCode.text = code

        // The button and its time label appear only when canCallCourier is true, and isNowBetween
        // on the interval bounds sets the button's enabled state separately, so a visible button
        // can still be disabled.
        claimDetailsWaitingCallCourierButton.isVisible = canCallCourier
        claimDetailsWaitingCallCourierButton.isEnabled =
            isNowBetween(deliveryRequestIntervalFrom, deliveryRequestIntervalTo)
        claimDetailsWaitingCallCourierTime.isVisible = canCallCourier
        setDeliveryIntervalText(this, context)

        // Makes ReclamationInfo, carrying this claim's reclamationId and address, the click action
        // of the call-courier button through the inherited viewModelAction.
        viewModelAction.eventOnClick(
            ClaimDetailAction.ReclamationInfo(
                reclamationId = reclamationId,
                address = address
            ),
            arrayOf(claimDetailsWaitingCallCourierButton)
        )

        claimDetailsWaitingShipmentProducts.setItems(products)
    }

    override fun ItemClaimDetailsWaitingBinding.handlePayload(
        context: Context,
        position: Int,
        payload: DelegateItem.Payload
    ): Boolean {
        // Returns true only for a LoadingPayload, after passing its isLoading to the button's
        // setLoading; any other payload returns false with nothing changed, matching
        // acceptsPayload.
        when (payload) {
            is LoadingPayload -> claimDetailsWaitingCallCourierButton.setLoading(payload.isLoading)
            else -> return false
        }
        return true
    }

    override fun acceptsPayload(payload: DelegateItem.Payload): Boolean = payload is LoadingPayload

    private fun setDeliveryIntervalText(binding: ItemClaimDetailsWaitingBinding, context: Context) {
        with(binding.claimDetailsWaitingCallCourierTime) {
            // The check below compares only hour and minute, so 10:00:00 and 10:00:30 count as
            // equal and show the not-available text, and two null bounds also count as equal;
            // 10:00 to 14:00 shows both times through LocalTime.toString, as "10:00" and "14:00".
            val intervalFrom = deliveryRequestIntervalFrom?.toLocalTime()
            val intervalTo = deliveryRequestIntervalTo?.toLocalTime()

            // Совпадающее время начала и конца означает, что интервал недоступен
            text = if (intervalFrom?.hour == intervalTo?.hour && intervalFrom?.minute == intervalTo?.minute) {
                context.getString(R.string.order_history_delivery_by_click_time_interval_not_available)
            } else {
                context.getString(
                    R.string.order_history_delivery_by_click_time_interval,
                    intervalFrom.toString(), intervalTo.toString()
                )
            }
        }
    }

    /**
     * handlePayload reads only isLoading.
     */
    class LoadingPayload(val isLoading: Boolean, private val isEnabled: Boolean) : DelegateItem.Payload
}
