/*
 * Declares the data source for carts. Carts can be looked up by location, request, identification
 * or order id, or found by searching all carts. Goods can be added one offer at a time or as a
 * batch of item groups. Rx methods return Single or Observable, while getCartByOrderId and
 * bulkOfferAdd are suspend functions returning the cart directly.
 */
package app.cart.cache

import app.analytics2.SearchAnalytics
import cart.CartGetRequest
import cart.CartIdentification
import cart.CartItemGroup
import cart.CartType
import cart.ClientAddress
import cart.LocalCart
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Репозиторий корзины.
 */
interface CartRepository {
    fun getCartForLocation(locationId: String): Observable<LocalCart>

    fun getCart(request: CartGetRequest): Single<LocalCart>
    fun getCartByIdentification(identification: CartIdentification): Single<LocalCart>

    fun search(verbose: Boolean): Single<List<LocalCart>>

    /**
     * Добаление в корзину
     *
     * [goodsId] ид товара
     * [quantity] количество
     * [cartType] тип корзины
     * [clientAddress] адрес клиента
     * [merchantId] мерчант
     * [locationId] локация
     * [isBpg] бпг
     */
    fun addToCartRemote(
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

    suspend fun getCartByOrderId(orderId: String): LocalCart

    /**
     * locationId defaults to an empty string and cartType and address to null, so callers may pass
     * only id and goods.
     */
    suspend fun bulkOfferAdd(
        id: String,
        locationId: String = "",
        cartType: CartType? = null,
        address: ClientAddress? = null,
        goods: List<CartItemGroup>
    ): LocalCart

}
