/*
 * Contract that turns a discount request into the updated local cart.
 */
package checkout6

import app.usecase.SuspendFunction
import cart.LocalCart

interface ApplyDiscountUseCase : SuspendFunction<ApplyDiscountParam, LocalCart>
