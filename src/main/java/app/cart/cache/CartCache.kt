/*
 * Declares a store of carts. Carts load as a one-shot list, with force defaulting to false, and
 * list updates arrive as a stream. Adding goods returns the updated cart, and the store can be
 * cleared and counted.
 */
package app.cart.cache

import app.analytics2.SearchAnalytics
import cart.CartType
import cart.ClientAddress
import cart.LocalCart
import io.reactivex.Observable
import io.reactivex.Single

interface CartCache {
    fun loadCarts(force: Boolean = false): Single<List<LocalCart>>
    fun observeCarts(): Observable<List<LocalCart>>
    fun addToCart(
        cartId: String,
        goodsId: String,
        merchantId: Long,
        locationId: String,
        isBpg: Boolean,
        quantity: Int,
        cartType: CartType?,
        clientAddress: ClientAddress?,
        additionalData: SearchAnalytics?
    ): Single<LocalCart>
    fun clear()
    val size: Int
}
