package app.cart.cache

import app.analytics2.SearchAnalytics
import cart.CartType
import cart.ClientAddress
import cart.LocalCartV2
import gd.c_2
import id.a_2
import kc.o
import kc.s_2

/**
 * Локальное хранилище всех требуемых корзин
 */
class LocalCartCache(private val cartRepository: CartRepository) : CartCache {
    private val memoryCache = CartMemory()

    /**
     * force skips the freshness check and always refetches and replaces the memory cache.
     */
    override fun loadCarts(force: Boolean): s_2<List<LocalCartV2>> =
        if (force) fetchAndCache() else memoryCache.getCartsOrFetch { fetchAndCache() }

    override fun observeCarts(): o<List<LocalCartV2>> =
        memoryCache.cartsSubject

    override fun addToCart(
        cartId: String,
        goodsId: String,
        merchantId: Long,
        locationId: String,
        isBpg: Boolean,
        quantity: Int,
        cartType: CartType?,
        clientAddress: ClientAddress?,
        additionalData: SearchAnalytics?
    ): s_2<LocalCartV2> =
        cartRepository.addToCartRemote(
            cartId,
            goodsId,
            merchantId,
            locationId,
            isBpg,
            quantity,
            cartType,
            clientAddress,
            additionalData
        ).n { cart ->
            memoryCache.addOrReplaceCart(cart)
            // The remote result is stored in memory before it reaches the caller, so observers see
            // it first.
            return@n cart
        }

    override val size: Int
        get() = memoryCache.count

    override fun clear() {
        memoryCache.clear()
    }

    /**
     * The fetched list replaces the whole cache and is then re-emitted unchanged.
     */
    private fun fetchAndCache(): s_2<List<LocalCartV2>> = cartRepository
        .search(true)
        .h { fetchedCarts ->
            memoryCache.replaceCarts(fetchedCarts)
            c_2.a(fetchedCarts)
        }

    private companion object {
        /**
         * Memory cache lifetime in milliseconds: 60_000 is one minute.
         */
        private const val CART_REFRESH_INTERVAL = 60_000L
    }

    private class CartMemory {
        val cartsSubject: a_2<List<LocalCartV2>> = a_2.F()

        private var lastUpdateMillis: Long = 0

        private val carts = arrayListOf<LocalCartV2>()

        /**
         * Resetting lastUpdateMillis to zero makes the next non-forced load fetch again.
         */
        fun clear() = synchronized(this) {
            lastUpdateMillis = 0
            carts.clear()
            cartsSubject.a(emptyList())
        }

        /**
         * Reads carts and the timestamp outside the lock; within the interval the live list itself
         * is returned, not a copy.
         */
        fun getCartsOrFetch(ifExpire: () -> s_2<List<LocalCartV2>>): s_2<List<LocalCartV2>> =
            if (System.currentTimeMillis() - lastUpdateMillis < CART_REFRESH_INTERVAL) {
                c_2.a(carts)
            } else {
                ifExpire()
            }

        fun addOrReplaceCart(cart: LocalCartV2) = synchronized(this) {
            // A cart is identified by cartId plus cartType; any older entry with both is dropped.
            carts.removeAll { it.cartId == cart.cartId && it.cartType == cart.cartType }

            // A cart with no item groups is only removed, never stored, so empty carts disappear
            // from the cache.
            if (cart.itemGroups.isNotEmpty()) {
                // Inserted at index zero so the most recently changed cart comes first.
                carts.add(0, cart)
            }

            cartsSubject.a(carts)
            lastUpdateMillis = System.currentTimeMillis()
        }

        fun replaceCarts(value: List<LocalCartV2>) = synchronized(this) {
            carts.clear()
            carts.addAll(value)
            cartsSubject.a(value)
            lastUpdateMillis = System.currentTimeMillis()
        }

        val count: Int
            get() = carts.size
    }
}
