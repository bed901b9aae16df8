/*
 * Suspending contract that fetches a LocalCart for a CartGetRequest.
 */
package app.cart4

import app.usecase.SuspendFunction
import cart.CartGetRequest
import cart.LocalCart

 interface CartGetUseCase : SuspendFunction<CartGetRequest, LocalCart>
