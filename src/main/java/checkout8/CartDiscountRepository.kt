/*
 * Implements the discount gateway over the cart gRPC stub. Each call builds a request that carries
 * auth data, read from authDataProvider at that call, and the cart id. It sends the request and
 * maps the reply into local cart types, all inside a singleResult block.
 */
package checkout8

import app.cart.mapping.mapAvailableDiscounts
import app.cart.mapping.mapCartElement
import app.cart.mapping.toProtoDiscount
import app.checkout5.IdentifiedRequest as CartDiscountAvailableListRequest
import app.checkout5.DiscountsRequest as CartDiscountsSetRequest
import app.checkout5.ItemId2 as CartReference
import app.checkout5.CartServiceGrpc.CartServiceStub
import cart.CartItem
import cart.LocalCart
import request.AuthDataProvider
import io.reactivex.Single
import rxext.singleFromCallable as singleResult

class CartDiscountRepository(
    private val cartService: CartServiceStub,
    private val authDataProvider: AuthDataProvider
) : CartDiscountGateway {
    /**
     * Asks the service for the discounts available to the cart and turns the reply into CartItem
     * objects with mapAvailableDiscounts.
     */
    override fun getCartDiscounts(cartId: String): Single<List<CartItem>> = singleResult {
        cartService.discountAvailableList(
            CartDiscountAvailableListRequest.newBuilder()
                .setAuth(authDataProvider.getAuthData())
                .setIdentification(CartReference.newBuilder().setId(cartId).build())
                .build()
        ).mapAvailableDiscounts()
    }

    /**
     * Sends each given discount, converted with toProtoDiscount, for the cart and maps the reply
     * into the updated LocalCart. An empty list sends a request with no discounts.
     */
    override fun applyCartDiscounts(
        cartId: String,
        cartDiscounts: List<CartItem>
    ): Single<LocalCart> = singleResult {
        (
            cartService.discountsSet(
                CartDiscountsSetRequest.newBuilder()
                    .setAuth(authDataProvider.getAuthData())
                    .setIdentification(
                        CartReference.newBuilder().setId(cartId)
                    )
                    .addAllDiscounts(cartDiscounts.map { it.toProtoDiscount() })
                    .build()
            )
        ).mapCartElement()
    }
}
