package model

import app.model.ShopInfo

/**
 * The shop kind reported with a listing click: "cnc" for a click-and-collect shop, "sns" for a
 * merchant's own shop, null when the listing is not a shop's.
 */
fun analyticsShopType(shopInfo: ShopInfo?): String? = when (shopInfo) {
    is ShopInfo.CncShopInfo -> "cnc"
    is ShopInfo.SnsShopInfo -> "sns"
    null -> null
}
