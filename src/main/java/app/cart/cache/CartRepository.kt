package app.cart.cache

import app.analytics2.SearchAnalytics
import cart.CartGetRequest
import cart.CartIdentification
import cart.CartItemGroup
import cart.CartType
import cart.ClientAddress
import cart.LocalCartV2
import kc.o
import kc.s_2

/**
 * Репозиторий корзины.
 */
interface CartRepository {
    /**
     * Observable for the cart tied to one location, unlike the single-shot getters below.
     */
    fun getCartForLocation(locationId: String): o<LocalCartV2>

    fun getCart(request: CartGetRequest): s_2<LocalCartV2>
    fun getCartByIdentification(identification: CartIdentification): s_2<LocalCartV2>

    /**
     * verbose is passed as true by the local cache when it reloads all carts.
     */
    fun search(verbose: Boolean): s_2<List<LocalCartV2>>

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
    ): s_2<LocalCartV2>

    /**
     * Suspending lookup of the cart that belongs to the given order.
     */
    suspend fun getCartByOrderId(orderId: String): LocalCartV2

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
    ): LocalCartV2

}
