package orderdelivery2

import app.order.repository.OrderRepository

/**
 * Declares the order repository but no body of its own here.
 */
class GetOrderRxUseCaseImpl(
    private val repository: OrderRepository
) : GetOrderRxUseCase{}
