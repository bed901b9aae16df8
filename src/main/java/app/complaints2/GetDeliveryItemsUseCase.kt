/*
 * Suspend-function contract that maps an order id to its delivery items.
 */
package app.complaints2

import app.delivery.LocalDeliveryItem
import app.usecase.SuspendFunction

interface GetDeliveryItemsUseCase: SuspendFunction<String, List<LocalDeliveryItem>>
