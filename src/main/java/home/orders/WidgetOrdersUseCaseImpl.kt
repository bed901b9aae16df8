package home.orders

import app.delivery.LocalCustomerOrder
import app.delivery.LocalOrderFilter
import app.order.repository.OrderRepository
import auth.usecase.HasSessionUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import java.time.OffsetDateTime

internal class WidgetOrdersUseCaseImpl(
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val ordersRepository: OrderRepository,
) : OrderListUseCase {

    override suspend fun get(): List<OrderListItem> {
        return withContext(Dispatchers.IO) {
            // Without the flag or a session no request is made and the list is empty.
            val showActiveDeliveries = Environment.flags.isActiveOrderDeliveryEnabled()

            if (showActiveDeliveries && isAuthorizedUseCase()) {
                // The window covers the last 21 days up to now, read once so both ends match.
                val now = OffsetDateTime.now()
                val filter = LocalOrderFilter(
                    statusCodes = ActiveOrderStatuses.activeStatuses,
                    dateStart = now.minusDays(21),
                    dateEnd = now
                )

                // At most 100 orders are fetched, so older active orders beyond that are dropped.
                val orders = ordersRepository.getOrders(perPage = 100, filter = filter).orders

                // Unpaid orders always come before active deliveries in the result.
                buildList {
                    addAll(collectUnpaidOrders(orders))
                    addAll(collectActiveDeliveries(orders))
                }

            } else {
                emptyList()
            }
        }
    }

    /**
     * Orders still awaiting online payment are excluded here because they already appear as unpaid
     * entries.
     */
    private fun collectActiveDeliveries(orders: List<LocalCustomerOrder>): List<ActiveDeliveryOrder> {
        return orders
            .flatMap { order ->
                order.deliveries
                    .filter { delivery ->
                        ActiveOrderStatuses.activeStatuses.contains(delivery.statusCode) &&
                            !order.isOnlinePaymentAvailable()
                    }.map { delivery ->
                        ActiveDeliveryOrder(order.id, delivery)
                    }
            }
            .sortedWith(ActiveDeliveryOrderComparator())
    }

    /**
     * Only the first delivery is used for the image and item count.
     */
    private fun collectUnpaidOrders(orders: List<LocalCustomerOrder>): List<UnpaidOrder> {
        return orders
            .filter { order -> order.isOnlinePaymentAvailable() }
            .map { order ->
                val goods = order.deliveries
                    .firstOrNull()
                    ?.goods

                // An empty string is used when there is no delivery or no goods.
                val imageUrl = goods
                    ?.firstOrNull()
                    ?.image
                    ?: ""

                // Zero when the first delivery has no goods list; otherwise the sum of quantities,
                // e.g. 2 + 3 = 5.
                val itemsCount = goods?.sumOf { goodInfo -> goodInfo.quantity } ?: 0

                UnpaidOrder(
                    orderId = order.guid,
                    dateTime = order.date,
                    paymentTimeMinutes = order.paymentTimeMinutes,
                    imageUrl = imageUrl,
                    quantity = itemsCount,
                    paymentMethod = order.paymentMethod,
                    continuePaymentUrl = order.continuePaymentUrl,
                )
            }
            .sortedWith(UnpaidOrderComparator())
    }

    // Deliveries that are ready for pickup come first.
    private class ActiveDeliveryOrderComparator : Comparator<ActiveDeliveryOrder> {
        /**
         * Returns zero when both have the same readiness, and the stable sort keeps their fetched
         * order.
         */
        override fun compare(a: ActiveDeliveryOrder, b: ActiveDeliveryOrder): Int {

            val readyForPickupA = a.delivery.isReadyForPickup
            val readyForPickupB = b.delivery.isReadyForPickup

            // Ready maps to 1 and not ready to -1; the arguments are swapped so ready sorts first.
            return compareValues(
                if (readyForPickupB) 1 else -1,
                if (readyForPickupA) 1 else -1
            )
        }
    }

    // Newest orders come first.
    private class UnpaidOrderComparator : Comparator<UnpaidOrder> {
        override fun compare(a: UnpaidOrder, b: UnpaidOrder): Int {
            // Whole-second comparison, so orders within the same second keep their fetched order.
            return compareValues(
                b.dateTime.toEpochSecond(),
                a.dateTime.toEpochSecond()
            )
        }
    }
}
