/*
 * Rx contract that adds one offer from a CartOfferAddParam and yields a LocalCart.
 */
package app.cart4

import app.usecase.AsyncUseCase
import cart.LocalCart

interface CartOfferAddUseCase : AsyncUseCase<CartOfferAddParam, LocalCart>
