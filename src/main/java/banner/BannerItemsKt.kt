/*
 * Turns a list of promo content blocks into adapter items for a promo screen. Both buildItems and
 * toDtos filter the blocks by place id and pass each one through buildItemsForType. That function
 * picks a builder by PromoItemType and wraps the result in a HeaderedItemList, adding a caption
 * title through titledList for most types. buildItems flattens the sections into ItemModel values,
 * while toDtos turns each element into a groupie Group with getOrCreateModel. Builders return
 * empty lists when a block has no banners or no delegate or view configuration, and titledList
 * then drops the whole section, title included.
 */
package banner

import app.analytics2.AnalyticsEvent
import app.cart.AddToCartViewModel2
import app.catalog.mapping.toListingCellDefault
import app.delegateadapter.HeaderedItemList
import app.delegateadapter.ItemModel
import app.delegateadapter.listToSection
import app.model.ShopInfo
import app.product.ProductItem
import app.product.PromoListener
import app.promo.PromoAction
import app.promo.PromoActionType
import app.promo.PromoContent
import app.promo.PromoItemType
import app.text.intOrZero
import promo.offset.applyOffsets
import promo.offset.unwrapItems
import promo.text.PromoBannerTextItem
import promo.youtube.PromoYoutubeItemData
import promo2.PromoBannerCarouselItem
import promo2.PromoBannerCountdownItem
import promo2.PromoBannerGoodsListItem
import promo2.PromoBannerListingItem
import promo2.PromoBannerPlateItem
import promo2.PromoBannerSingleItem
import promo2.PromoBannerSliderItem
import promo2.PromoBannerSplashItem
import promo2.PromoCarouselConfiguration
import promo2.PromoConfiguration
import promo2.PromoPlateConfiguration
import promo2.PromoSingleBannerConfiguration
import promo2.PromoSliderConfiguration
import promo2.PromoTitleItem
import promo2.toPromoViewConfiguration
import renberix.PromoFaqItem
import ru.norsatra.marketplace.common.utils.YoutubeLinkParser
import unnamed.CollectionView
import com.xwray.groupie.Group as ListItem
import promovideo.PromoVideoItem
import java.time.OffsetDateTime

/**
 * Builds sections for the kept blocks in input order and flattens them into one list. When
 * setOffsetInfo is true, applyOffsets runs on that list before it is returned.
 */
fun List<PromoContent>.buildItems(
    bannerActionsContract: PromoListener,
    addToCartViewModel: AddToCartViewModel2,
    adulthoodConfirmed: Boolean = false,
    setOffsetInfo: Boolean = true,
    filterByPlaceIds: Set<String>? = null,
    shopInfo: ShopInfo? = null,
    view: CollectionView = CollectionView.DEFAULT_VIEW
): List<ItemModel> {
    // A null filterByPlaceIds keeps every block, but an empty set keeps none, because contains is
    // false for every place id.
    val filtredBanners = ArrayList<PromoContent>()
    forEach {
        if (filterByPlaceIds == null || filterByPlaceIds.contains(it.placeId)) {
            filtredBanners += it
        }
    }

    val items = filtredBanners.flatMap {
        buildItemsForType(
            it,
            bannerActionsContract,
            addToCartViewModel,
            adulthoodConfirmed,
            shopInfo,
            view
        )
    }
    if (setOffsetInfo) {
        items.applyOffsets()
    }
    return items
}

private fun buildItemsForType(
    promoContent: PromoContent,
    bannerActionsContract: PromoListener,
    addToCartViewModel: AddToCartViewModel2,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo?,
    view: CollectionView
): HeaderedItemList {
    // Types without a branch here, such as LISTING_ITEM (built separately by toListingItem),
    // produce HeaderedItemList.empty(). COUNTDOWN, TEXT and VIDEO use listToSection, so they never
    // get a caption title.
    return when (promoContent.type) {
        PromoItemType.COUNTDOWN -> buildCountdownItems(
            promoContent,
            promoContent.type
        ).listToSection()
        PromoItemType.TEXT -> promoContent.buildTextItems().listToSection()
        PromoItemType.STRETCH -> promoContent.titledList(
            buildStretchItems(
                promoContent,
                promoContent.type
            ),
            promoContent.caption
        )
        PromoItemType.CAROUSEL -> promoContent.titledList(
            buildCarouselItems(
                promoContent,
                promoContent.type
            ),
            promoContent.caption
        )
        PromoItemType.STORIES_CAROUSEL -> promoContent.titledList(
            buildCarouselItems(
                promoContent,
                promoContent.type
            ),
            promoContent.caption
        )
        // These four types share the cap carousel builder, so they are built in the same way and
        // differ only in the type passed along.
        PromoItemType.CAP,
        PromoItemType.SLIDER,
        PromoItemType.ADVENT_CALENDAR_COVER,
        PromoItemType.ADVENT_CALENDAR_EVENT -> promoContent.titledList(
            buildCapItems(promoContent, promoContent.type),
            promoContent.caption
        )
        // Splash is built directly instead of through titledList, so it has no title. It is also
        // kept when banners are empty, because buildSplashItems always returns one item.
        PromoItemType.SPLASH -> HeaderedItemList(
            null,
            buildSplashItems(promoContent, promoContent.type, bannerActionsContract)
        )
        PromoItemType.TILE -> promoContent.titledList(
            buildTileItems(
                promoContent,
                promoContent.type
            ),
            promoContent.caption
        )
        PromoItemType.NAVIGATION_TAGS -> promoContent.titledList(
            buildCarouselItems(
                promoContent,
                promoContent.type
            ),
            promoContent.caption
        )
        PromoItemType.GBL -> promoContent.titledList(
            buildGblItems(
                promoContent,
                addToCartViewModel,
                adulthoodConfirmed,
                shopInfo,
                view
            ),
            promoContent.caption
        )
        PromoItemType.VIDEO -> buildVideoItems(promoContent).listToSection()
        PromoItemType.YOUTUBE -> promoContent.titledList(
            buildYoutubeItems(
                promoContent,
                promoContent.type
            ),
            promoContent.caption
        )
        PromoItemType.FAQ -> promoContent.titledList(promoContent.buildFaqItems(), promoContent.caption)
        else -> HeaderedItemList.empty()
    }
}

/**
 * Shortcut to toDtos with no adulthood confirmation, no shop info, the default view and unwrapping
 * turned on.
 */
fun List<PromoContent>.toDtosByPlaceIds(
    bannerActionsContract: PromoListener,
    addToCartViewModel: AddToCartViewModel2,
    filterByPlaceIds: Set<String>?
) = this
    .toDtos(
        bannerActionsContract,
        addToCartViewModel,
        false,
        true,
        filterByPlaceIds,
        null,
        CollectionView.DEFAULT_VIEW
    )

/**
 * Shortcut to toDtos where the caller supplies shop, view and adulthood, and unwrapping is turned
 * off.
 */
fun List<PromoContent>.toDtosFiltered(
    bannerActionsContract: PromoListener,
    addToCartViewModel: AddToCartViewModel2,
    shopInfo: ShopInfo?,
    filterByPlaceIds: Set<String>?,
    view: CollectionView,
    adulthoodConfirmed: Boolean
) = this
    .toDtos(
        bannerActionsContract,
        addToCartViewModel,
        adulthoodConfirmed,
        false,
        filterByPlaceIds,
        shopInfo,
        view
    )

/**
 * Groupie counterpart of buildItems: it uses the same per-type building, but each section element
 * is converted to a Group, and unwrapItems replaces applyOffsets.
 */
fun List<PromoContent>.toDtos(
    bannerActionsContract: PromoListener,
    addToCartViewModel: AddToCartViewModel2,
    adulthoodConfirmed: Boolean,
    setOffsetInfo: Boolean,
    filterByPlaceIds: Set<String>?,
    shopInfo: ShopInfo?,
    view: CollectionView
): List<ListItem> {
    // Without place ids every promo content passes
    val filter: (PromoContent) -> Boolean = if (filterByPlaceIds == null) {
        { true }
    } else {
        { promoContent: PromoContent ->
            filterByPlaceIds.contains(promoContent.placeId)
        }
    }
    val items = ArrayList<ListItem>()
    // Blocks keep their input order, and each block's groups are appended as one contiguous run.
    for (promoContent in this) {
        if (filter(promoContent)) {
            items.addAll(
                promoContent.toBannerItemDtos(
                    bannerActionsContract, addToCartViewModel, adulthoodConfirmed, shopInfo, view
                )
            )
        }
    }
    // unwrapItems runs on the finished list only when setOffsetInfo is true. toDtosFiltered always
    // skips it.
    if (setOffsetInfo) {
        items.unwrapItems()
    }
    return items
}

private fun PromoContent.toBannerItemDtos(
    bannerActionsContract: PromoListener,
    addToCartViewModel: AddToCartViewModel2,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo?,
    view: CollectionView
): List<ListItem> {
    // Each element of the section, including the title item if there is one, is converted with
    // getOrCreateModel.
    return buildItemsForType(
        this,
        bannerActionsContract,
        addToCartViewModel,
        adulthoodConfirmed,
        shopInfo,
        view
    )
        .map { it.getOrCreateModel() }
}

/**
 * Only the first banner is shown. The `return emptyList()` inside the constructor call exits the
 * whole function when the type has no delegate configuration.
 */
fun PromoContent.buildTextItems(): List<PromoBannerTextItem> {
    return if (banners.isEmpty()) {
        emptyList()
    } else {
        listOf(
            PromoBannerTextItem(
                banners[0],
                type,
                placeId,
                type.toDelegateConfiguration() ?: return emptyList()
            )
        )
    }
}

/**
 * Needs a non-empty mediaUrl on the first banner. Later banners are ignored, and an empty URL or a
 * missing delegate configuration gives no item.
 */
private fun buildVideoItems(
    promoContent: PromoContent
): List<PromoVideoItem> {
    return if (promoContent.banners.isEmpty()) {
        emptyList()
    } else {
        val url = promoContent.banners.first().mediaUrl.takeIf { it.isNotEmpty() } ?: return emptyList()
        listOf(
            PromoVideoItem(
                url,
                promoContent.placeId,
                promoContent.type.toDelegateConfiguration() ?: return emptyList(),
                promoContent.type
            )
        )
    }
}

/**
 * The video id is parsed from the first banner's mediaUrl with YoutubeLinkParser.parseFromHtml. If
 * parsing gives null, or the type has no delegate configuration, the block produces nothing.
 */
private fun buildYoutubeItems(
    promoContent: PromoContent,
    type: PromoItemType
): List<PromoYoutubeItemData> {
    return if (promoContent.banners.isEmpty()) {
        emptyList()
    } else {
        val url = promoContent.banners.first().mediaUrl
        val id = YoutubeLinkParser.parseFromHtml(url) ?: return emptyList()
        listOf(
            PromoYoutubeItemData(
                id, promoContent.placeId, type.toDelegateConfiguration() ?: return emptyList(), type
            )
        )
    }
}

/**
 * Always returns exactly one item, even when there are no banners. In that case the title falls
 * back to an empty string.
 */
private fun buildSplashItems(
    promoContent: PromoContent,
    type: PromoItemType,
    bannerActionsContract: PromoListener
): List<PromoBannerSplashItem> {
    // The action only carries the SPLASH type. All of its string fields are empty.
    val action = PromoAction(
        PromoActionType.SPLASH, "", "", "",
        "", "", "", "", "", "", ""
    )
    return listOf(
        PromoBannerSplashItem(
            action,
            promoContent.promoAnalytics.adCode,
            promoContent.banners.firstOrNull()?.promoContentBody?.adTitle ?: "",
            type,
            promoContent.placeId,
            PromoConfiguration(true),
            bannerActionsContract
        )
    )
}

/**
 * Splits banners into plates of tiling.horizontal banners each, using windowed with step equal to
 * size and no partial windows. For example, 7 banners with horizontal 3 give plates of banners 0
 * to 2 and 3 to 5, and banner 6 is dropped. Each plate gets its own copy() of the configuration.
 */
private fun buildTileItems(
    promoContent: PromoContent,
    type: PromoItemType
): List<PromoBannerPlateItem> {
    val configuration = promoContent.promoViewParam.toPromoViewConfiguration()
        ?: return emptyList()
    // A missing or non-numeric tiling size becomes 0. Such a tile then produces no plates.
    val plateConfiguration =
        PromoPlateConfiguration(promoContent.tiling.horizontal.toInt(), viewConfiguration = configuration)
    // windowed throws IllegalArgumentException for a size of 0 or less, so this guard has to run
    // before it.
    if (plateConfiguration.itemCount <= 0) return emptyList()
    return promoContent.banners
        .windowed(plateConfiguration.itemCount, plateConfiguration.itemCount)
        .map {
            PromoBannerPlateItem(
                it, promoContent.caption, type, promoContent.placeId, plateConfiguration.copy()
            )
        }
}

/**
 * Uses only the first banner. The view configuration is built with corner radius removal for
 * full-width blocks, and isFullWidth is passed again into the single-banner configuration.
 */
private fun buildStretchItems(
    promoContent: PromoContent,
    type: PromoItemType
): List<PromoBannerSingleItem> {
    if (promoContent.banners.isEmpty()) return emptyList()
    val configuration = promoContent.promoViewParam.toPromoViewConfiguration(removeCornerRadiusIfFullWidth = true)
        ?: return emptyList()
    val singleConfiguration =
        PromoSingleBannerConfiguration(promoContent.promoViewParam.isFullWidth, configuration)
    return listOf(
        PromoBannerSingleItem(
            promoContent.banners[0],
            promoContent.caption,
            type,
            promoContent.placeId,
            singleConfiguration
        )
    )
}

/**
 * Returns null unless the block is a LISTING_ITEM with at least one banner and the type has a
 * delegate configuration. Only the first banner is used.
 */
fun PromoContent.toListingItem(isFashion: Boolean): PromoBannerListingItem? {
    return if (banners.isEmpty() || type != PromoItemType.LISTING_ITEM) {
        null
    } else {
        PromoBannerListingItem(
            banners[0],
            caption,
            type,
            placeId,
            type.toDelegateConfiguration() ?: return null,
            isFashion
        )
    }
}

/**
 * Makes one FAQ item per banner, all sharing the same delegate configuration instance.
 */
fun PromoContent.buildFaqItems(): List<PromoFaqItem> {
    if (banners.isEmpty()) return emptyList()
    val delegateConfiguration = type
        .toDelegateConfiguration() ?: return emptyList()
    return banners
        .map { PromoFaqItem(it, type, placeId, delegateConfiguration) }
}

/**
 * Returns a single slider item that holds every banner of the block.
 */
private fun buildCarouselItems(
    promoContent: PromoContent,
    type: PromoItemType
): List<PromoBannerSliderItem> {
    if (promoContent.banners.isEmpty()) return emptyList()
    // A delegate configuration is used only if it is a PromoSliderConfiguration. Any other kind,
    // or null, falls through to a configuration built from the view parameters.
    var configuration = type.toDelegateConfiguration() as? PromoSliderConfiguration
    if (configuration == null) {
        val viewConfiguration = promoContent.promoViewParam.toPromoViewConfiguration(removeCornerRadiusIfFullWidth = false)
            ?: return emptyList()
        // An interItemSpacing of 0 is treated as unset and becomes 12. Any other value, including
        // a negative one, is used unchanged.
        configuration = PromoSliderConfiguration(promoContent.promoViewParam.interItemSpacing.takeIf { it != 0 } ?: 12,
            viewConfiguration, promoContent.tiling.horizontal, isFullWidth = false)
    }
    // This writes the configuration into the payload of the banners that promoContent holds,
    // before the copy() calls below, so the source content is changed as well.
    promoContent.banners.forEach { it.payload.parentConfiguration = configuration }
    return listOf(
        PromoBannerSliderItem(
            promoContent.banners.map { it.copy() },
            promoContent.caption,
            type,
            promoContent.placeId,
            configuration
        )
    )
}

/**
 * Non-scrollable tiling gives one grid item that wraps all product cells. Scrollable tiling gives
 * a flat list with one ProductItem per product.
 */
private fun buildGblItems(
    promoContent: PromoContent,
    addToCartViewModel: AddToCartViewModel2,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo?,
    view: CollectionView
): List<ItemModel> {
    // areItemsForList always equals isScrollable, so grid cells get false and list cells get true.
    val areItemsForList = promoContent.tiling.isScrollable
    return if (!promoContent.tiling.isScrollable) {
        buildGridItems(
            promoContent,
            promoContent.type,
            addToCartViewModel,
            shopInfo,
            adulthoodConfirmed,
            view,
            areItemsForList
        )
    } else {
        buildListItems(
            promoContent,
            addToCartViewModel,
            adulthoodConfirmed,
            shopInfo,
            view,
            areItemsForList
        )
    }
}

/**
 * No products means no grid item, which lets titledList drop the section and its title.
 */
private fun buildGridItems(
    promoContent: PromoContent,
    type: PromoItemType,
    addToCartViewModel: AddToCartViewModel2,
    shopInfo: ShopInfo?,
    adulthoodConfirmed: Boolean,
    view: CollectionView,
    areItemsForList: Boolean
): List<PromoBannerGoodsListItem> {
    if (promoContent.items.isEmpty()) return emptyList()
    // The same recommendation block, built from identificationCode and caption, is attached to
    // every cell for analytics.
    val recommendationBlock = AnalyticsEvent.RecommendationBlock(
        promoContent.identificationCode,
        promoContent.caption
    )
    return listOf(
        PromoBannerGoodsListItem(
            promoContent.items.map {
                it.toListingCellDefault(
                    addToCartViewModel, adulthoodConfirmed, shopInfo, view,
                    recommendationBlock, promoContent.promoAnalytics, promoContent.address, areItemsForList
                )
            },
            promoContent.caption,
            type,
            promoContent.placeId,
            promoAction = promoContent.promoAction,
            addToCartViewModel = addToCartViewModel
        )
    )
}

/**
 * No empty check is needed here, because mapping an empty product list gives an empty list, and
 * titledList then drops the section.
 */
private fun buildListItems(
    promoContent: PromoContent,
    addToCartViewModel: AddToCartViewModel2,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo?,
    view: CollectionView,
    areItemsForList: Boolean
): List<ProductItem> {
    val recommendationBlock = AnalyticsEvent.RecommendationBlock(
        promoContent.identificationCode,
        promoContent.caption
    )
    return promoContent.items
        .map {
            it.toListingCellDefault(
                addToCartViewModel,
                adulthoodConfirmed,
                shopInfo,
                view,
                recommendationBlock,
                promoContent.promoAnalytics,
                promoContent.address,
                areItemsForList
            )
        }
}

/**
 * Builds one carousel item that holds all banners of the block.
 */
private fun buildCapItems(promoContent: PromoContent, type: PromoItemType): List<PromoBannerCarouselItem> {
    if (promoContent.banners.isEmpty()) {
        return emptyList()
    }
    // A PromoCarouselConfiguration from the type is used first. Otherwise one is built from the
    // view parameters, with timerInterval converted to Long, and the two float arguments are 0 for
    // full-width blocks or 8 and 16 otherwise. If there is no view configuration either, the block
    // yields nothing.
    val configuration = type.toDelegateConfiguration() as? PromoCarouselConfiguration
        ?: promoContent.promoViewParam.toPromoViewConfiguration(removeCornerRadiusIfFullWidth = true)?.let {
            PromoCarouselConfiguration(promoContent.promoViewParam.timerInterval.toLong(),
                promoContent.promoViewParam.isSliderDots, if(promoContent.promoViewParam.isFullWidth) 0f else 8f, it,
                true,
                if(promoContent.promoViewParam.isFullWidth) 0f else 16f
                )
        }
        ?: return emptyList()
    return listOf(
        PromoBannerCarouselItem(
            promoContent.banners,
            promoContent.caption,
            type,
            promoContent.placeId,
            configuration
        )
    )
}

/**
 * Makes at most one countdown item.
 */
private fun buildCountdownItems(
    promoContent: PromoContent,
    type: PromoItemType
): List<PromoBannerCountdownItem> {
    val timestamp = promoContent.countdownTimestamp
    // The countdown is shown only while the current time is before the timestamp. A null or
    // already passed timestamp gives an empty list, so the block disappears once the time is
    // reached and the list is rebuilt.
    return if (timestamp != null && OffsetDateTime.now().isBefore(timestamp)) {
        // The title comes from the first banner's adTitle and falls back to an empty string when
        // there are no banners.
        val title = promoContent.banners.firstOrNull()?.promoContentBody?.adTitle ?: ""
        val configuration = type.toDelegateConfiguration() ?: return emptyList()
        listOf(
            PromoBannerCountdownItem(
                timestamp,
                type,
                title,
                promoContent.placeId,
                configuration
            )
        )
    } else {
        emptyList()
    }
}

/**
 * Prepends a caption title to a non-empty item list.
 */
private fun PromoContent.titledList(itemsList: List<ItemModel>, caption: String): HeaderedItemList {
    // An empty list gives an empty section, so a title never appears without items.
    if (itemsList.isEmpty()) return HeaderedItemList.empty()
    val type = PromoItemType.PROMO_TITLE_ITEM_TYPE
    // If the title type has no delegate configuration, the whole section is dropped, even when it
    // has items.
    val configuration = type.toDelegateConfiguration() ?: return HeaderedItemList.empty()
    // A blank caption, such as whitespace only, keeps the items but leaves the header null.
    val titleItem = if (caption.isBlank()) {
        null
    } else {
        PromoTitleItem(caption, configuration, promoAction, type)
    }
    return HeaderedItemList(titleItem, itemsList)
}
