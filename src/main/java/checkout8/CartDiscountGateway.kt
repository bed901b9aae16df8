/*
 * Declares fetching and applying a cart's discount items, each returned as an Rx Single.
 */
package checkout8

import cart.CartItem
import cart.LocalCart
import io.reactivex.Single

interface CartDiscountGateway {
    fun getCartDiscounts(cartId: String) : Single<List<CartItem>>
    fun applyCartDiscounts(cartId: String, cartDiscounts: List<CartItem>) : Single<LocalCart>
}
