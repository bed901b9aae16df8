/*
 * Supplier contract producing one integer, used as a total order count.
 */
package orderdelivery2

import app.usecase.ResultSupplier

interface GetOrdersCountUseCase : ResultSupplier<Int>
