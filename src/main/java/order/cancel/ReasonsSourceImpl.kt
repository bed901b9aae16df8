package order.cancel

import app.order.repository.OrderRepository

/**
 * Supplies cancellation reasons, backed by the order repository.
 */
class ReasonsSourceImpl(
    private val repository: OrderRepository
) : ReasonsSource
