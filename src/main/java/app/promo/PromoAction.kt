/*
 * Describes what a promo triggers: an action type plus the target fields it may use.
 */
package app.promo

import android.util.Patterns

data class PromoAction(
    val type: PromoActionType,
    val goodsId: String,
    val collectionId: String,
    val collectionTitle: String,
    val externalLink: String,
    val promoKey: String,
    val locationId: String,
    val merchantId: String,
    val merchantName: String,
    val menuNodeId: String,
    val deeplink: String
) {
    /**
     * True only for EXTERNAL_URL actions whose link fully matches Android's web-URL pattern; every
     * other type yields false.
     */
    fun isExternalLinkValid() = type == PromoActionType.EXTERNAL_URL && Patterns.WEB_URL.matcher(externalLink).matches()
}
