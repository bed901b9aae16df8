/*
 * Drives the not-received claim screen: onArgs stores the order, picks the chosen delivery and
 * calls buildClaimContent, which fills the LiveData fields the view observes with texts, goods and
 * phone numbers. The delivery field is the state the two steps share, so content appears only
 * after a NotReceivedArg has arrived. Both events handled by onEvent end the flow with a canceled
 * result.
 */
package app.order.claim

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.complaints.mapping.toLotItem
import app.delivery.CustomerOrderDelivery
import app.delivery.LocalCustomerOrder
import app.delivery.LocalDeliveryGoods as LocalOrderItem
import app.flow.FlowRootFragment
import app.order.deliveryPeriodText
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import navigation.ScreenArgument
import recipient.model.DeliveryType
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.view.widget.CartItem
import ru.megamarket.marketplace.R

class NotReceivedViewModel : BaseViewModel() {

    private lateinit var order: LocalCustomerOrder
    /**
     * Null until onArgs runs; while it is null, buildClaimContent returns early without publishing
     * anything.
     */
    private var delivery: CustomerOrderDelivery? = null

    val items = MutableLiveData<List<CartItem>>()
    val title = MutableLiveData<DeliveryTimeText>()
    val subTitle = MutableLiveData<DeliveryTimeText>()
    val infoTitle = MutableLiveData<DeliveryTimeText>()
    val statusText = MutableLiveData<DeliveryTimeText>()
    /**
     * Holds the operator's phone values for the delivery, in the order the operator lists them.
     */
    val phoneNumbers = MutableLiveData<List<String>>()

    private var deliveryId: String = ""

    override fun onStartTracking() {
        super.onStartTracking()
        analyticsLogger.log(AnalyticsEvent.MapScreen)
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is NotReceivedArg -> {
                order = arg.order
                deliveryId = arg.deliveryId
                // first throws NoSuchElementException when no delivery in the order has an orderId
                // equal to the passed deliveryId, so the argument must name one of the order's
                // deliveries.
                delivery = arg.order.deliveries.first { delivery -> delivery.orderId == arg.deliveryId }
                buildClaimContent()
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            // Dismiss and cancel share one branch, so both post the same CANCELED result to
            // finishFlow.
            NotReceivedEvent.DismissEvent,
            NotReceivedEvent.CancelEvent,
            -> {
                finishFlow.value = FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.CANCELED)
            }
        }

    }

    private fun buildClaimContent() {
        val delivery = delivery ?: return
        val phones = delivery.deliveryOperator.phones.map { phone -> phone.value }
        // Title and subtitle are picked by delivery type. Any type not listed returns before any
        // LiveData is set, which leaves the screen empty.
        val (title, subTitle) = when (delivery.deliveryType) {
            DeliveryType.DELIVERY_BY_MERCHANT,
            DeliveryType.CND,
            -> {
                DeliveryTimeText.fromResId(R.string.claim_not_received_title_cnd) to
                        DeliveryTimeText.fromResId(R.string.claim_not_received_sub_title_pickup_cnd)
            }
            DeliveryType.CNC -> {
                DeliveryTimeText.fromResId(R.string.claim_not_received_title_cnc) to
                        DeliveryTimeText.fromResId(R.string.claim_not_received_sub_title_cnc)
            }
            DeliveryType.PICKUP -> {
                DeliveryTimeText.fromResId(R.string.claim_not_received_title_pickup) to
                        DeliveryTimeText.fromResId(R.string.claim_not_received_sub_title_pickup_cnd)
            }
            DeliveryType.COURIER -> {
                DeliveryTimeText.fromResId(R.string.claim_not_received_title_courier) to
                        if (phones.isEmpty()) {
                            DeliveryTimeText.fromResId(R.string.claim_not_received_sub_title_courier_no_phone)
                        } else {
                            DeliveryTimeText.fromFormat(
                                R.string.claim_not_received_sub_title_courier,
                                phones.joinToString(" ")
                            )
                        }
            }
            else -> return
        }
        items.value = delivery.goods.map(LocalOrderItem::toLotItem)
        this.title.value = title
        this.subTitle.value = subTitle
        this.infoTitle.value = DeliveryTimeText.fromString(delivery.deliveryTypeName)
        // deliveryPeriodText builds the status text from the delivery's time window and its type.
        this.statusText.value = deliveryPeriodText(
            delivery.dateTimeFrom,
            delivery.dateTimeTo,
            delivery.deliveryType,
        )
        this.phoneNumbers.value = phones
    }

}
