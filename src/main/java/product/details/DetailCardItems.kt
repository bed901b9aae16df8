/*
 * Builds the list items for a product detail page from a ProductDetails value, with one extension
 * function per page block: banners, breadcrumbs, main info, multicard selectors, sales, offers,
 * characteristics, description, reviews and others. Most builders check load flags, usually
 * together with isCacheLoaded, and return a skeleton LayoutItem while data is missing. They return
 * an empty list, or null, when the block has nothing to show, and otherwise a section header
 * followed by content items. Section headers go through buildSectionHeader, which maps a section
 * to its tap action. The sales builder also returns the fulfillment filter it settled on,
 * alongside its items.
 */
package product.details

import actions.BannerActionsContract
import app.delegateadapter.ItemModel
import adapter.WrapperItem
import app.analytics2.CartOffer as AnalyticProduct
import banners.buildBannerItems
import app.content.body.BodyParser
import app.content.body.TextBody
import app.content.body.YoutubeVideoBody
import card.DetailCardAnalytics
import card.DetailCardEvent
import card.DetailCardState
import carousel.CarouselBannerItem
import app.cart.AddToCartViewModel2
import app.cart.OfferAnalyticsData
import app.cart.OfferSource
import delegates.LayoutItem
import delegates.LinkItem
import delivery.DeliveryTime
import app.text.letIfNotEmpty
import app.text.plusNotNull
import features.ProductFeature
import features.hasDrugsWithLimitations
import features.isNonReturnable
import items.ActionButtonItem
import items.AskQuestionItem
import items.BreadcrumbItem
import items.CharacteristicGroupTitleItem
import items.ComboOptionItem
import items.DescriptionTextItem
import items.DetailActionItem
import items.DrugsWithLimitationsItem
import items.ExpandBannersItem
import items.FashionImageOptionItem
import items.FittingOptions
import items.ImageOptionItem
import items.IngredientsItem
import items.MainInfoItem
import product.details.MulticardSelectorItem
import items.NonReturnableItem
import items.NutritionalValueItem
import items.NutritionalValuesItem
import items.PriceHistoryItem
import items.ProductOfferItem
import items.RatingsItem
import items.RelatedCategoriesItem
import items.RelatedCategoryItem
import items.ReviewGalleryItem
import items.ReviewItem
import items.SalesOfferItem
import items.SectionHeaderItem
import items.SelectorValueItem
import ui.delegates2.SizeTableEvent
import items.VideoItem
import java.util.TreeMap
import logging.Logger
import offers.DeliveryType
import offers.Merchant
import goods.mapping.Offer
import app.promo.banners.PlacementIds
import promo2.PromoBannerItem
import com.xwray.groupie.Group as ListItem
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.common.utils.text
import ru.norsatra.marketplace.common.utils.textInt
import ru.norsatra.marketplace.databinding.SkeletonPdpBreadcrumbsBinding
import ru.norsatra.marketplace.databinding.SkeletonPdpMainInfoBinding
import ru.norsatra.marketplace.databinding.SkeletonPdpReviewBinding
import ru.norsatra.marketplace.databinding.SkeletonPdpSalesBinding
import ru.norsatra.marketplace.databinding.ViewHolderEmptyReviewBinding
import ru.megamarket.marketplace.R
import app.model.ShopInfo
import shop.isCncShop
import shop.isMerchantShop
import shop.isPartnerShop
import unnamed.CollectionView
import unnamed.ComparatorFactory
import unnamed.MulticardData

/**
 * Only PRICES, CHARACTERISTIC, REVIEW and QUESTIONS sections get a tap action, and any other
 * section gets none. Passing actionEnabled = false also removes the action, which is how the
 * reviews header goes inert when there is no top review. The count defaults to 0, so callers that
 * omit it get no count text.
 */
private fun buildSectionHeader(
    group: DetailCardState.Section,
    title: Int,
    count: Int = 0,
    actionEnabled: Boolean = true,
): ListItem {
    val action = if (actionEnabled) {
        when (group) {
            DetailCardState.Section.PRICES -> SectionHeaderItem.Action.Prices
            DetailCardState.Section.CHARACTERISTIC -> SectionHeaderItem.Action.Characteristics
            DetailCardState.Section.REVIEW -> SectionHeaderItem.Action.Reviews
            DetailCardState.Section.QUESTIONS -> SectionHeaderItem.Action.Questions
            else -> null
        }
    } else {
        null
    }
    // A zero count is not shown in the header
    val countText = count.takeIf { it != 0 }?.toString()
    return SectionHeaderItem(action, TextSource.fromResource(title), countText, group)
}

/**
 * Returns nothing until main info is loaded, even when cached data exists, unlike the
 * skeleton-based builders, which also accept isCacheLoaded. Banners for the top placements are
 * built by buildBannerItems.
 */
fun ProductDetails.toTopBannerItems(
    bannerActionsContract: BannerActionsContract,
    addToCartViewModel: AddToCartViewModel2,
    shopInfo: ShopInfo?,
): List<ListItem> {
    if (!isMainInfoLoaded) {
        return emptyList()
    }
    val placements = PlacementIds.topPlacements
    return buildBannerItems(banners, bannerActionsContract, addToCartViewModel, shopInfo, placements, collectionView, true)
}

fun ProductDetails.toBreadcrumbItems(): List<ListItem> {
    // The skeleton is shown only when neither fresh breadcrumbs nor cached data are present; once
    // either exists, the real list is built even if it turns out empty.
    if (!isBreadcrumbsLoaded && !isCacheLoaded) {
        return listOf(LayoutItem(R.layout.skeleton_pdp_breadcrumbs) { SkeletonPdpBreadcrumbsBinding.bind(it) })
    }
    // Hidden collections are dropped first and then only the last two are kept, so visible
    // collections a, b, c, d, e yield breadcrumbs for d and e; one visible collection yields one
    // item and none yields an empty list.
    return collections
        .filter { !it.isHidden }
        .map { BreadcrumbItem(it.id, it.collectionId, it.name, it.isAdult, it.isParent) }
        .takeLast(2)
}

/**
 * Builds the full characteristics screen: an optional instructions action, then each group title
 * followed by its items, then a report-inaccuracies link that is always last. Without
 * characteristics nothing is returned, even when instructions exist.
 */
fun ProductDetails.toAllCharacteristicItems(detailCardResourceProvider: DetailCardResourceProvider): List<ListItem> {
    if (characteristics.isEmpty()) {
        return emptyList()
    }
    val items = mutableListOf<ListItem>()
    // The instructions action is added only when at least one instruction exists; the count, for
    // example 3, selects the plural form of the title.
    instructions.size.takeIf { it != 0 }?.let { count ->
        val title = detailCardResourceProvider.getPlural(R.plurals.instruction_for_use, count)
        val icon = detailCardResourceProvider.getDrawable(R.drawable.ic_instruction)
        items.add(DetailActionItem(icon, title, DetailCardEvent.OpenInstructions))
    }
    for ((title, group) in groupCharacteristics(characteristics)) {
        items.add(CharacteristicGroupTitleItem(title))
        items.addAll(group)
    }
    items.add(
        LinkItem(
            detailCardResourceProvider.getString(R.string.report_inaccuracies),
            DetailCardEvent.ReportInaccuracy,
        )
    )
    return items
}

fun ProductDetails.toCharacteristicItems(detailCardResourceProvider: DetailCardResourceProvider): List<ListItem> {
    if (characteristics.isEmpty()) {
        return emptyList()
    }
    val items = mutableListOf<ListItem>()
    // Only characteristics flagged isKey are used here, taken across all groups in the order
    // groupCharacteristics returns them.
    val keyCharacteristics = groupCharacteristics(characteristics).values.flatten().filter { it.isKey }
    // If nothing is marked key, the whole block including its header is omitted, even though the
    // characteristics list is not empty.
    if (keyCharacteristics.isEmpty()) {
        return emptyList()
    }
    val instructionsCount = instructions.size
    items.add(buildSectionHeader(DetailCardState.Section.CHARACTERISTIC, R.string.characteristics))
    if (features.hasDrugsWithLimitations()) {
        items.add(DrugsWithLimitationsItem())
    }
    // Fashion products show at most three key characteristics, so five key items become the first
    // three; other products show all of them.
    if (isFashion) {
        items.addAll(keyCharacteristics.take(3))
    } else {
        items.addAll(keyCharacteristics)
    }
    if (instructionsCount > 0) {
        // Exactly one instruction uses the singular link text; any larger count uses the plural
        // string.
        val title = if (instructionsCount == 1) R.string.instruction else R.string.instructions
        items.add(LinkItem(detailCardResourceProvider.getString(title), DetailCardEvent.OpenInstructions))
    }
    items.add(
        ActionButtonItem(
            detailCardResourceProvider.getString(R.string.all_characteristic),
            ActionButtonItem.Action.AllCharacteristics,
        )
    )
    return items
}

fun ProductDetails.toDescriptionItems(
    descriptionContentExtractor: BodyParser,
    richContentSection: List<ListItem>,
): List<ListItem> {
    // The plain description is only shown when there is no rich content
    if (description.isNotEmpty() && richContentSection.isEmpty()) {
        val items = mutableListOf<ListItem>()
        // Bodies are sorted with ComparatorFactory.compare before mapping, so the display order
        // comes from that comparator rather than from the parse order. Text bodies become
        // DescriptionTextItem and YouTube bodies become VideoItem with the URL as a string.
        val bodies = descriptionContentExtractor.parse(description)
            .sortedWith { first, second -> ComparatorFactory.compare(first, second) }
            .map { body ->
                when (body) {
                    is TextBody -> DescriptionTextItem(body.text)
                    is YoutubeVideoBody -> VideoItem(body.url.toString())
                }
            }
        items.add(buildSectionHeader(DetailCardState.Section.DESCRIPTION, R.string.description))
        items.addAll(bodies)
        return items
    }
    return emptyList()
}

fun ProductDetails.toNonReturnableItems(): List<ListItem> =
    if (features.isNonReturnable()) listOf(NonReturnableItem()) else emptyList()

/**
 * Returns null when there are no offers, when the product lacks the FITTING feature, or when no
 * offer has a delivery, pickup or CNC option. Otherwise it returns an action carrying the delivery
 * kinds found across all offers.
 */
fun ProductDetails.toFittingItem(detailCardResourceProvider: DetailCardResourceProvider): ListItem? {
    if (offers.isEmpty()) {
        return null
    }
    if (!features.any { it == ProductFeature.FITTING }) {
        return null
    }
    var hasDelivery = false
    var hasPickup = false
    var hasCnc = false
    // Flags accumulate over every offer's delivery options; for example, offer A with PICKUP and
    // offer B with DELIVERY give FittingOptions(true, true, false). The loop stops early once all
    // three kinds have been seen.
    for (offer in offers) {
        for (option in offer.deliveryOptions) {
            when (option.type) {
                DeliveryType.DELIVERY -> hasDelivery = true
                DeliveryType.PICKUP -> hasPickup = true
                DeliveryType.CNC -> hasCnc = true
                else -> Unit
            }
        }
        if (hasDelivery && hasPickup && hasCnc) {
            break
        }
    }
    if (!hasDelivery && !hasPickup && !hasCnc) {
        return null
    }
    val fittingOptions = FittingOptions(hasDelivery, hasPickup, hasCnc)
    return DetailActionItem(
        detailCardResourceProvider.getDrawable(R.drawable.ic_fitting_32),
        detailCardResourceProvider.getString(R.string.fitting_description),
        DetailCardEvent.OpenFitting(fittingOptions),
    )
}

fun ProductDetails.toIngredientItems(): List<ListItem> {
    // A null ingredients value is treated like an empty string, and both produce no block.
    val text = ingredients ?: ""
    if (text.isEmpty()) {
        return emptyList()
    }
    return listOf(
        buildSectionHeader(DetailCardState.Section.INGREDIENTS, R.string.ingredients),
        IngredientsItem(text),
    )
}

/**
 * Turns one selector into a list item. VALUE gives a value chip per option under the group name,
 * and IMAGE gives image options, with a fashion variant. COMBO gives a single combo item built
 * from the selected option and all options, or null when nothing is selected. Any other type gives
 * null. The selected title passed last may be null for VALUE and IMAGE selectors with no selected
 * option.
 */
private fun MulticardSelector.toSelectorItem(
    sizeTable: SizeTable?,
    prevType: MulticardData.Type?,
    isFashion: Boolean,
): MulticardSelectorItem? {
    val selectedOption = options.firstOrNull { it.isSelected }
    val titleType: MulticardSelectorItem.TitleType
    val items: List<ItemModel>
    when (type) {
        MulticardData.Type.VALUE -> {
            titleType = MulticardSelectorItem.TitleType.GROUP_NAME
            items = options.map {
                SelectorValueItem(it.goodsId, it.isSelected, it.isAvailable, it.title, it.link)
            }
        }
        MulticardData.Type.IMAGE -> {
            titleType = MulticardSelectorItem.TitleType.COLOR
            items = if (isFashion) {
                options.map { FashionImageOptionItem(it) }
            } else {
                options.map { ImageOptionItem(it) }
            }
        }
        MulticardData.Type.COMBO -> {
            if (selectedOption == null) {
                return null
            }
            // A combo that follows another combo gets no title, so two stacked combos show a
            // single heading; otherwise fashion products use the group name and the rest use the
            // static title.
            titleType = when {
                prevType == MulticardData.Type.COMBO -> MulticardSelectorItem.TitleType.NONE
                isFashion -> MulticardSelectorItem.TitleType.GROUP_NAME
                else -> MulticardSelectorItem.TitleType.STATIC
            }
            items = listOf(
                ComboOptionItem(selectedOption.title, selectedOption.link, selectedOption.isAvailable, options)
            )
        }
        else -> return null
    }
    return MulticardSelectorItem(items, titleType, sizeTable, title, selectedOption?.title)
}

fun ProductDetails.toMulticardItems(detailCardResourceProvider: DetailCardResourceProvider): List<ListItem> {
    if (!isMulticardEnabled) {
        return emptyList()
    }
    // Only the first two selectors are used. Zero selectors yield no items, and more than two log
    // a warning and the extra ones are ignored.
    val selectors = productSelectorsList.toPDPMulticardSelectors()
    val first: MulticardSelector
    val second: MulticardSelector?
    when (selectors.size) {
        0 -> return emptyList()
        1 -> {
            first = selectors.single()
            second = null
        }
        2 -> {
            first = selectors[0]
            second = selectors[1]
        }
        else -> {
            first = selectors[0]
            second = selectors[1]
            Logger.warn("productSelectorsList.toPDPMulticardSelectors() should return max 2 selectors")
        }
    }
    // The size table is placed into the last selector unless it is a combo; then it is shown as a link
    val sizeTableInSelector = (second ?: first).type != MulticardData.Type.COMBO
    // The first selector gets the size table only when it is the sole selector and not a combo;
    // with two selectors the table can only go to the second one.
    val firstItem = first.toSelectorItem(
        if (sizeTableInSelector && second == null) sizeTable else null,
        null,
        isFashion,
    )
    // The second selector receives the first selector's type, which is what lets a COMBO after a
    // COMBO drop its title. For example, IMAGE then VALUE puts the size table on the VALUE
    // selector.
    val secondItem = second?.toSelectorItem(
        if (sizeTableInSelector) sizeTable else null,
        first.type,
        isFashion,
    )
    // The link appears only when the last selector is a combo and a size table exists. For
    // example, IMAGE then COMBO gives neither selector a table and appends this link after them.
    val sizeTableLink = sizeTable?.takeIf { !sizeTableInSelector }?.let {
        LinkItem(detailCardResourceProvider.getString(R.string.size_table), SizeTableEvent(it))
    }
    return listOfNotNull(firstItem, secondItem, sizeTableLink)
}

fun ProductDetails.toNutritionalValueItems(): List<ListItem> {
    // Each of the four values goes through letIfNotEmpty, and listOfNotNull drops those that come
    // back null.
    val values = listOfNotNull(
        nutritionalValue?.proteins?.letIfNotEmpty {
            NutritionalValueItem(R.string.nutritional_value_proteins, it)
        },
        nutritionalValue?.fats?.letIfNotEmpty {
            NutritionalValueItem(R.string.nutritional_value_fats, it)
        },
        nutritionalValue?.carbohydrates?.letIfNotEmpty {
            NutritionalValueItem(R.string.nutritional_value_carbohydrates, it)
        },
        nutritionalValue?.calories?.letIfNotEmpty {
            NutritionalValueItem(R.string.nutritional_value_calories, it)
        },
    )
    // With no values left the block is omitted, even when a title is present.
    if (values.isEmpty()) {
        return emptyList()
    }
    // The header uses the title text as given and has no tap action; if the title yields null, the
    // values item is returned without a header.
    return listOfNotNull(
        nutritionalValue?.title?.letIfNotEmpty {
            SectionHeaderItem(null, TextSource.fromString(it), null, DetailCardState.Section.NUTRITIONAL_VALUE)
        },
        NutritionalValuesItem(values),
    )
}

fun ProductDetails.toOfferItems(
    goodsId: String,
    shopInfo: ShopInfo?,
    detailCardAnalytics: DetailCardAnalytics,
    addToCartViewModel: AddToCartViewModel2,
    isExpressFlagEnabled: Boolean,
): List<ProductOfferItem> {
    // Store shops get no offer list at all.
    if (shopInfo is ShopInfo.Store) {
        return emptyList()
    }
    // The merchant is matched by id. An offer whose merchant is not found still gets an item, with
    // an empty name and no trusted mark, while offers for which ProductOfferItem.create returns
    // null are dropped.
    return offers.mapNotNull { offer ->
        val merchant = merchants.firstOrNull { it.id == offer.merchantId }
        val deliveryTime = DeliveryTime.from(offer, location)
        ProductOfferItem.create(
            offer,
            merchant?.name ?: "",
            goodsInfo,
            merchant?.isTrusted ?: false,
            productId,
            goodsId,
            shopInfo,
            isAdult,
            addToCartViewModel,
            isBlocked,
            detailCardAnalytics.analyticsParams,
            OfferSource.BLOCK_PRICE_EXTENDED,
            deliveryTime,
            isExpressFlagEnabled,
        )
    }
}

fun ProductDetails.toPriceHistoryItems(shopInfo: ShopInfo?): List<ListItem> {
    if (Environment2.config.isPriceHistoryDisabled) {
        return emptyList()
    }
    // Merchant shops never get the chart, and at least two points are required, so a product with
    // a single recorded price shows nothing.
    if (!shopInfo.isMerchantShop() && priceHistory.size >= 2) {
        val points = priceHistory.map { PriceHistoryPoint(it.day, it.price, it.name) }
        return listOf(
            buildSectionHeader(DetailCardState.Section.PRICE_DYNAMIC, R.string.history_price_title),
            PriceHistoryItem(points),
        )
    }
    return emptyList()
}

fun ProductDetails.toRelatedCategoryItems(shopInfo: ShopInfo?): List<ListItem> {
    // CNC and partner shops get no related categories. Other shops also need the config flag and a
    // non-empty category list, otherwise the function returns early with an empty list.
    if (!shopInfo.isCncShop() && !shopInfo.isPartnerShop()) {
        val related = relatedCategories.takeIf {
            Environment2.config.isRelatedCategoriesEnabled && !it?.categories.isNullOrEmpty()
        } ?: return emptyList()
        return listOf(
            buildSectionHeader(DetailCardState.Section.RELATED_CATEGORIES, R.string.related_categories_title),
            RelatedCategoriesItem(related.categories.map { RelatedCategoryItem(it) }),
        )
    }
    return emptyList()
}

fun ProductDetails.toReviewItems(
    detailCardResourceProvider: DetailCardResourceProvider,
    progress: Boolean = false,
    isQuestionsEnable: Boolean,
): List<ListItem> {
    // The skeleton is shown only when neither fresh reviews nor cached data are present.
    if (!isReviewsLoaded && !isCacheLoaded) {
        return listOf(LayoutItem(R.layout.skeleton_pdp_review) { SkeletonPdpReviewBinding.bind(it) })
    }
    val items = mutableListOf<ListItem>()
    // The empty state is chosen by the absence of a top review, not by reviewsCount, so a non-zero
    // count with no top review still shows the empty layout.
    val noReviews = topReview == null
    val count = reviewsCount
    // When questions are enabled, their header or ask-question item is placed before the reviews
    // header in the returned list.
    val questionsHeader = if (isQuestionsEnable) questionsHeader(questionsCount) else null
    val reviewsHeader = buildSectionHeader(DetailCardState.Section.REVIEW, R.string.reviews, count, !noReviews)
    val writeReview = detailCardResourceProvider.getString(R.string.write_review)
    // With no reviews, the list is the empty-state layout plus a write button with an edit icon,
    // and progress is not applied to it. Otherwise the order is gallery, ratings, write button,
    // top review and the all-reviews button, with absent gallery or ratings skipped.
    val reviewItems = if (noReviews) {
        val writeButton = ActionButtonItem(writeReview, ActionButtonItem.Action.WriteReview, R.drawable.ic_edit_24)
        listOf(
            LayoutItem(R.layout.view_holder_empty_review) { ViewHolderEmptyReviewBinding.bind(it) },
            writeButton,
        )
    } else {
        val gallery = if (reviewPhotos.isNotEmpty()) ReviewGalleryItem(reviewPhotos) else null
        val allReviews = ActionButtonItem(
            detailCardResourceProvider.getString(R.string.all_reviews),
            ActionButtonItem.Action.AllReviews,
        )
        val writeButton = ActionButtonItem(writeReview, ActionButtonItem.Action.WriteReview, progress = progress)
        val review = topReview?.let { ReviewItem(it, true, true) }
        val ratingsItem = ratings?.let { RatingsItem(it.average, it.count, it.distribution, it.recommendedPercent) }
        listOfNotNull(gallery, ratingsItem, writeButton, review, allReviews)
    }
    if (questionsHeader != null) {
        items.add(questionsHeader)
    }
    items.add(reviewsHeader)
    items.addAll(reviewItems)
    return items
}

fun ProductDetails.toExpandableBannerItems(
    bannerActionsContract: BannerActionsContract,
    addToCartViewModel: AddToCartViewModel2,
    isExpanded: Boolean,
    shopInfo: ShopInfo?,
): List<ListItem> {
    val placements = PlacementIds.expandablePlacements
    var items = buildBannerItems(
        banners,
        bannerActionsContract,
        addToCartViewModel,
        shopInfo,
        placements.toSet(),
        collectionView,
        true,
    )
    // Adjusts the offsets of promo banners in place, looking inside WrapperItem when present.
    // Carousel banners get 16 at the top and bottom, while another banner gets 16 at the top only
    // when it is the first item.
    items.forEachIndexed { index, item ->
        val banner = (item as? WrapperItem)?.innerItem as? PromoBannerItem ?: item as? PromoBannerItem
        val offsets = banner?.configuration?.offsets
        if (banner != null && offsets != null) {
            val configuration = banner.configuration
            if (configuration != null) {
                if (banner is CarouselBannerItem) {
                    configuration.offsets = offsets.copy(top = 16f, bottom = 16f)
                } else if (index == 0) {
                    configuration.offsets = offsets.copy(top = 16f)
                }
            }
        }
    }
    // The expand toggle is added only when there are at least two banners, so a single banner
    // stands alone. Expanded keeps all banners, collapsed keeps the first, and the toggle's second
    // argument is false when the last kept item is a wrapped carousel.
    if (items.size > 1) {
        items = if (isExpanded) {
            val lastIsCarousel = (items.last() as? WrapperItem)?.innerItem is CarouselBannerItem
            items + ExpandBannersItem(isExpanded, !lastIsCarousel)
        } else {
            // Collapsed: only the first banner is shown
            val firstItems = items.take(1)
            val lastIsCarousel = (firstItems.last() as? WrapperItem)?.innerItem is CarouselBannerItem
            firstItems + ExpandBannersItem(isExpanded, !lastIsCarousel)
        }
    }
    return items
}

/**
 * Builds the sales block and returns it paired with the filter actually used. While offers are
 * loading, it returns the skeleton with the incoming filter. It returns null when there are no
 * offers and the product is unavailable, or when no sales-block offer maps to a filter.
 */
fun ProductDetails.toSalesItems(
    lanlaDorCase: DetailCardState.LanlaDor,
    shopInfo: ShopInfo?,
    resourceProvider: DetailCardResourceProvider,
    analyticProduct: AnalyticProduct?,
    isFilteringOffersByFlagFromListing: Boolean,
    isExpressFlagEnable: Boolean,
): Pair<List<ListItem>, DetailCardState.LanlaDor>? {
    var selectedFilter = lanlaDorCase
    if (!isOffersLoaded && !isCacheLoaded) {
        return listOf(LayoutItem(R.layout.skeleton_pdp_sales) { SkeletonPdpSalesBinding.bind(it) }) to lanlaDorCase
    }
    if (offers.isEmpty() && !isAvailable) {
        return null
    }
    // Offers whose merchant id is missing from merchants are skipped by the continue below.
    val merchantsById = merchants.associateBy { it.id }
    // Keyed by salesInfo.position, so items come out in ascending position order. An offer with a
    // position already taken replaces the earlier one.
    val salesBlock = TreeMap<Int, Triple<Offer, Merchant, DetailCardState.LanlaDor>>()
    val filters = HashSet<DetailCardState.LanlaDor>()
    // allExpress stays true only if every offer kept in the block is express.
    var allExpress = true
    for (offer in offers) {
        if (offer.salesInfo.isInSalesBlock) {
            val position = offer.salesInfo.position
            val merchant = merchantsById[offer.merchantId] ?: continue
            val fulfillmentName = offer.fulfillmentType.name
            // The filter is matched by enum name, so a fulfillment type with no LanlaDor of
            // the same name drops the offer and does not count towards allExpress.
            val filter = DetailCardState.LanlaDor.values().firstOrNull { it.name == fulfillmentName }
            if (filter != null) {
                filters.add(filter)
                salesBlock[position] = Triple(offer, merchant, filter)
                if (!offer.isExpress) {
                    allExpress = false
                }
            }
        }
    }
    if (filters.isEmpty()) {
        return null
    }
    // Fall back to the first available filter when the requested one has no offers
    if (filters.none { it == lanlaDorCase }) {
        // The lowest ordinal among the filters found wins; for example, found filters with
        // ordinals 2 and 0 select ordinal 0. filters is non-empty at this point, so minByOrNull
        // returns a value.
        selectedFilter = filters.minByOrNull { it.ordinal }!!
    }
    val items = salesBlock.values.mapIndexed { index, (offer, merchant, filter) ->
        val deliveryTime = DeliveryTime.from(offer, location)
        val analyticsData = OfferAnalyticsData(
            analyticProduct?.source,
            true,
            isNew,
            analyticProduct?.listName,
            deliveryTime,
            analyticProduct?.searchQuery,
            OfferSource.SALES_BLOCK,
        )
        // Analytics positions are one-based and follow the TreeMap order, so the first item shown
        // is position 1.
        val analytics = SalesOfferItem.Analytics(analyticsData, index + 1)
        // With the listing flag on, each offer's own isFromListing decides the selection,
        // independent of selectedFilter; otherwise an offer is selected when its fulfillment type
        // name matches the selected filter.
        val isSelected = if (isFilteringOffersByFlagFromListing) {
            offer.salesInfo.isFromListing
        } else {
            offer.fulfillmentType.name == selectedFilter.name
        }
        val hasRestrictions = offer.deliveryOptions.any { it.hasRestrictions }
        // The grey info icon appears only on a selected offer that has at least one restricted
        // delivery option.
        val infoIcon = if (isSelected && hasRestrictions) {
            resourceProvider.getDrawable(R.drawable.ic_info_16_grey)
        } else {
            null
        }
        SalesOfferItem(
            isSelected,
            filter,
            deliveryTime,
            productId,
            productName,
            merchant.id,
            merchant.name,
            allExpress,
            isAdult,
            merchant.isTrusted,
            shopInfo,
            collectionId,
            analytics,
            offer,
            goodsInfo,
            isExpressFlagEnable,
            infoIcon,
        )
    }
    var allOffersButton: ActionButtonItem? = null
    // The button depends on the total number of offers, not on the items in the block. For
    // example, 5 offers with 3 in the sales block pass (5, 3, minimum price) to
    // getOffersButtonText; a single offer gets no button.
    if (offers.size >= 2) {
        val minPrice = offers.minOf { it.price }
        val text = resourceProvider.getOffersButtonText(offers.size, items.size, minPrice)
        allOffersButton = ActionButtonItem(text, ActionButtonItem.Action.AllOffers)
    }
    return items.plusNotNull(allOffersButton) to selectedFilter
}

/**
 * Works like the top banners, but uses the bottom placements and also waits for main info.
 */
fun ProductDetails.toBottomBannerItems(
    bannerActionsContract: BannerActionsContract,
    addToCartViewModel: AddToCartViewModel2,
    shopInfo: ShopInfo?,
): List<ListItem> {
    if (!isMainInfoLoaded) {
        return emptyList()
    }
    val placements = PlacementIds.bottomPlacements
    return buildBannerItems(banners, bannerActionsContract, addToCartViewModel, shopInfo, placements, collectionView, true)
}

fun ProductDetails.toMainInfoItem(
    selectedPreviewImage: Int,
    currentLanlaDorState: DetailCardState.LanlaDor,
    isQuestionsEnable: Boolean,
): ListItem {
    if (!isMainInfoLoaded && !isCacheLoaded) {
        return LayoutItem(R.layout.skeleton_pdp_main_info) { SkeletonPdpMainInfoBinding.bind(it) }
    }
    // The bonus comes from the offer chosen for the current fulfillment filter and falls back to 0
    // when there is none.
    val selectedOffer = selectedOffer(currentLanlaDorState)
    val bonus = selectedOffer?.bonus ?: 0
    // The fashion collection view uses a 0.6 image ratio, and every other view uses 0.5.
    val imageRatio = if (collectionView == CollectionView.FASHION_VIEW) 0.6f else 0.5f
    val count = reviewsCount
    val hasReviews = topReview != null
    val gallery = Gallery(images, videos)
    // With questions, the text is the plural string formatted with the count; with none, it is the
    // ask-a-question string.
    val questionsText = if (questionsCount > 0) {
        text {
            idPlurals {
                id(R.plurals.questions)
                quantity(questionsCount)
                args(number { questionsCount })
            }
        }
    } else {
        textInt { R.string.questions_ask }
    }
    return MainInfoItem(
        gallery,
        isAvailable,
        imageRatio,
        title,
        bonus,
        selectedPreviewImage,
        isBlocked,
        brand,
        rating,
        badges,
        isFashion,
        isReviewsLoaded,
        isQuestionsEnable,
        count,
        questionsText,
        labels,
        hasReviews,
    )
}

/**
 * With questions, this gives a QUESTIONS header that shows the count and opens the questions
 * action; with none, it gives an AskQuestionItem instead.
 */
private fun questionsHeader(questionsCount: Int): ListItem =
    if (questionsCount > 0) {
        buildSectionHeader(DetailCardState.Section.QUESTIONS, R.string.questions_header, questionsCount)
    } else {
        AskQuestionItem()
    }
