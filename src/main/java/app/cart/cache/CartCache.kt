package app.cart.cache

import app.analytics2.SearchAnalytics
import cart.CartType
import cart.ClientAddress
import cart.LocalCartV2
import kc.o
import kc.s_2

interface CartCache {
    /**
     * With force false a recently loaded list may be returned instead of a fresh remote fetch.
     */
    fun loadCarts(force: Boolean = false): s_2<List<LocalCartV2>>
    fun observeCarts(): o<List<LocalCartV2>>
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
    ): s_2<LocalCartV2>
    /**
     * Empties the cached carts and pushes an empty list to observers.
     */
    fun clear()
    val size: Int
}
