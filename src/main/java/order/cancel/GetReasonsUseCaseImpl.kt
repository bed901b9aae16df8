/*
 * Loads cancellation reasons from OrderRepository and maps each reason and reasonId into a
 * LocalCancellationReason.
 */
package order.cancel

import app.delivery.LocalCancellationReason
import app.order.repository.OrderRepository

class GetReasonsUseCaseImpl(private val repository: OrderRepository) : GetReasonsUseCase {

    override suspend fun executeAsync(input: Unit): List<LocalCancellationReason> {
        // map keeps the order the repository returns.
        return repository.getCancellationReasons().data
            .map { LocalCancellationReason(it.reason, it.reasonId) }
    }
}
