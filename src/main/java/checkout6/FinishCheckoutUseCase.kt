/*
 * Contract that suspends to turn FinishCheckoutParams into a CheckoutResult.
 */
package checkout6

import app.usecase.SuspendFunction
import checkout8.CheckoutResult

interface FinishCheckoutUseCase : SuspendFunction<FinishCheckoutParams, CheckoutResult>
