package order.cancel

import app.order.repository.OrderRepository
import io.reactivex.Single

/**
 * Async cancellation of an order, backed by the order repository.
 */
class CancelOrderActionImpl(
    private val repository: OrderRepository
) : CancelOrderAction {

    /**
     * Emits only the repository's success flag; a failed cancel is the repository's error.
     */
    override fun transformAsync(input: CancelOrderInput): Single<Boolean> =
        Single.fromCallable { repository.cancelOrder(input.orderId, input.reasons).success }
}
