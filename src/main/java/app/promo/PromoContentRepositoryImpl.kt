/*
 * Loads promo contents from the gRPC promo service. One request carries an item per place id, all
 * sharing the same search parameters, plus auth data and an optional address id. Each returned
 * section is mapped to PromoContent, adjacent compatible sections are folded into the earlier one,
 * and stories are then filtered. The merge changes the kept contents' lists and banner payloads in
 * place.
 */
package app.promo

import address.Address2
import app.catalog2.LocationItem
import app.catalog2.merchantIdOrNull
import app.checkout5.ItemIdList
import app.checkout5.PromoContentGetRequest as PromoContentRequest
import app.checkout5.PromoContentServiceGrpc
import app.checkout5.PromoRequestItem
import app.checkout5.SearchParams
import app.favorites2.FavoriteCheckUseCase
import app.model.ShopInfo
import goods.mapping.FulfillmentType
import request.AuthDataProvider

class PromoContentRepositoryImpl(
	private val promoContentService: PromoContentServiceGrpc.PromoContentServiceStub,
	private val authDataProvider: AuthDataProvider,
	private val getFavoriteUseCase: FavoriteCheckUseCase
) : PromoContentRepository {

	private fun buildPromoContents(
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
		address: Address2?
	): List<PromoContent> {
		// The builder is attached to each request item below, where protobuf takes a snapshot of
		// it. Every search field, including merchant and cart ids, must therefore be set before
		// the items are built.
		val searchParams = SearchParams.newBuilder().apply {
			setPromoKey(promoKey)
			setGoodsId(goodsId)
			addAllKeywords(keywords)
			setSearchPhrase(searchPhrase)
			if (!collectionId.isBlank()) setCollectionId(collectionId)
			// A click-and-collect shop context overrides the given location id.
			setLocationId(if (collectionContext is ShopInfo.CncShopInfo) collectionContext.locationId else locationId)
		}

		// A click-and-collect shop supplies the merchant id only for CND fulfillment and otherwise
		// keeps the argument. Any other context supplies its merchant id when it returns one. The
		// result is also stamped on every mapped content, and an empty id is left off the params.
		var cSearchMerchantId = merchantId
		if (collectionContext is ShopInfo.CncShopInfo) {
			if (collectionContext.deliveryPossibilityCode == FulfillmentType.CND)
				cSearchMerchantId = collectionContext.merchantId.toString()
		} else {
			cSearchMerchantId = collectionContext.merchantIdOrNull()?.toString() ?: cSearchMerchantId
		}

		if (cSearchMerchantId.isNotEmpty()) searchParams.setMerchantId(cSearchMerchantId)

		if (cartIds.isNotEmpty()) {
			searchParams.setCartItemIds(ItemIdList.newBuilder().addAllItemIds(cartIds).build())
		}

		val items = placesId.map {
			PromoRequestItem.newBuilder().apply {
				setSearchParams(searchParams)
				setPlaceId(it)
			}.build()
		}

		val request = PromoContentRequest.newBuilder().apply {
			addAllItems(items)
			setAuth(authDataProvider.getAuthData())
			// A non-blank address id goes into a separate request-level SearchParams holding only
			// that id. A null address, a null id or a blank id adds nothing.
			address?.id?.let { addressId ->
				if (!addressId.isBlank()) {
					SearchParams.newBuilder().apply {
						setAddressId(addressId)
					}.build().let { setSearchParams(it) }
				}
			}
		}.build()

		val result = promoContentService.promoContentGet(request)
		val promoContents = result.contentList
			.map { it.toPromoContent(cSearchMerchantId, address, getFavoriteUseCase) }
			.mergeContents()

		return promoContents.filterContents()
	}

	/**
	 * The receiver is the incoming section and the argument is the last kept one, which may
	 * already hold merges. A merge needs a non-empty, equal group id and either equal types or an
	 * advent cover/event pair. The last kept content must also not be STORIES, not TEXT with one
	 * banner, and not a TILE whose banner count equals its horizontal count. For example, with
	 * horizontal 2 and one-banner tiles, the second tile joins the first, and the third starts
	 * anew.
	 */
	private fun PromoContent.canMerge(promoContent: PromoContent): Boolean {
		val isCarouselMergeable =
			promoContent.type == PromoItemType.TILE && promoContent.banners.size == promoContent.tiling.horizontal.toInt()
		val isContainStories = promoContent.type == PromoItemType.STORIES
		val isContainText = promoContent.type == PromoItemType.TEXT && promoContent.banners.size == 1
		val isIdEquals =
			this.identificationGroupId.isNotEmpty() && this.identificationGroupId == promoContent.identificationGroupId
		val isTypeEquals = this.type == promoContent.type

		val isAdventCalendarMergeable =
			this.type == PromoItemType.ADVENT_CALENDAR_COVER && promoContent.type == PromoItemType.ADVENT_CALENDAR_EVENT
		val isAdventCalendarMergeableReverse =
			promoContent.type == PromoItemType.ADVENT_CALENDAR_COVER && this.type == PromoItemType.ADVENT_CALENDAR_EVENT
		return !(isCarouselMergeable || isContainStories || isContainText) &&
				isIdEquals &&
				(isTypeEquals || isAdventCalendarMergeable || isAdventCalendarMergeableReverse)
	}

	/**
	 * Only adjacent sections merge. A merged section's banners get its type and place id in their
	 * payloads. Then its banners, items and stories ids are appended to the last kept content,
	 * which also records it in mergedPromoContent.
	 */
	private fun Iterable<PromoContent>.mergeContents(): List<PromoContent> {
		val list = mutableListOf<PromoContent>()
		forEach {
			when {
				list.isEmpty() -> {
					list += it
				}

				it.canMerge(list.last()) -> {
					it.banners.forEach { promoItem ->
						promoItem.payload.parentPromoType = it.type
						promoItem.payload.placeId = it.placeId
					}
					list.last().banners += it.banners
					list.last().items += it.items
					list.last().identificationStoriesIds += it.identificationStoriesIds
					list.last().mergedPromoContent += it
				}

				else -> list += it
			}
		}
		return list
	}

	/**
	 * A stories carousel stays only if all of its stories ids occur in STORIES contents, and a
	 * STORIES content stays only if it has a banner. Ids are gathered before that banner check, so
	 * a STORIES content without banners still counts toward keeping a carousel.
	 */
	private fun Iterable<PromoContent>.filterContents(): List<PromoContent> {
		val full = this.filter { it.type == PromoItemType.STORIES }
		val ids = full.flatMap { it.identificationStoriesIds }.toSet()
		return this.filter { content ->
			when (content.type) {
				PromoItemType.STORIES_CAROUSEL -> ids.containsAll(content.identificationStoriesIds)
				PromoItemType.STORIES -> content.banners.firstOrNull() != null
				else -> true
			}
		}
	}

	override suspend fun loadPromoContents(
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
		address: Address2?
	): List<PromoContent> = buildPromoContents(
		collectionId = collectionId,
		placesId = placesId,
		promoKey = promoKey,
		collectionContext = collectionContext,
		goodsId = goodsId,
		keywords = keywords,
		searchPhrase = searchPhrase,
		cartIds = cartIds,
		merchantId = merchantId,
		locationId = locationId,
		address = address,
	)

}
