package order.cancel

import app.delivery.LocalCancellationReason
import app.order.repository.OrderRepository
import io.reactivex.Single

class ReasonsSourceImpl(
    private val repository: OrderRepository
) : ReasonsSource {

    /**
     * Loads the reasons a customer may give for cancelling an order, in server order.
     */
    override fun invoke(): Single<List<LocalCancellationReason>> =
        Single.fromCallable { repository.getCancellationReasons().data }
}
