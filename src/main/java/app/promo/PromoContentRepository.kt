/*
 * Contract for loading promo contents for a list of place ids, with search, cart, merchant,
 * location and optional address context.
 */
package app.promo

import address.Address2
import app.catalog2.LocationItem

interface PromoContentRepository {
	suspend fun loadPromoContents(
		collectionId: String,
		placesId: List<String>,
		promoKey: String,
		collectionContext: LocationItem?,
		goodsId: String,
		keywords: List<String>,
		searchPhrase: String,
		cartIds: List<String>,
		merchantId: String,
		locationId: String,
		address: Address2?,
	): List<PromoContent>
}
