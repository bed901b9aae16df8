package orderdelivery2

import app.order.repository.OrderRepository

/**
 * Holds the repository and defines no members of its own here.
 */
class GetOrderListUseCaseImpl(
    private val repository: OrderRepository
) : GetOrderListUseCase {}
