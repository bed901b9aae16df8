/*
 * Suspend counterpart of CancelOrderAction: takes CancelOrderInput and returns a Boolean result.
 */
package order.cancel

import app.usecase.SuspendUseCase

interface CancelOrderUseCase : SuspendUseCase<CancelOrderInput, Boolean>
