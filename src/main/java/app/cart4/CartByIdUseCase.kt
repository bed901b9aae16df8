/*
 * Rx contract that resolves a cart id string to a Single of its LocalCart.
 */
package app.cart4

import app.usecase.AsyncUseCase
import cart.LocalCart

interface CartByIdUseCase : AsyncUseCase<String, LocalCart>
