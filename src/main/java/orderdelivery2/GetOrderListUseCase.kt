/*
 * Async use case contract from a string to delivery time intervals.
 */
package orderdelivery2

import app.delivery.LocalTimeInterval
import app.usecase.AsyncUseCase

interface GetOrderListUseCase : AsyncUseCase<String, List<LocalTimeInterval>> {}
