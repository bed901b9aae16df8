/*
 * Converts CartItemGroup values into what other layers need: a goods id, a CartProductItemDelegate
 * for cart display, and CheckoutItem messages for checkout. Each function reads the group's goods,
 * merchant, offer and quantity and builds new objects without changing the group.
 */
package cart

import android.content.res.Resources
import app.cart.delegate.CartProductItemDelegate
import checkout8.hasBpgOptions
import app.checkout5.CheckoutItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import unnamed.GoodsItem
import unnamed.ProductOffer

fun CartItemGroup.goodsId(): String {
    return goods.goodsId
}

/**
 * Returns the same goods.goodsId as goodsId.
 */
fun CartItemGroup.extractGoodsId(): String = goodsId()

/**
 * Argument order must match the CartProductItemDelegate constructor. The empty string fills the
 * location slot, and a missing old price is passed as 0.0.
 */
fun CartItemGroup.toCartOrder(
    res: Resources,
    cartId: String,
    cartType: CartType
): CartProductItemDelegate {
    // A null delivery date gives an empty string; otherwise the date is formatted as day and
    // month.
    return CartProductItemDelegate(
        goodsId(),
        goods.title,
        displayPrice,
        onlineBonusInfo,
        merchant.id,
        merchant.name,
        "",
        offer.deliveryDate?.let { DateTimeUtils.format(it, DateTimeUtils.DatePattern.DAY_MONTH) }.orEmpty(),
        quantity,
        goods.titleImage,
        goods.webUrl,
        errors.errorState(res),
        hasBpgOptions,
        goods.isFavorite,
        cartId,
        offer.priceChangePercentage,
        offer.oldPrice ?: 0.0,
        cartType,
        goods.hasAnyKnownLogisticTag(),
        merchant.hasShopPage
    )
}

/**
 * Builds one CheckoutItem per group, in the same order, carrying only the goods id, merchant id
 * and quantity.
 */
fun List<CartItemGroup>.toCartItems(): List<CheckoutItem> {
    return map {
        CheckoutItem
            .newBuilder()
            .setGoods(GoodsItem.newBuilder().setGoodsId(it.goods.goodsId))
            .setOffer(ProductOffer.newBuilder().setMerchantId(it.merchant.id))
            .setQuantity(it.quantity)
            .build()
    }
}
