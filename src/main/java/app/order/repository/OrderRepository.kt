/*
 * Declares the order operations the app uses: paged order lists and their total count, reorder
 * items, delivery intervals, delivery updates, delivery items, order cancellation with its
 * reasons, and a courier request.
 */
package app.order.repository

import app.delivery.LocalCancellationReason
import app.delivery.LocalCustomerOrder
import app.delivery.LocalDeliveryItem
import app.delivery.LocalDeliveryRecipient
import app.delivery.LocalOrderCancelResponse
import app.delivery.LocalOrderCancellationReasonListResponse
import app.delivery.LocalOrderFilter
import app.delivery.LocalOrderResponse
import app.delivery.LocalReorderItem
import app.delivery.LocalTimeInterval
import java.time.OffsetDateTime

interface OrderRepository {
    /**
     * Called with no arguments, it asks for the first page of ten orders with an empty filter.
     */
    fun getOrders(
        page: Int = 1,
        perPage: Int = 10,
        filter: LocalOrderFilter = LocalOrderFilter(),
    ): LocalOrderResponse

    fun getTotalCount(): Int

    /**
     * Only this and getDeliveryItems are suspend functions; the other methods are plain calls that
     * return their result directly.
     */
    suspend fun getOrderItems(order: LocalCustomerOrder): List<LocalReorderItem>

    fun getDeliveryOptions(deliveryId: String): List<LocalTimeInterval>

    fun updateDelivery(
        orderId: String,
        deliveryId: String,
        recipient: LocalDeliveryRecipient?,
        comment: String?,
        time: OffsetDateTime?,
    ): Boolean

    suspend fun getDeliveryItems(deliveryId: String): List<LocalDeliveryItem>

    fun cancelOrder(orderId: String, reasons: List<LocalCancellationReason>): LocalOrderCancelResponse

    fun getCancellationReasons(): LocalOrderCancellationReasonListResponse

    fun sendCourier(deliveryId: String)
}
