package cart

import android.content.res.Resources
import app.cart.delegate.CartProductItemDelegate
import checkout8.hasBpgOptions
import app.checkout5.CheckoutItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import unnamed.CommonProto.GoodsItem
import unnamed.CommonProto.ProductOffer

fun CartItemGroup.goodsId(): String {
    return goods.goodsId
}

fun CartItemGroup.extractGoodsId(): String = goodsId()

/**
 * Argument order must match the CartProductItemDelegate constructor. The empty string fills one
 * slot, and a missing offer bonus is passed as 0.0.
 */
fun CartItemGroup.toCartOrder(
    res: Resources,
    cartId: String,
    cartType: CartType
): CartProductItemDelegate {
    return CartProductItemDelegate(
        goodsId(),
        goods.title,
        displayPrice,
        onlineBonusInfo,
        merchant.merchantId,
        merchant.merchantName,
        "",
        DateTimeUtils.format(merchant.deliveryDate, DateTimeUtils.DatePattern.DAY_MONTH),
        quantity,
        goods.imageUrl,
        goods.brand,
        errorState(errors, res),
        hasBpgOptions,
        goods.categoryId,
        cartId,
        offer.offerId,
        offer.bonusAmount ?: 0.0,
        cartType,
        goods.webUrl,
        merchant.deliveryMethod
    )
}

/**
 * Each checkout item carries only the goods id, the merchant id and the quantity. Titles, prices
 * and other fields stay unset.
 */
fun List<CartItemGroup>.toCartItems(): List<CheckoutItem> {
    return map {
        CheckoutItem
            .newBuilder()
            .setGoods(GoodsItem.newBuilder().setGoodsId(it.goods.goodsId))
            .setOffer(ProductOffer.newBuilder().setMerchantId(it.merchant.merchantId))
            .setQuantity(it.quantity)
            .build()
    }
}
