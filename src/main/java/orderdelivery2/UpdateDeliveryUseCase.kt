/*
 * Suspending contract from a delivery update request to a boolean result.
 */
package orderdelivery2

import app.usecase.SuspendFunction

interface UpdateDeliveryUseCase : SuspendFunction<UpdateDeliveryParam, Boolean>
