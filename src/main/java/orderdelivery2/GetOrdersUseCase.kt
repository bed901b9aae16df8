/*
 * Suspending contract that takes paging and filter parameters and returns one order response.
 */
package orderdelivery2

import app.delivery.LocalOrderResponse
import app.usecase.SuspendFunction

interface GetOrdersUseCase: SuspendFunction<GetOrderParam, LocalOrderResponse>
