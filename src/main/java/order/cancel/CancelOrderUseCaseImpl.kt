/*
 * Cancels the order through OrderRepository and returns only its success flag; nothing is caught,
 * so repository exceptions reach the caller.
 */
package order.cancel

import app.order.repository.OrderRepository

class CancelOrderUseCaseImpl(
    private val repository: OrderRepository
) : CancelOrderUseCase {

    override suspend fun executeAsync(input: CancelOrderInput): Boolean {
        return repository.cancelOrder(input.orderId, input.reasons).success
    }
}
