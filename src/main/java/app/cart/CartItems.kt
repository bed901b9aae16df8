/*
 * Maps a cart item group into the add-to-cart payload and into a cart row, and toCartRowItem
 * builds its payload through toAddToCartItem.
 */
package app.cart

import app.cnc.delegates.CncProductDelegate
import cart.CartItemGroup
import cart.extractGoodsId
import checkout8.bpgAmount

fun CartItemGroup.toAddToCartItem(
    locationId: String,
    quantity: Int,
    analyticsData: OfferAnalyticsData
) = AddToCartItem(
    goodsId = extractGoodsId(),
    merchantId = offer.merchantId,
    locationId = locationId,
    title = goods.title,
    imageUrl = goods.titleImage,
    itemPrice = finalPrice.toInt(),
    bpgDiscountAmount = bpgAmount,
    quantity = quantity,
    availableQuantity = offer.availableQuantity,
    bonuses = onlineBonusInfo.chargedBonus.toInt(),
    analyticsData = analyticsData
)

fun CartItemGroup.toCartRowItem(
    locationId: String,
    sortOrder: Int,
    lastInShop: Boolean,
    analyticsData: OfferAnalyticsData
) = CncProductDelegate(
    productName = this.goods.title,
    imageUrl = this.goods.titleImage,
    quantity = this.quantity,
    addToCartItem = toAddToCartItem(locationId, this.quantity, analyticsData),
    sortOrder = sortOrder,
    lastInShop = lastInShop,
    cartItem = this
)
