/*
 * Keeps carts from CartRepository in memory and serves them for up to a minute before fetching
 * again. loadCarts reads the in-memory list or calls search(true). Each fetch or remote add is
 * written into CartMemory, which pushes the new list to the BehaviorSubject exposed by
 * observeCarts. CartMemory guards its list and timestamp with its own monitor.
 */
package app.cart.cache

import app.analytics2.SearchAnalytics
import cart.CartType
import cart.ClientAddress
import cart.LocalCart
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * Локальное хранилище всех требуемых корзин
 */
class LocalCartCache(private val cartRepository: CartRepository) : CartCache {
    private val memoryCache = CartMemory()

    override fun loadCarts(force: Boolean): Single<List<LocalCart>> =
        if (force) fetchAndCache() else memoryCache.getCartsOrFetch { fetchAndCache() }

    /**
     * The subject starts without a value, so subscribers receive nothing until the first load, add
     * or clear.
     */
    override fun observeCarts(): Observable<List<LocalCart>> =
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
    ): Single<LocalCart> =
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
        ).map { cart ->
            memoryCache.addOrReplaceCart(cart)
            // The server's cart is returned as is, even when CartMemory drops it for having no
            // item groups.
            return@map cart
        }

    override val size: Int
        get() = memoryCache.count

    override fun clear() {
        memoryCache.clear()
    }

    private fun fetchAndCache(): Single<List<LocalCart>> = cartRepository
        .search(true)
        .flatMap { fetchedCarts ->
            memoryCache.replaceCarts(fetchedCarts)
            Single.just(fetchedCarts)
        }

    private companion object {
        private const val CART_REFRESH_INTERVAL = 60_000L
    }

    private class CartMemory {
        val cartsSubject: BehaviorSubject<List<LocalCart>> = BehaviorSubject.create()

        private var lastUpdateMillis: Long = 0

        private val carts = arrayListOf<LocalCart>()

        fun clear() = synchronized(this) {
            // Zeroing the timestamp makes the next non-forced loadCarts fetch, since the elapsed
            // time then exceeds the interval.
            lastUpdateMillis = 0
            carts.clear()
            cartsSubject.onNext(emptyList())
        }

        /**
         * Reads carts and the timestamp under the lock; within the interval a copy of the list
         * is returned.
         */
        fun getCartsOrFetch(ifExpire: () -> Single<List<LocalCart>>): Single<List<LocalCart>> = synchronized(this) {
            // Example: updated at 1_000_000 and read at 1_030_000 gives 30_000 < 60_000, so the
            // cached copy is returned; at 1_070_000 the fetch runs instead.
            if (System.currentTimeMillis() - lastUpdateMillis < CART_REFRESH_INTERVAL) {
                Single.just(carts.toList())
            } else {
                ifExpire()
            }
        }

        fun addOrReplaceCart(cart: LocalCart) = synchronized(this) {
            // A cart is matched by both cartId and cartType; one with empty item groups is only
            // removed, and a kept one moves to the front.
            carts.removeAll { it.cartId == cart.cartId && it.cartType == cart.cartType }

            if (cart.itemGroups.isNotEmpty()) {
                carts.add(0, cart)
            }

            cartsSubject.onNext(carts.toList())
            lastUpdateMillis = System.currentTimeMillis()
        }

        fun replaceCarts(value: List<LocalCart>) = synchronized(this) {
            carts.clear()
            carts.addAll(value)
            cartsSubject.onNext(value)
            lastUpdateMillis = System.currentTimeMillis()
        }

        val count: Int
            get() = carts.size
    }
}
