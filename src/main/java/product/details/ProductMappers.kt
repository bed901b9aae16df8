/*
 * Maps product-card API responses and their nested items into the card-part models of a product
 * page. Each top-level function reads one response, copies its fields and passes nested records to
 * smaller converters, such as the lookup, badge and competitor mappers here or the imported
 * delivery and shop mappers. No function keeps state, so they can run in any order.
 */
package product.details

import address.Address2
import app.catalog2.ProductBadge
import app.checkout5.GetProductCardFeaturesResponse
import app.checkout5.GetProductCardMainInfoResponse
import app.checkout5.GetProductCardReviewInfoResponse
import app.checkout5.GetProductOffersResponse
import app.text.takeIfNotDefault
import app.catalog.mapping.toContentFlag
import goods.mapping.toDeliveryInfo
import goods.mapping.toShop
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ui.delegates2.OfferBadge
import unnamed.BpgType
import unnamed.PriceQuote as CompetitorItem
import unnamed.ProductDisplay as DescriptionItem
import unnamed.NutritionalData
import unnamed.Merchant as ProtoMerchantInfo
import unnamed.RatingAttribute as Tag

/**
 * Returns the value of the first entry whose name matches, or an empty string when none does, so
 * callers always get non-null text.
 */
fun List<NutritionalData>.getCustomVariableValue(
    name: NutritionalData.NutritionalValueType
): String {
    return this
        .find { it.name == name }
        ?.getValue()
        .orEmpty()
}

/**
 * Maps three offer types to badges; any other type yields null, meaning no badge.
 */
fun BpgType.toBadgeType(): OfferBadge? =
    when (this) {
        BpgType.ZERO_BPG2_TYPE -> OfferBadge.ZERO
        BpgType.DISCOUNT_BPG2_TYPE -> OfferBadge.USUAL
        BpgType.MERCHANT_BPG_TYPE -> OfferBadge.SPONSORED
        else -> null
    }

/**
 * Converts a competitor quote, parsing its date text with the simple-date pattern.
 */
private fun CompetitorItem.toCompetitor(): LocalCompetitor =
    LocalCompetitor(
        company = company,
        price = price,
        date = DateTimeUtils.parseDate(date, DateTimeUtils.DatePattern.SIMPLE_DATE)
    )

fun GetProductCardFeaturesResponse.toProductSelectors(): ProductCard.CardPart = SelectorsPart(
    productSelectorsList = this.productSelectorsList
)

/**
 * Ingredients are looked up by name and are empty when absent. Badges go through associateBy, so
 * if two share a placeId only the later one is kept.
 */
fun GetProductCardMainInfoResponse.toGoodsDetails(): ProductCard.CardPart =
    MainInfoPart(
        goodsId = this.goods.goodsId,
        title = this.goods.getTitle(),
        description = this.goods.getDescription(),
        brand = this.goods.brand,
        images = this.goods.imagesList,
        videoList = this.goods.videosList,
        attributes = this.goods.attributesList,
        webUrl = this.goods.webUrl,
        contentFlags = this.goods.contentFlagsList.map { it.toContentFlag() },
        // badges keyed by their type
        badges = ProductBadge.createBadges(this.badgesList).associateBy { it.placeId },
        documentUrls = this.goods.documentsList,
        view = this.view,
        ingredients = this.customVariablesList.getCustomVariableValue(
            name = NutritionalData.NutritionalValueType.INGREDIENTS
        ),
        nutritionalValue = this.customVariablesList.toNutritionalValue()
    )

/**
 * The review is null when the response reports no main review, rather than whatever default the
 * getter returns.
 */
fun GetProductCardReviewInfoResponse.toReviewSummary(): ProductCard.CardPart =
    ProductReviewsModel(
        review = if (hasMainReview()) mainReview else null,
        reviewsCount = reviewsCount.toInt(),
        questionCount = questionCount.toInt(),
        ratings = ratingAttributesList.map(Tag::toCharacteristic),
        rating = rating,
        reviewCountPerRating = reviewStatsList.associate {
            // Builds rating to count, e.g. stats (5, 10) and (4, 3) give {5=10, 4=3}; a repeated
            // rating keeps its last count.
            it.rating.toInt() to it.count.toInt()
        },
        galleryBlock = previewMediaGalleryItemsList.buildGalleryItems(
            totalSize = totalMediaGalleryItems.toInt()
        )
    )

/**
 * The address comes from the caller, not the response, and is stored unchanged.
 */
fun GetProductOffersResponse.toOfferSummary(address: Address2?): ProductCard.CardPart =
    OfferSummary(
        offers = this.offersList.mapNotNull {
            // Offers whose conversion returns null are dropped, so the list can be shorter than
            // offersList.
            it.toDeliveryInfo()
        },
        merchants = this.merchantsList.map(ProtoMerchantInfo::toShop),
        address = address,
        competitors = this.competitorsListList.map { it.toCompetitor() },
        crossedPrice = this.priceInfo.crossedPrice.takeIfNotDefault(),
        priceHistoryPoints = this.priceInfo.priceHistoryPointsList,
        isAvailable = this.isAvailable,
        offersShortListSize = this.offersShortListSize
    )

/**
 * Each size variant becomes one table row of cells from its properties; two variants with three
 * properties each give two rows of three cells.
 */
fun DescriptionItem.toProductDescription() = ProductInfoModel(
    imageUrl = imageUrl,
    descriptionList = textList.map(DescriptionItem.ProductText::getValue),
    tableLines = sizeVariantsList.map { table ->
        table.propertiesList.map { tableItem ->
            ProductInfoModel.TableCell(
                key = tableItem.key,
                displayName = tableItem.displayName,
                value = tableItem.getValue(),
                isPivot = tableItem.isPivot,
            )
        }
    },
    title = displayName
)
