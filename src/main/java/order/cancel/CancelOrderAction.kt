/*
 * Declares order cancellation as an AsyncUseCase from CancelOrderInput to Boolean.
 */
package order.cancel

import app.usecase.AsyncUseCase

interface CancelOrderAction : AsyncUseCase<CancelOrderInput, Boolean>
