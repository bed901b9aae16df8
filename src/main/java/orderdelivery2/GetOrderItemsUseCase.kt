/*
 * Suspending use case mapping a string input to delivery time intervals.
 */
package orderdelivery2

import app.delivery.LocalTimeInterval
import app.usecase.SuspendUseCase

interface GetOrderItemsUseCase : SuspendUseCase<String, List<LocalTimeInterval>>
