/*
 * Declares an async use case that turns any input into one local cart.
 */
package app.cart4

import app.usecase.AsyncUseCase
import cart.LocalCart

internal interface CartLoader : AsyncUseCase<Any, LocalCart>
