package orderdelivery2

import app.delivery.LocalCustomerOrder
import app.delivery.LocalOrderFilter
import app.order.repository.OrderRepository
import io.reactivex.Maybe

/**
 * Loads one order by its id; empty when the server returns no order with that id.
 */
class GetOrderRxUseCaseImpl(
    private val repository: OrderRepository
) : GetOrderRxUseCase {

    override fun transform(input: String): Maybe<LocalCustomerOrder> = Maybe.fromCallable {
        repository.getOrders(filter = LocalOrderFilter(orderIds = listOf(input))).orders.firstOrNull { it.id == input }
    }
}
