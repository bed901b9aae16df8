/*
 * Suspending contract from one customer order to its reorder items.
 */
package orderdelivery2

import app.delivery.LocalCustomerOrder
import app.delivery.LocalReorderItem
import app.usecase.SuspendFunction

interface GetStocksUseCase : SuspendFunction<LocalCustomerOrder, List<LocalReorderItem>>
