/*
 * Wraps a list of promo contents as one part of a product card.
 */
package product.details

import app.promo.PromoContent

class BannersPart(
    val banners: List<PromoContent>
) : ProductCard.CardPart
