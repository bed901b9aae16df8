/*
 * Suspending contract mapping a cart id string to that cart's LocalCart.
 */
package app.cart4

import app.usecase.SuspendFunction
import cart.LocalCart

 interface ActualizeCartUseCase : SuspendFunction<String, LocalCart>
