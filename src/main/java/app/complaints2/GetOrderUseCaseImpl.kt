package app.complaints2

import app.delivery.LocalCustomerOrder
import io.reactivex.Maybe
import orderdelivery2.GetOrderRxUseCase

/**
 * Hands the order lookup to the Rx order use case.
 */
class GetOrderUseCaseImpl(
    private val getOrderUseCase: GetOrderRxUseCase,
) : ComplaintsUseCase {

    override fun transform(input: String): Maybe<LocalCustomerOrder> = getOrderUseCase(input)
}
