/*
 * For a location string, fetches that location's cart from the repository, flattens its item
 * groups and collects them into one list emitted as a Single; a cart without groups gives an empty
 * list.
 */
package app.cart4

import app.cart.cache.CartRepository
import cart.CartItemGroup
import cart.LocalCart
import io.reactivex.Single

internal class CartProductsLookup(
    private val cartRepository: CartRepository,
) : Dispatcher {
    override fun transformAsync(input: String): Single<List<CartItemGroup>> =
        cartRepository.getCartForLocation(input).flatMapIterable { cart ->
            extractItems(cart)
        }.toList()

    private fun extractItems(cart: LocalCart): Iterable<CartItemGroup> = cart.itemGroups
}
