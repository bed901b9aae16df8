/*
 * Null-tolerant helpers that classify a ShopInfo: CncShopInfo splits by isSupermarketV2 and by
 * whether clientAddress is set, SnsShopInfo counts as usual, and a null receiver gives false or an
 * empty id.
 */
package app.model

import app.model.ShopInfo.CncShopInfo
import app.model.ShopInfo.SnsShopInfo

fun ShopInfo?.asCncShopInfo() = this as? CncShopInfo

fun ShopInfo?.locationIdOrDefault() = this?.locationId.orEmpty()

fun ShopInfo?.hasLocationOrMerchant(): Boolean {
    return this?.let {
        locationId.isNotBlank() || merchantId != 0L
    } ?: false
}

fun ShopInfo?.isCncShop(): Boolean {
    return this is CncShopInfo && !this.isSupermarketV2 && this.clientAddress == null
}

fun ShopInfo?.isCndShop(): Boolean {
    return this is CncShopInfo && !this.isSupermarketV2 && this.clientAddress != null
}

fun ShopInfo.isSupermarketV2Shop(): Boolean {
    return this is CncShopInfo && this.isSupermarketV2
}

fun ShopInfo?.isUsualShop(): Boolean = this is SnsShopInfo
