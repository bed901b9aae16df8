/*
 * Suspend function contract that turns a CheckoutChangeAddressCndParam into the resulting
 * LocalCart.
 */
package app.checkout3

import app.usecase.SuspendFunction
import cart.LocalCart

interface CheckoutChangeAddressCndUseCase : SuspendFunction<CheckoutChangeAddressCndParam, LocalCart>
