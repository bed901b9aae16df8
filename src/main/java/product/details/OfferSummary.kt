/*
 * Holds the offers part of a product card, with merchants, competitor prices, price history,
 * availability and the delivery address, filled in by the offers-response mapper.
 */
package product.details

import address.Address2
import goods.mapping.MerchantInfo
import goods.mapping.Offer
import unnamed.PricePoint as PriceHistoryItem

class OfferSummary(
    val offers: List<Offer>,
    val merchants: List<MerchantInfo>,
    val competitors: List<LocalCompetitor>,
    val crossedPrice: Float?,
    val priceHistoryPoints: List<PriceHistoryItem>,
    val isAvailable: Boolean,
    val offersShortListSize: Int,
    val address: Address2?,
) : ProductCard.CardPart
