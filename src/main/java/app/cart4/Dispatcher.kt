/*
 * Declares an async use case that maps a string to a list of cart item groups.
 */
package app.cart4

import app.usecase.AsyncUseCase
import cart.CartItemGroup

interface Dispatcher : AsyncUseCase<String, List<CartItemGroup>>
