/*
 * Suspending lookup from a string to one customer order, or null.
 */
package orderdelivery2

import app.delivery.LocalCustomerOrder
import app.usecase.SuspendFunction

interface GetOrderUseCase : SuspendFunction<String, LocalCustomerOrder?>
