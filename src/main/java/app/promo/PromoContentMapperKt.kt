package app.promo

import address.Address2
import app.catalog.mapping.toOffer
import app.checkout5.Analytics
import app.checkout5.Tiling
import app.favorites2.FavoriteCheckUseCase
import goods.mapping.fromProtoTimestamp
import java.time.OffsetDateTime

/**
 * Maps one section of the promo response to a PromoContent. The merchantId passed in is the one
 * the request was searched with, not any id from the section itself.
 */
fun app.checkout5.Section.toPromoContent(
	merchantId: String,
	address: Address2?,
	getFavoriteUseCase: FavoriteCheckUseCase
): PromoContent {
	val items = itemsList.map { it.toOffer(getFavoriteUseCase::invoke) }
	val action: PromoAction? = if (hasAction()) action.toAction() else null
	val type = type.toContentType()
	val mediaId = """$placeId"""
	val mediaStoryId: String = """$identificationStoriesId"""
	// This one payload instance is shared by every banner of the section, so mergeContents setting
	// parentPromoType or pID on one banner sets it for all of them.
	val payload = PromoBannerPayload(type, mediaId, mediaStoryId)
	val countdownTimestamp: OffsetDateTime? = if (hasCountdownTimestamp()) countdownTimestamp.fromProtoTimestamp() else null

	// Only the first banner's style and layout drive the view params. The styles of the other
	// banners are ignored, and a section with no banners gets the defaults.
	val banner = bannersList.firstOrNull()
	val viewParam = if (banner != null) {
		// The stored ratio is inverted, so a ratio of 0.5 becomes 2.
		PromoViewParam(
			// A zero ratio stays zero instead of being inverted
			ratio = if (banner.style.ratio == 0f) 0f else 1 / banner.style.ratio,
			cornerRadius = banner.style.cornerRadius,
			timerInterval = banner.style.timerInterval,
			isSliderDots = banner.style.isSliderDots,
			isFullWidth = banner.style.isFullWidth,
			interItemSpacing = banner.layout.interItemSpacing,
		)
	} else {
		PromoViewParam()
	}

	return PromoContent(
		type = type,
		contentId = identificationCode,
		placeId = """$placeId""",
		caption = caption,
		items = items.toMutableList(),
		tiling = tiling.toTiling(),
		banners = bannersList.map { vgBanner -> vgBanner.toMediaItem(payload) }.toMutableList(),
		action = action,
		identificationGroupId = """$identificationGroupId""",
		identificationStoriesIds = mutableListOf(mediaStoryId),
		analytics = analytics.toAdInfo(),
		countdownTimestamp = countdownTimestamp,
		viewParam = viewParam,
		merchantId = merchantId,
		address = address,
	)
}

private fun Analytics.toAdInfo(): PromoAnalytics = PromoAnalytics(
	adCode = adCode,
	adName = adName,
	campaignCode = campaignCode,
	campaignName = campaignName,
	advertiserId = advertiserId,
	advertiserName = advertiserName,
	channels = channelsList,
	abGroups = placeNameList.toList(),
	amazMeRef = amazMeReference,
)

private fun app.checkout5.Action.toAction(): PromoAction {
	val actionType = type.toActionType()
	return PromoAction(
		actionType = actionType,
		goodsId = goodsId,
		collectionId = collectionId,
		collectionTitle = collectionTitle,
		externalUrl = externalURL,
		key = key,
		locationId = locationId,
		merchantId = merchantId,
		merchantName = merchantName,
		menuNodeId = menuNodeId,
		deeplink = deeplink,
	)
}

private fun app.checkout5.Action.ActionType.toActionType(): PromoActionType = when (this) {
	app.checkout5.Action.ActionType.AUTH -> PromoActionType.AUTH
	app.checkout5.Action.ActionType.BONUS_CARD -> PromoActionType.BONUS_CARD
	app.checkout5.Action.ActionType.CLICK_COLLECT_COLLECTION -> PromoActionType.CNC_COLLECTION
	app.checkout5.Action.ActionType.COLLECTION -> PromoActionType.COLLECTION
	app.checkout5.Action.ActionType.DEEPLINK -> PromoActionType.DEEPLINK
	app.checkout5.Action.ActionType.EXTERNAL_URL -> PromoActionType.EXTERNAL_URL
	app.checkout5.Action.ActionType.MENU_NODE -> PromoActionType.MENU_NODE
	app.checkout5.Action.ActionType.PLACE -> PromoActionType.PLACE
	app.checkout5.Action.ActionType.PRODUCT_CARD -> PromoActionType.PRODUCT_CARD
	app.checkout5.Action.ActionType.PROMO_LANDING -> PromoActionType.PROMO_LANDING
	app.checkout5.Action.ActionType.PROMO_LANDING_MODAL -> PromoActionType.PROMO_LANDING_MODAL
	app.checkout5.Action.ActionType.HELP -> PromoActionType.HELP
	app.checkout5.Action.ActionType.SHOP_IN_SHOP -> PromoActionType.SIS_LISTING
	app.checkout5.Action.ActionType.SHOP_IN_SHOP_PRODUCT_CARD -> PromoActionType.SHOP_IN_SHOP_PRODUCT_CARD
	app.checkout5.Action.ActionType.SHOP_IN_SHOP_COLLECTION -> PromoActionType.SIS_COLLECTION

	else -> PromoActionType.UNRECOGNIZED
}

private fun app.checkout5.AdventStatus.toMediaItem(payload: PromoBannerPayload) = PromoBanner(
	mediaUrl = mediaUrl,
	action = action.toAction(),
	name = """$name""",
	position = position,
	adBody = adBody.toAdText(),
	payload = payload,
	mediaType = mediaType,
	eventStatus = eventStatus,
	promoCode = promoCode.value,
	backgroundColor = backgroundColor,
)


private fun app.checkout5.TextAlignment.toAdText() = PromoContentBody(
	adText = adText,
	adTitle = adTitle,
	adActionText = adActionText,
	termsTitle = termsTitle,
	termsText = termsText,
	align = align,
	titleTextStyle = PromoTextStyle(
		fontSize = titleFontSize.toFloat().takeIf { it in 6f..64f },
		weight = titleWeight,
	),
	textTextStyle = PromoTextStyle(
		fontSize = textFontSize.toFloat().takeIf { it in 6f..64f },
		weight = textWeight,
	),
	isHtml = isAdvancedText,
)

fun Tiling.toTiling() = PromoTiling(
	horizontal = horizontal, vertical = vertical, isScrollable = scrollable
)

/**
 * This when lists every constant with no else branch, so a new proto constant breaks compilation
 * until it is mapped here.
 */
private fun app.checkout5.Section.BannerType.toContentType() = when (this) {
	app.checkout5.Section.BannerType.ADVENT_CALENDAR_COVER -> PromoItemType.ADVENT_CALENDAR_COVER
	app.checkout5.Section.BannerType.ADVENT_CALENDAR_EVENT -> PromoItemType.ADVENT_CALENDAR_EVENT
	app.checkout5.Section.BannerType.BANNER_UNKNOWN -> PromoItemType.UNRECOGNIZED
	app.checkout5.Section.BannerType.CAROUSEL -> PromoItemType.CAROUSEL
	app.checkout5.Section.BannerType.COUNTDOWN -> PromoItemType.COUNTDOWN
	app.checkout5.Section.BannerType.GBL -> PromoItemType.GBL
	app.checkout5.Section.BannerType.ITEM -> PromoItemType.LISTING_ITEM
	app.checkout5.Section.BannerType.MASS_COMM_FULLSCREEN -> PromoItemType.BLANK
	app.checkout5.Section.BannerType.MASS_COMM_RIBBON -> PromoItemType.SPLASH
	app.checkout5.Section.BannerType.SLIDER -> PromoItemType.SLIDER
	app.checkout5.Section.BannerType.STORIES_FULLSCREEN -> PromoItemType.STORIES
	app.checkout5.Section.BannerType.STORIES_PREVIEW -> PromoItemType.STORIES_CAROUSEL
	app.checkout5.Section.BannerType.STRETCH -> PromoItemType.STRETCH
	app.checkout5.Section.BannerType.TILE -> PromoItemType.TILE
	app.checkout5.Section.BannerType.UNRECOGNIZED -> PromoItemType.UNRECOGNIZED
	app.checkout5.Section.BannerType.YOUTUBE -> PromoItemType.YOUTUBE
	app.checkout5.Section.BannerType.NAVIGATION_TAGS -> PromoItemType.NAVIGATION_TAGS
	app.checkout5.Section.BannerType.VIDEO -> PromoItemType.VIDEO
	app.checkout5.Section.BannerType.TEXT -> PromoItemType.TEXT
	app.checkout5.Section.BannerType.FAQ -> PromoItemType.FAQ
	app.checkout5.Section.BannerType.CAP -> PromoItemType.CAP
}
