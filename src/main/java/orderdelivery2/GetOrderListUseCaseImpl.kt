package orderdelivery2

import app.delivery.LocalTimeInterval
import app.order.repository.OrderRepository
import io.reactivex.Single

/**
 * Loads a delivery's time intervals from the repository, as they come.
 */
class GetOrderListUseCaseImpl(
    private val repository: OrderRepository
) : GetOrderListUseCase {

    override fun transformAsync(input: String): Single<List<LocalTimeInterval>> =
        Single.fromCallable { repository.getDeliveryOptions(input) }
}
