/*
 * Wraps a goods entry with its pricing, rating, offer and badge data for a listing, and derives a
 * few display values from the wrapped objects.
 */
package app.catalog2

import app.catalog.mapping.RestrictionType
import app.text.intOrZero
import goods.mapping.LocalDiscount
import goods.mapping.LocalGoods
import goods.mapping.Offer
import product.details.MulticardSelector

data class LocalListingItem(
    val goods: LocalGoods,
    val rating: Float,
    val price: Float,
    val finalPrice: Float,
    val bonusAmount: Float,
    val reviewCount: Int,
    val offerCount: Int,
    val discounts: List<LocalDiscount>,
    val favoriteOffer: Offer,
    val contentFlags: List<RestrictionType>,
    val multicard: MulticardSelector?,
    val crossedPrice: Float,
    val badgesList: List<ProductBadge>,
    val isAvailable: Boolean,
    val isFavorite: Boolean
) {
    // Product details section
    val goodsName: String get() = goods.goodsId
    val favoriteOfferInfo get() = favoriteOffer.offerBadge

    // Discount of type "BPG", if present
    val bpgDiscount: LocalDiscount? get() = discounts.find { it.type == "BPG" }
    /**
     * Passes the BPG discount amount through intOrZero; that amount is null when no discount has
     * that type, and find picks the first match when several do.
     */
    val bpgDiscountPercent get() = bpgDiscount?.amount.intOrZero
}
