package order.cancel

import app.order.repository.OrderRepository

/**
 * Async cancellation of an order, backed by the order repository.
 */
class CancelOrderActionImpl(
    private val repository: OrderRepository
) : CancelOrderAction
