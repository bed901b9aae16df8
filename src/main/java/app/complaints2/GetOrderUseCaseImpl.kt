package app.complaints2

import orderdelivery2.GetOrderRxUseCase

/**
 * Declares no members and never uses getOrderUseCase.
 */
class GetOrderUseCaseImpl(
    private val getOrderUseCase: GetOrderRxUseCase,
) : ComplaintsUseCase {

}
