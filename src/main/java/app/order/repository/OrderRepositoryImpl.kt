/*
 * Implements the order repository over a blocking gRPC order service stub. Each method builds a
 * request proto, attaches auth data from authDataProvider, calls the stub and maps the reply to
 * local types. Order lists pass through loadOrders and then markFavorites, which sets each good's
 * favorite flag from the favorite check use case. Failures surface differently per method: some
 * pass the reply to validateResponse, cancelOrder and getCancellationReasons throw a Throwable
 * when the mapped result is not successful, and getDeliveryOptions and updateDelivery return the
 * mapped value or success flag as is. Because the stub is blocking, every call holds the calling
 * thread until the server replies, including inside the suspend methods.
 */
package app.order.repository

import app.checkout5.CancelOrderRequest as CancelOrderRequestProto
import app.checkout5.DeliveryRequest as DeliveryIntervalsRequestProto
import app.checkout5.DeliveryRequest3 as DeliveryItemsRequestProto
import app.checkout5.AuthRequest8 as OrderCancellationReasonsRequestProto
import app.checkout5.OrderFilter
import app.checkout5.OrderListRequest
import app.checkout5.OrderServiceGrpc
import app.checkout5.OrdersPageProto
import app.checkout5.RefundItemProto
import app.checkout5.OrderListRequest.RequestContext
import app.checkout5.DeliveryRequest5 as SendCourierRequestProto
import app.checkout5.OrderIdRequest as StocksRequestProto
import app.checkout5.ScheduledMessage as UpdateDeliveryRequestProto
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
import app.favorites2.FavoriteCheckUseCase
import app.order.mapper.toCancellationResult
import app.order.mapper.toCartStocks
import app.order.mapper.toDeliveryIntervals
import app.order.mapper.toOrdersPage
import app.order.mapper.toRecipientProto
import app.order.mapper.toRefundItem
import app.order.mapper.toResultError
import goods.mapping.toProtoDateTime
import goods.mapping.toProtoTimestamp
import goods.mapping.validateResponse
import request.AuthDataProvider
import java.time.OffsetDateTime

class OrderRepositoryImpl(
    private val orderService: OrderServiceGrpc.BlockingStub,
    private val authDataProvider: AuthDataProvider,
    private val getFavoriteUseCase: FavoriteCheckUseCase,
) : OrderRepository {
    /**
     * Filter fields are copied only when set. Empty id or status lists and null dates or
     * onlyClaimable values are left out of the OrderFilter, so an empty LocalOrderFilter sends an
     * empty filter.
     */
    private fun loadOrders(
        page: Int,
        perPage: Int,
        filter: LocalOrderFilter,
    ): OrdersPageProto {
        val requestBuilder = OrderListRequest.newBuilder()
            .setPage(page)
            .setPerPage(perPage)
            .setRequestVersion(3)
            .setContext(RequestContext.UNKNOWN)
        val filterBuilder = OrderFilter.newBuilder()
        if (filter.orderIds.isNotEmpty()) {
            filterBuilder.addAllOrderIds(filter.orderIds)
        }
        if (filter.statusCodes.isNotEmpty()) {
            filterBuilder.addAllStatusCodes(filter.statusCodes)
        }
        if (filter.dateStart != null) {
            filterBuilder.setDateStart(filter.dateStart.toProtoDateTime())
        }
        if (filter.dateEnd != null) {
            filterBuilder.setDateEnd(filter.dateEnd.toProtoDateTime())
        }
        if (filter.onlyClaimable != null) {
            filterBuilder.setOnlyClaimable(filter.onlyClaimable)
        }
        requestBuilder.setFilter(filterBuilder.build())
        // Auth data is fetched from the provider for each request rather than kept in this class.
        requestBuilder.setAuth(authDataProvider.getAuthData())

        return orderService.orderList(requestBuilder.build())
    }

    /**
     * Mutates the mapped orders in place, walking orders, then deliveries, then goods lazily, and
     * calls the favorite check once per good. One order with two deliveries holding three goods
     * each makes six calls.
     */
    private fun markFavorites(listOrders: List<LocalCustomerOrder>) {
        listOrders.asSequence()
            .flatMap { customerOrder -> customerOrder.deliveries.asSequence() }
            .flatMap { customerOrderDelivery -> customerOrderDelivery.goods.asSequence() }
            .forEach { item ->
                item.isFavorite = getFavoriteUseCase(item.id)
            }
    }

    override fun getOrders(
        page: Int,
        perPage: Int,
        filter: LocalOrderFilter,
    ): LocalOrderResponse {
        val proto = loadOrders(page, perPage, filter)
        // Favorites are marked after mapping, so the returned orders already carry the flags.
        return proto.toOrdersPage().also {
            markFavorites(it.orders)
        }
    }

    override fun getTotalCount(): Int {
        // Requests page one with a page size of 100000 and an empty filter, and returns only the
        // record count from the reply's pagination.
        val proto = loadOrders(1, 100000, LocalOrderFilter())
        return proto.pagination.recordCount
    }

    override suspend fun getOrderItems(order: LocalCustomerOrder): List<LocalReorderItem> {
        val request = StocksRequestProto.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setOrderId(order.guid)
            .build()
        val response = orderService.orderStockList(request)
        // The reply's success flag, errors and meta are passed to validateResponse before the
        // stocks are mapped against the order.
        validateResponse(response.success, response.errorsList, response.meta)
        return order.toCartStocks(response.stocksList)
    }

    override fun getDeliveryOptions(deliveryId: String): List<LocalTimeInterval> {
        val request = DeliveryIntervalsRequestProto.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setDeliveryId(deliveryId)
            .build()
        // The reply goes straight to toDeliveryIntervals, with no validateResponse step.
        val response = orderService.calculateForward(request)
        return response.toDeliveryIntervals()
    }

    override fun updateDelivery(
        orderId: String,
        deliveryId: String,
        recipient: LocalDeliveryRecipient?,
        comment: String?,
        time: OffsetDateTime?,
    ): Boolean {
        val request = UpdateDeliveryRequestProto.newBuilder()
            .setId(deliveryId)
            .setAuth(authDataProvider.getAuthData())
            .apply {
                recipient?.let { setRecipient(it.toRecipientProto()) }
                comment?.let { setInterval(comment) }
                time?.let { setDate(time.toProtoTimestamp()) }
            }.build()
        return orderService.deliveryUpdate(request).success
    }

    override suspend fun getDeliveryItems(deliveryId: String): List<LocalDeliveryItem> {
        val request = DeliveryItemsRequestProto.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setDeliveryId(deliveryId)
            .build()
        val response = orderService.deliveryGet(request)
        validateResponse(response.success, response.errorsList, response.meta)
        return response.itemsList.map(RefundItemProto::toRefundItem)
    }

    override fun cancelOrder(orderId: String, reasons: List<LocalCancellationReason>): LocalOrderCancelResponse {
        val request = CancelOrderRequestProto.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setOrderId(orderId)
            .addAllCancellationReasonIds(reasons.map(LocalCancellationReason::reasonId))
            .build()
        val response = orderService.orderCancel(request)
        val mapped = response.toResultError()
        // A reply that maps to success is returned. Otherwise a plain Throwable carrying the
        // mapped error message is thrown, so a catch of Exception alone will not stop it.
        return mapped.takeIf { it.success } ?: throw Throwable(mapped.errorMessage)
    }

    override fun getCancellationReasons(): LocalOrderCancellationReasonListResponse {
        val request = OrderCancellationReasonsRequestProto.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .build()
        val response = orderService.orderCancellationReasonList(request)
        val mapped = response.toCancellationResult()
        // Follows the same pattern as cancelOrder, but the message is taken from the mapped error
        // object.
        return mapped.takeIf { it.success } ?: throw Throwable(mapped.error.message)
    }

    override fun sendCourier(deliveryId: String) {
        val request = SendCourierRequestProto.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setDeliveryId(deliveryId)
            .build()
        val response = orderService.requestDelivery(request)
        // Nothing is returned; the outcome shows only through what validateResponse does with the
        // reply.
        validateResponse(response.success, response.errorsList, response.meta)
    }
}
