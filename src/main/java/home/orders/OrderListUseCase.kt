package home.orders

import app.usecase.SuspendSupplier

/**
 * Produces the home widget's mixed list of order items.
 */
internal interface OrderListUseCase : SuspendSupplier<List<OrderListItem>>
