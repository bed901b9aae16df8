/*
 * Loads the delivery time intervals for an order and publishes them one delivery at a time. onArgs
 * accepts only OrderDeliveryDatesArgs, stores its values, and starts one request for each editable
 * courier delivery. Each finished request caches its model in intervalsByDeliveryId and sets
 * timeIntervals, so the observing sheet sees whichever delivery finished last. Each request shows
 * progress on start and hides it on finish. Failures are only logged, and nothing is posted for
 * that delivery.
 */
package orderdelivery

import androidx.lifecycle.MutableLiveData
import app.delivery.LocalCustomerOrder
import app.delivery.LocalTimeInterval
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import timber.log.Timber
import kotlinx.coroutines.Job
import navigation.ScreenArgument
import orderdelivery2.GetOrderItemsUseCase
import recipient.model.DeliveryType
import ru.norsatra.marketplace.common.utils.ClosableJobProperty as JobProperty

class OrderDeliveryDatesViewModel(
    private val getTimeIntervalsUseCase: GetOrderItemsUseCase,
) : BaseViewModel() {

    private var deliveryId: String? = null
    private var order: LocalCustomerOrder? = null

    val timeIntervals = MutableLiveData<OrderDeliveryTimeModel>()
    private val intervalsByDeliveryId = mutableMapOf<String, OrderDeliveryTimeModel>()

    private val ioJobHolder = JobProperty()
    private var timeIntervalsJob: Job? by ioJobHolder
    private val intervalsJobsByDeliveryId = mutableMapOf<String, Job?>()

    override fun onArgs(args: ScreenArgument) {
        if (args !is OrderDeliveryDatesArgs) return

        deliveryId = args.deliveryId
        order = args.order
        // The non-null assertion cannot fail, because order was assigned on the line above.
        loadTimeIntervals(order!!)
    }

    private fun loadTimeIntervals(order: LocalCustomerOrder) {
        order.deliveries.forEachIndexed { index, localOrderDelivery ->
            val deliveryIndex = if (order.deliveries.size < 2) -1 else index
            // Other deliveries are skipped. If none qualify, no request starts and timeIntervals
            // is never set.
            if (localOrderDelivery.isEditable && localOrderDelivery.deliveryType == DeliveryType.COURIER) {
                requestIntervals(localOrderDelivery.orderId, deliveryIndex)
            }
        }
    }

    private fun requestIntervals(deliveryId: String, index: Int) {
        // Each delivery keeps its own job; a new request only replaces the one for the same delivery.
        intervalsJobsByDeliveryId[deliveryId]?.cancel()
        intervalsJobsByDeliveryId[deliveryId] = launchBuilder()
            .setOnError { Timber.w(it) }
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .launch {
                val deliveryIntervals = getTimeIntervalsUseCase.execute(deliveryId)
                storeIntervals(deliveryId, index, deliveryIntervals)
            }
    }

    private fun storeIntervals(deliveryId: String, index: Int, deliveryIntervals: List<LocalTimeInterval>) {
        intervalsByDeliveryId[deliveryId] = OrderDeliveryTimeModel(
            index = index,
            deliveryId = deliveryId,
            timeIntervals = deliveryIntervals,
        )
        // The entry was written on the line above, so let always runs and publishes it.
        intervalsByDeliveryId[deliveryId]?.let { timeIntervals.value = it }
    }

}
