/*
 * Contract that takes an ApplyDiscountInput and returns the resulting cart.
 */
package checkout6

import app.usecase.SuspendFunction
import cart.LocalCart

interface CartDiscountUseCase : SuspendFunction<ApplyDiscountInput, LocalCart>
