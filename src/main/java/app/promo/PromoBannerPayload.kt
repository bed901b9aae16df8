/*
 * Banner placement and display state; every field but storyId is var, so updates happen in place.
 */
package app.promo

import promo2.PromoConfiguration

data class PromoBannerPayload(
    var parentPromoType: PromoItemType,
    var placeId: String,
    val storyId: String,
    var isShown: Boolean = false,
    var adventIsWasUncover: Boolean = false,
    var parentConfiguration: PromoConfiguration? = null,
)
