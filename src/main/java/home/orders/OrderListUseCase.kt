/*
 * Suspending supplier of the order list, whose entries can be any OrderListItem subtype.
 */
package home.orders

import app.usecase.SuspendSupplier

interface OrderListUseCase : SuspendSupplier<List<OrderListItem>>
