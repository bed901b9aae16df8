/*
 * Assembles a product card from parts that are loaded separately, each one passed to addResult as
 * a success or a failure. Successful parts are stored in one field per type, and failures are
 * queued. Every call counts down a counter that starts at eight, one for each part type. While a
 * part is missing, the getters fall back to empty lists, empty strings, zero, true or null. Queued
 * failures can be drained one at a time with takeException.
 */
package product.details

import address.Address2
import address.LocalProfile
import app.catalog.mapping.hasAgeLimitedContent
import product.card.DetailCardViewModel
import unnamed.CollectionView
import unnamed.PricePoint as Promotion

class ProductCard(private val selectedAsFavorite: Boolean, profile: LocalProfile) {

    private var mainInfo: MainInfoPart? = null
    private var features: SelectorsPart? = null
    private var reviewInfo: ProductReviewsModel? = null
    private var breadcrumbsInfo: BreadcrumbsPart? = null
    private var prices: OfferSummary? = null
    private var banners: BannersPart? = null
    private var sizeTable: ProductInfoModel? = null
    private var cardExtras: CategoryFilterModel? = null

    /**
     * Read once from the profile at construction and stored as a plain Boolean.
     */
    private val profileFlag = profile.hasBrivoZoPrivilege()

    // Number of parts still expected before the card counts as complete
    private var onCompleteCounter = 8
    /**
     * Holds failures in arrival order; takeException removes from the front, so the oldest comes
     * out first.
     */
    private val exceptionList = mutableListOf<Throwable>()

    interface CardPart

    /**
     * Routes a part to the field of its type. A second part of the same type replaces the first,
     * and any other CardPart type is dropped without error.
     */
    private fun storePart(part: CardPart) {
        when (part) {
            is MainInfoPart -> this.mainInfo = part
            is SelectorsPart -> this.features = part
            is ProductReviewsModel -> this.reviewInfo = part
            is BreadcrumbsPart -> this.breadcrumbsInfo = part
            is OfferSummary -> this.prices = part
            is BannersPart -> this.banners = part
            is ProductInfoModel -> this.sizeTable = part
            is CategoryFilterModel -> this.cardExtras = part
        }
    }

    /**
     * Null until the main-info part has arrived; the summary uses only its id, title, images and
     * web URL.
     */
    fun getSummary(): ProductCardPresentationModel? {
        return mainInfo
            ?.let {
                ProductCardPresentationModel(
                    id = it.goodsId,
                    title = it.title,
                    images = it.images,
                    webUrl = it.webUrl
                )
            }
    }

    val ingredients get() = mainInfo?.ingredients

    val selectors get() = features?.productSelectors ?: emptyList()

    fun getBanners() = banners?.banners ?: emptyList()

    /**
     * Reads the question count of the reviews part, not reviewsCount; reviewTotal below returns
     * the latter.
     */
    val reviewCount get() = reviewInfo?.questionCount ?: 0

    val reviewRating get() = reviewInfo?.rating ?: 0f

    val reviewSummary get() = reviewInfo?.summary

    val reviewExtra get() = reviewInfo?.ratingChart

    fun getCardExtras() = cardExtras

    val reviewCounts get() = reviewInfo?.reviewCountPerRating ?: emptyMap()

    val reviewTotal get() = reviewInfo?.reviewsCount ?: 0

    val firstBadge get() = mainInfo?.firstBadge

    val secondBadge get() = mainInfo?.secondBadge

    fun isSelectedAsFavorite() = selectedAsFavorite

    /**
     * A size-table part with no table lines is reported as null, so callers treat it the same as
     * having no part.
     */
    fun getSizeTable(): ProductInfoModel? {
        return sizeTable
            ?.let { info -> if (info.tableLines.isEmpty()) null else info }
    }

    fun getPrices(): Address2? = prices?.address

    fun getTitle() = mainInfo?.title ?: ""

    fun getVideos() = mainInfo?.videoList ?: emptyList()

    fun getViewType() = mainInfo?.view ?: CollectionView.UNRECOGNIZED

    /**
     * Defaults to true while no price part has arrived.
     */
    fun isAvailable() = prices?.isAvailable ?: true

    /**
     * True only after exactly eight results have been added; a ninth result drives the counter to
     * -1 and this turns false again.
     */
    fun isCompleted() = onCompleteCounter == 0

    fun isFashionView(): Boolean {
        return getViewType() == CollectionView.FASHION_VIEW
    }

    fun isProfileFlag() = profileFlag

    /**
     * Requires the main-info part, and its content flags must satisfy hasAgeLimitedContent.
     */
    fun isCompleteWithGoods(): Boolean {
        return hasMainInfo() && getContentFlags().hasAgeLimitedContent()
    }

    /**
     * Counts down on failures as well as successes, so completion means every part has answered,
     * not that every part succeeded. Returns this card, so calls can be chained.
     */
    fun addResult(result: Result<CardPart>) =
        this
            .apply {
                result.onSuccess { storePart(it) }
                result.onFailure { exceptionList.add(it) }
            }
            .also {
                onCompleteCounter--
            }

    fun getSelectorsMap() = features?.selectorsMap ?: emptyMap()

    fun getAttributes() = mainInfo?.attributes ?: emptyList()

    fun getBadges() = mainInfo?.badges ?: emptyMap()

    fun getBrand() = mainInfo?.brand ?: ""

    fun getContentFlags() = mainInfo?.contentFlags ?: emptyList()

    fun getDescription() = mainInfo?.description ?: ""

    fun getDocumentUrls() = mainInfo?.documentUrls ?: emptyList()

    fun getGoodsId() = mainInfo?.goodsId ?: ""

    fun getPrimaryBadge() = mainInfo?.primaryBadge

    fun getImages() = mainInfo?.images ?: emptyList()

    fun getReviewSort() = reviewInfo?.review

    fun getNutritionalValue() = mainInfo?.nutritionalValue

    fun getBreadcrumbs() = breadcrumbsInfo?.breadcrumbs ?: emptyList()

    fun getPriceLabels() = prices?.competitors ?: emptyList()

    fun getPrice(): Float? = prices?.crossedPrice

    fun getPriceList() = prices?.merchants ?: emptyList()

    fun getPromotions(): List<Promotion> {
        return prices
            ?.priceHistoryPoints
            ?: emptyList()
    }

    fun getDeliveryItems() = prices?.offers ?: emptyList()

    /**
     * Returns the first offer that has at least one delivery option and whose delivery type has
     * the same enum constant name as the filter case. Returns null when nothing matches or no
     * price part exists.
     */
    fun findDeliveryItem(deliveryFilterCase: DetailCardViewModel.DeliveryOfferDueDate) =
        getDeliveryItems()
            .find { offer -> offer.deliveryOptions.isNotEmpty() && offer.deliveryType.name == deliveryFilterCase.name }

    fun getReviews() = reviewInfo?.galleryBlock ?: emptyList()

    fun hasBreadcrumbs() = breadcrumbsInfo != null

    fun hasSelectors() = features != null

    fun hasMainInfo() = mainInfo != null

    fun hasPrices() = prices != null

    fun hasReviewInfo() = reviewInfo != null

    /**
     * Removes and returns the oldest queued failure, so each failure is handed out only once;
     * returns null when the queue is empty.
     */
    fun takeException(): Throwable? {
        return if (exceptionList.isEmpty()) null
        else exceptionList.removeAt(0)
    }

    override fun toString(): String {
        return "ProductCard(mainInfo=$mainInfo, features=$features, reviewInfo=$reviewInfo, breadcrumbsInfo=$breadcrumbsInfo" +
            ", prices=$prices, banners=$banners, sizeTable=$sizeTable, onCompleteCounter=$onCompleteCounter" +
            ", exceptionList=$exceptionList)"
    }

    private companion object
}
