package product.details

import address.Address2
import app.catalog2.ProductBadge
import app.checkout5.GetProductCardFeaturesResponse
import app.checkout5.GetProductCardMainInfoResponse
import app.checkout5.GetProductCardReviewInfoResponse
import app.checkout5.GetProductOffersResponse
import app.text.takeIfNotDefault
import flags.toContentFlag
import goods.mapping.toDeliveryInfo
import goods.mapping.toShop
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ui.delegates2.OfferBadge
import unnamed.BpgType
import unnamed.CatalogProto.CompetitorItem
import unnamed.CatalogProto.DescriptionItem
import unnamed.NutritionalData
import unnamed.CatalogProto.ProtoMerchantInfo
import unnamed.CatalogProto.Tag

fun List<NutritionalData>.getCustomVariableValue(
    name: NutritionalData.NutritionalValueType
): String {
    // Returns the value of the first entry whose name matches; an absent type or a null value
    // yields an empty string, never null.
    return this
        .find { it.name == name }
        ?.getValue()
        .orEmpty()
}

/**
 * Only the three listed types map to a badge; any other type, including unknown ones, gives null
 * so no badge is shown.
 */
fun BpgType.toBadgeType(): OfferBadge? =
    when (this) {
        BpgType.ZERO_BPG2_TYPE -> OfferBadge.ZERO
        BpgType.DISCOUNT_BPG2_TYPE -> OfferBadge.USUAL
        BpgType.MERCHANT_BPG_TYPE -> OfferBadge.SPONSORED
        else -> null
    }

/**
 * The competitor date is parsed with the simple date pattern.
 */
private fun CompetitorItem.toCompetitor(): LocalCompetitor =
    LocalCompetitor(
        store = company,
        price = price,
        date = DateTimeUtils.parseDate(date, DateTimeUtils.DatePattern.SIMPLE_DATE)
    )

fun GetProductCardFeaturesResponse.toProductSelectors(): ProductCard.CardPart = SelectorsPart(
    recommendedAttributes = this.productSelectorsList
)

/**
 * Ingredients and nutritional values are read from the same custom variables list; a missing
 * ingredients entry becomes an empty string.
 */
fun GetProductCardMainInfoResponse.toGoodsDetails(): ProductCard.CardPart =
    MainInfoPart(
        goodsId = this.goods.goodsId,
        name = this.goods.getTitle(),
        description = this.goods.getDescription(),
        brand = this.goods.brand,
        images = this.goods.imagesList,
        video = this.goods.videosList,
        attributes = this.goods.attributesList,
        webLink = this.goods.webUrl,
        contentFlags = this.goods.contentFlagsList.map { it.toContentFlag() },
        // badges keyed by their type
        badges = ProductBadge.fromProtoList(this.badgesList).associateBy { it.type },
        documents = this.goods.documentsList,
        createCard = this.view,
        ingredients = this.customVariablesList.getCustomVariableValue(
            name = NutritionalData.NutritionalValueType.INGREDIENTS
        ),
        nutritionalValue = toNutritionalValue(this.customVariablesList)
    )

fun GetProductCardReviewInfoResponse.toReviewSummary(): ProductCard.CardPart =
    ReviewInfo(
        review = if (hasReview()) review else null,
        reviewCount = reviewCount.toInt(),
        rating = rating.toInt(),
        characteristics = ratingAttributesList.map(Tag::toCharacteristic),
        absoluteCharacteristics = averageRating,
        absoluteFullCharacteristics = reviewStatsList.associate {
            // associate keeps the last entry for a repeated rating, so duplicate ratings collapse
            // to one count.
            it.rating.toInt() to it.count.toInt()
        },
        galleryItems = buildGalleryItems(
            photos = previewMediaGalleryItemsList,
            videoRewardPoints = videoRewardPoints.toInt()
        )
    )

/**
 * Offers that toDeliveryInfo maps to null are dropped, so offers may be shorter than offersList.
 */
fun GetProductOffersResponse.toOfferSummary(address: Address2?): ProductCard.CardPart =
    OfferSummary(
        offers = this.offersList.mapNotNull {
            it.toDeliveryInfo()
        },
        merchants = this.merchantsList.map(ProtoMerchantInfo::toShop),
        address = address,
        competitors = this.competitorsListList.map { it.toCompetitor() },
        crossedPrice = this.priceHistory.crossedPrice.takeIfNotDefault(),
        priceHistoryPoints = this.priceHistory.priceHistoryPoints,
        isAvailable = this.isAvailable,
        offersShortListSize = this.offersShortListSize
    )

/**
 * Each size variant becomes one table, and each of its properties one cell, keeping the proto
 * order.
 */
fun DescriptionItem.toProductDescription() = ProductInfoModel(
    imageUrl = imageUrl,
    paragraphs = textList.map(DescriptionItem.ParagraphItem::getValue),
    tables = sizeVariantsList.map { table ->
        table.propertiesList.map { tableItem ->
            ProductInfoModel.TableCell(
                key = tableItem.key,
                displayName = tableItem.displayName,
                value = tableItem.getValue(),
                isHighlighted = tableItem.isHighlighted,
            )
        }
    },
    title = displayName
)
