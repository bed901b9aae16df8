package promo2

import app.promo.PromoViewParam

/**
 * Returns null when aspectRatio is exactly 0, so callers must handle a missing view configuration.
 */
fun PromoViewParam.toPromoViewConfiguration(
    removeCornerRadiusIfFullWidth: Boolean = false
): PromoViewConfiguration? {

    // A zero aspect ratio means there is nothing to configure
    if (aspectRatio == 0f) return null

    // Corner radius becomes 0 only when both the flag is set and isFullWidth is true; a null
    // isFullWidth keeps cornerRadius.
    return PromoViewConfiguration(
        aspectRatio = aspectRatio,
        itemCornerRadius = if (removeCornerRadiusIfFullWidth && isFullWidth == true) 0f else cornerRadius
    )
}
