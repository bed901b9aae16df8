/*
 * Pairs one page of local customer orders with its pagination data.
 */
package app.delivery

data class LocalOrderResponse(
    val pagination: CustomerOrderPagination,
    val orders: List<LocalCustomerOrder>
)
