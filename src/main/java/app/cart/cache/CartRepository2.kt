/*
 * Implements CartRepository by building cart service requests, sending them through cartService
 * and turning each response into LocalCart with the app.cart.mapping extensions. Every request
 * gets the current auth data from authDataProvider when it is built, not when the repository is
 * created. The Rx methods wrap their work in fromCallable, so building the request and calling the
 * service happen only when a subscriber subscribes. The suspend methods build the request and call
 * the service directly on the caller's coroutine. Only getCart passes its result through
 * markFavorites; the other methods return the mapped cart as it is.
 */
package app.cart.cache

import app.analytics2.SearchAnalytics
import app.cart.mapping.mapCartElement
import app.cart.mapping.mapCartElements
import app.cart.mapping.toProtoCartRequest
import app.cart.mapping.toProtoCartType
import app.cart.mapping.toProtoIdentification
import app.checkout5.IdentifiedRequest as CartActualizeRequest
import app.checkout5.CartValidateRequest as CartGetRequestProto
import app.checkout5.ItemId2 as CartIdentityProto
import app.checkout5.Identification
import app.checkout5.CartCalculateRequest as CartOfferAddRequest
import app.checkout5.CartRequest
import app.checkout5.CartSearchRequest
import app.checkout5.CartServiceGrpc.CartServiceStub
import app.checkout5.OrderRequest2 as RepeatOrderV2Request
import app.favorites2.FavoriteCheckUseCase
import cart.CartGetRequest
import cart.CartIdentification
import cart.CartItemGroup
import cart.CartType
import cart.ClientAddress
import cart.LocalCart
import cart.toCartItems
import cart.toProtoAddress
import favorites.markFavorites
import io.reactivex.Observable
import io.reactivex.Single
import request.AuthDataProvider
import rxext.singleFromCallable
import unnamed.GoodsItem
import unnamed.ProductOffer

class CartRepository2(
    private val cartService: CartServiceStub,
    private val authDataProvider: AuthDataProvider,
    private val getFavoriteUseCase: FavoriteCheckUseCase,
) : CartRepository {

    /**
     * Returns an Observable that emits one cart for the location. The request asks for the loyalty
     * calculation and does not ask for the minimum cart sum. Unlike getCart, favorites are not
     * marked on the result.
     */
    override fun getCartForLocation(locationId: String): Observable<LocalCart> {
        return Observable.fromCallable {
            val request = CartGetRequestProto.newBuilder()
                .setLocationId(locationId)
                .setLoyaltyCalculationRequired(true)
                .setIsMinCartSumRequired(false)
                .setAuth(authDataProvider.getAuthData())
                .build()

            val protoCartElement = cartService.get(request)
            protoCartElement.mapCartElement()
        }
    }

    override fun getCart(request: CartGetRequest): Single<LocalCart> {
        return singleFromCallable {
            // The builder from toProtoCartRequest is still open, so auth can be added to it before
            // build.
            val protoCart = request
                .toProtoCartRequest()
                .setAuth(authDataProvider.getAuthData())
                .build()

            // markFavorites uses getFavoriteUseCase to flag the favorite goods in the mapped cart
            // before it is emitted.
            cartService.get(protoCart)
                .mapCartElement()
                .markFavorites(getFavoriteUseCase)
        }
    }

    /**
     * Loads the cart that matches the given identification through the actualize call. The result
     * is mapped but favorites are not marked.
     */
    override fun getCartByIdentification(identification: CartIdentification): Single<LocalCart> {
        return singleFromCallable {
            val requestProto = CartActualizeRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setIdentification(identification.toProtoIdentification())
                .build()

            cartService.actualize(requestProto)
                .mapCartElement()
        }
    }

    override fun search(onlyAvailable: Boolean): Single<List<LocalCart>> {
        return singleFromCallable {
            // The service is asked for at most CART_SEARCH_LIMIT carts, filtered by availability
            // when onlyAvailable is true.
            val cartSearchRequest = CartSearchRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setLimit(CART_SEARCH_LIMIT)
                .setOnlyAvailable(onlyAvailable)
                .build()

            cartService.search(cartSearchRequest)
                .mapCartElements()
                .filter { cart -> cart.type != CartType.UNRECOGNIZED }
        }
    }

    override fun addToCartRemote(
        cartId: String,
        goodsId: String,
        merchantId: Long,
        locationId: String,
        isBpg: Boolean,
        quantity: Int,
        cartType: CartType?,
        clientAddress: ClientAddress?,
        additionalData: SearchAnalytics?
    ): Single<LocalCart> {
        return singleFromCallable {
            val goodsBuilder = GoodsItem.newBuilder()
                .setGoodsId(goodsId)

            val offerBuilder = ProductOffer.newBuilder()
                .setMerchantId(merchantId)

            val offerAddRequestBuilder = CartOfferAddRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setGoods(goodsBuilder)
                .setOffer(offerBuilder)
                .setLocationId(locationId)
                .setQuantity(quantity)
                .setIsBpg20(isBpg)

            // A blank cartId, either empty or all whitespace, leaves out the identification, so
            // the offer is added without naming a target cart.
            if (!cartId.isBlank()) {
                offerAddRequestBuilder.setIdentification(
                    CartIdentityProto.newBuilder()
                        .setId(cartId)
                )
            }
            // Each optional argument is set only when it is non-null, so a null leaves the proto
            // field at its default instead of throwing.
            if (additionalData != null) {
                offerAddRequestBuilder.setAdditionalData(additionalData.toJsonString())
            }
            if (cartType != null) {
                offerAddRequestBuilder.setCartType(cartType.toProtoCartType())
            }
            if (clientAddress != null) {
                offerAddRequestBuilder.setClientAddress(clientAddress.toProtoAddress())
            }

            val offerAddRequest = offerAddRequestBuilder.build()

            cartService.offerAdd(offerAddRequest)
                .mapCartElement()
        }
    }

    /**
     * Builds a repeatOrderV2 request from the order id and maps the returned cart. There is no Rx
     * wrapper, so the call runs in the caller's coroutine.
     */
    override suspend fun getCartByOrderId(orderId: String): LocalCart {
        return RepeatOrderV2Request.newBuilder()
            .setAuth(authDataProvider.getAuthData())
            .setOrderId(orderId)
            .build()
            .let { cartService.repeatOrderV2(it) }
            .mapCartElement()
    }

    override suspend fun bulkOfferAdd(
        id: String, locationId: String, cartType: CartType?, address: ClientAddress?,
        goods: List<CartItemGroup>
    ): LocalCart {
        val cartIdentity = Identification.newBuilder().setId(id).build()

        // Location and address are sent only together. If locationId is blank or address is null,
        // the first branch drops locationId, address and cartType, even a non-null cartType. For
        // example, locationId "42" with a null address still takes the first branch.
        val cartRequest = if (locationId.isBlank() || address == null) {
            CartRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setIdentification(cartIdentity)
                .addAllItems(goods.toCartItems())
                .build()
        } else {
            CartRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setIdentification(cartIdentity)
                .setLocationId(locationId)
                .setClientAddress(address.toProtoAddress())
                .apply { if (cartType != null) setCartType(cartType.toProtoCartType()) }
                .addAllItems(goods.toCartItems())
                .build()
        }

        return cartRequest
            .let { cartService.offersAdd(it) }
            .mapCartElement()
    }

    companion object {
        /**
         * Upper bound on how many carts search requests from the service.
         */
        private const val CART_SEARCH_LIMIT = 7

    }
}
