/*
 * Turns a promo section message from the content service into the app's PromoContent, converting
 * its offers, action, banners, text layout, tiling, analytics and type enums along the way. Only
 * the section's first banner supplies the view parameters, and one payload built from the section
 * type, place id and stories id is shared by all of its banners. Enum values without a counterpart
 * become UNRECOGNIZED, and text font sizes outside 6 to 64 become null.
 */
package app.promo

import address.Address2
import app.catalog.mapping.toOffer
import app.checkout5.Analytics
import app.checkout5.ItemLink
import app.checkout5.Tiling
import app.favorites2.FavoriteCheckUseCase
import goods.mapping.fromProtoTimestamp
import java.time.OffsetDateTime

fun app.checkout5.Section.toPromoContent(
	merchantId: String,
	address: Address2?,
	getFavoriteUseCase: FavoriteCheckUseCase
): PromoContent {
	// Each offer is handed the favorite check as a function reference.
	val items = this.items.map { it.toOffer(getFavoriteUseCase::invoke) }
	// A section without an action gives null rather than a mapped default message.
	val action: PromoAction? = if (hasAction()) this.action.toAction() else null
	val type = this.type.toContentType()
	val mediaId = """$placeId"""
	val mediaStoryId: String = """$identificationStoriesId"""
	// The same payload object goes to every banner of this section, so when the repository's merge
	// sets fields on it, all of those banners see the change.
	val payload = PromoBannerPayload(type, mediaId, mediaStoryId)
	// Null when the section carries no countdown.
	val countdownTimestamp: OffsetDateTime? = if (hasCountdownTimestamp()) this.countdownTimestamp.fromProtoTimestamp() else null

	val banner = banners.firstOrNull()
	// A section without banners gets PromoViewParam's defaults. Otherwise the ratio is inverted,
	// so a style ratio of 2 becomes 0.5 and 0.25 becomes 4.
	val viewParam = if (banner != null) {
		val style = banner.typeSettings
		PromoViewParam(
			// A zero ratio stays zero instead of being inverted
			aspectRatio = if (style.aspectRatio == 0f) 0f else 1 / style.aspectRatio,
			cornerRadius = style.cornerRadius.toFloat(),
			timerInterval = style.timerInterval,
			isSliderDots = style.isSliderDots,
			isFullWidth = style.isFullWidth,
			interItemSpacing = banner.paddingSettings.interItemSpacing,
		)
	} else {
		PromoViewParam()
	}

	// Items, banners and stories ids are mutable lists because the repository's merge appends
	// later sections to them. Stories ids start with this section's single id.
	return PromoContent(
		type = type,
		identificationCode = identificationCode,
		placeId = """$placeId""",
		caption = caption,
		items = items.toMutableList(),
		tiling = tiling.toTiling(),
		banners = banners.map { vgBanner -> vgBanner.toMediaItem(payload) }.toMutableList(),
		promoAction = action,
		identificationGroupId = """$identificationGroupId""",
		identificationStoriesIds = mutableListOf(mediaStoryId),
		promoAnalytics = analytics.toAdInfo(),
		countdownTimestamp = countdownTimestamp,
		promoViewParam = viewParam,
		merchantId = merchantId,
		address = address,
	)
}

/**
 * Copies the analytics fields one to one; placeNameList is copied into a new list.
 */
private fun Analytics.toAdInfo(): PromoAnalytics = PromoAnalytics(
	adCode = adCode,
	adName = adName,
	campaignCode = campaignCode,
	campaignName = campaignName,
	advertiserId = advertiserId,
	advertiserName = advertiserName,
	channels = channelsList,
	placeName = placeNameList.toList(),
	amazMeReference = amazMeReference,
)

/** The action of a section and of a banner is the same message (ItemLink). */
private fun ItemLink.toAction(): PromoAction = PromoAction(
	type = type.toActionType(),
	goodsId = goodsId,
	collectionId = collectionId,
	collectionTitle = collectionTitle,
	externalLink = externalUrl,
	promoKey = key,
	locationId = locationId,
	merchantId = merchantId,
	merchantName = merchantName,
	menuNodeId = menuNodeId,
	deeplink = deeplink,
)

/**
 * Most link types keep their name. The click-and-collect and shop-in-shop listing and collection
 * types get CNC and SIS names, and any other value becomes UNRECOGNIZED.
 */
private fun ItemLink.LinkType.toActionType(): PromoActionType = when (this) {
	ItemLink.LinkType.AUTH -> PromoActionType.AUTH
	ItemLink.LinkType.BONUS_CARD -> PromoActionType.BONUS_CARD
	ItemLink.LinkType.CLICK_COLLECT_COLLECTION -> PromoActionType.CNC_COLLECTION
	ItemLink.LinkType.COLLECTION -> PromoActionType.COLLECTION
	ItemLink.LinkType.DEEPLINK -> PromoActionType.DEEPLINK
	ItemLink.LinkType.EXTERNAL_URL -> PromoActionType.EXTERNAL_URL
	ItemLink.LinkType.MENU_NODE -> PromoActionType.MENU_NODE
	ItemLink.LinkType.PLACE -> PromoActionType.PLACE
	ItemLink.LinkType.PRODUCT_CARD -> PromoActionType.PRODUCT_CARD
	ItemLink.LinkType.PROMO_LANDING -> PromoActionType.PROMO_LANDING
	ItemLink.LinkType.PROMO_LANDING_MODAL -> PromoActionType.PROMO_LANDING_MODAL
	ItemLink.LinkType.HELP -> PromoActionType.HELP
	ItemLink.LinkType.SHOP_IN_SHOP -> PromoActionType.SIS_LISTING
	ItemLink.LinkType.SHOP_IN_SHOP_PRODUCT_CARD -> PromoActionType.SHOP_IN_SHOP_PRODUCT_CARD
	ItemLink.LinkType.SHOP_IN_SHOP_COLLECTION -> PromoActionType.SIS_COLLECTION

	else -> PromoActionType.UNRECOGNIZED
}

/**
 * The banner's action is mapped without a presence check, and the promo code is read through its
 * value field.
 */
private fun app.checkout5.AdventStatus.toMediaItem(payload: PromoBannerPayload) = PromoBanner(
	mediaUrl = mediaUrl,
	promoAction = action.toAction(),
	name = """$name""",
	position = position,
	promoContentBody = adBody.toAdText(),
	payload = payload,
	mediaType = mediaType,
	eventStatus = eventStatus,
	promoCode = promoCode.value,
	backgroundColor = backgroundColor,
)


/**
 * Font sizes pass only if they are between 6 and 64 inclusive, otherwise they become null: 14
 * gives 14f, while 5 or 72 give null. Weights pass through unchecked.
 */
private fun app.checkout5.TextLayout.toAdText() = PromoContentBody(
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
	isAdvancedText = isAdvancedText,
)

/**
 * Field-for-field copy, with scrollable renamed to isScrollable.
 */
fun Tiling.toTiling() = PromoTiling(
	horizontal = horizontal, vertical = vertical, isScrollable = scrollable
)

/**
 * The section types the app draws; every other constant (the older placement codes and new
 * types) is UNRECOGNIZED.
 */
private fun app.checkout5.Section.BannerType.toContentType() = when (this) {
	app.checkout5.Section.BannerType.ADVENT_CALENDAR_COVER -> PromoItemType.ADVENT_CALENDAR_COVER
	app.checkout5.Section.BannerType.ADVENT_CALENDAR_EVENT -> PromoItemType.ADVENT_CALENDAR_EVENT
	app.checkout5.Section.BannerType.CAROUSEL -> PromoItemType.CAROUSEL
	app.checkout5.Section.BannerType.COUNTDOWN -> PromoItemType.COUNTDOWN
	app.checkout5.Section.BannerType.GBL -> PromoItemType.GBL
	// Renamed types: ITEM becomes LISTING_ITEM, the mass communication types become BLANK and
	// SPLASH, and the stories types become STORIES and STORIES_CAROUSEL, which the repository's
	// filter pairs up.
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
	// The older placement codes (MOB_BAN_*, WEB_BAN_*, ...) and types the app does not draw.
	else -> PromoItemType.UNRECOGNIZED
}
