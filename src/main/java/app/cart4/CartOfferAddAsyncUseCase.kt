/*
 * Suspending contract that adds one offer described by CartOfferAddParam and returns a LocalCart.
 */
package app.cart4

import app.usecase.SuspendFunction
import cart.LocalCart

interface CartOfferAddAsyncUseCase : SuspendFunction<CartOfferAddParam, LocalCart>
