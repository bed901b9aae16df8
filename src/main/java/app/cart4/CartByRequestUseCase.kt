/*
 * Rx contract that fetches a LocalCart for a CartGetRequest as a Single.
 */
package app.cart4

import app.usecase.AsyncUseCase
import cart.CartGetRequest
import cart.LocalCart

interface CartByRequestUseCase : AsyncUseCase<CartGetRequest, LocalCart>
