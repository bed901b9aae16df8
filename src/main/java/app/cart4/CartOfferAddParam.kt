package app.cart4

import app.analytics2.SearchAnalytics
import cart.CartType
import cart.ClientAddress

/**
 * Parameters for adding one offer; an empty cartId is passed on to the cache as it is.
 */
data class CartOfferAddParam(
    val cartId: String = "",
    val goodsId: String,
    val merchantId: Long,
    val locationId: String,
    val isBpg: Boolean,
    val quantity: Int,
    val clientAddress: ClientAddress? = null,
    // a non-blank client address selects the CND cart type by default
    val cartType: CartType? = if(clientAddress!=null && !clientAddress.address.isBlank()) CartType.CART_TYPE_CND else null,
    val analyticsAdditionalData: SearchAnalytics? = null
)
