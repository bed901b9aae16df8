/*
 * Maps catalogue and search data into list items. Menu nodes become square cells, and a list with
 * an odd count ends in one wide rectangle. Shop info becomes a delegate chosen by its subtype,
 * which can also be built lazily. A listing item becomes a product item whose analytics offer
 * carries its one-based position, search query and discount. An offers response becomes one
 * delegate per offer, paired with its merchant. The default, shop and search-result variants all
 * call toListingCell and differ only in the arguments they fix.
 */
package app.catalog.mapping

import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.cart.AddToCartViewModel
import app.catalog2.LocalListingItem
import app.catalog2.LocalMenuNode
import app.catalog2.Price
import app.catalog2.ProductBadge
import app.catalog2.SearchResult
import app.checkout5.GetProductOffersResponse
import app.delegateadapter.ItemModel
import app.model.ShopInfo
import app.product.ProductItem
import app.promo.PromoAnalytics
import address.Address
import catalogue2.CatalogueRectangleItem
import catalogue2.CatalogueSquareItem
import goods.mapping.FulfillmentType
import goods.mapping.isSisAvailable
import goods.mapping.toDeliveryInfo
import ui.delegates.CncShopInfoDelegate
import ui.delegates.SnsShopInfoDelegate
import ui.delegates2.ProductOfferDelegateAdapter
import unnamed.CollectionView
import com.xwray.groupie.Group as ListItem

fun List<LocalMenuNode>.toListingDtos(): List<ListItem> {
    return map { listingItem ->
        CatalogueSquareItem(
            nodeId = listingItem.id,
            titleText = listingItem.title,
            subtitleText = listingItem.subtitle,
            titleImage = listingItem.titleImage,
            isDepartment = listingItem.isDepartment,
            collectionId = listingItem.collectionId,
        )
    }
}

/**
 * An even count, including zero, gives only squares. An odd count maps every node but the last to
 * a square and the last to a rectangle, so five nodes give four squares and then one rectangle. An
 * empty list takes the even branch, so it never reaches lastIndex.
 */
fun List<LocalMenuNode>.toListingDtosWithTail(): List<ListItem> =
    if (this.size % 2 == 0) toListingDtos() else toMutableList().let { listingItems ->
        listingItems.subList(0, lastIndex).toMutableList().map { listingItem ->
            CatalogueSquareItem(
                nodeId = listingItem.id,
                titleText = listingItem.title,
                subtitleText = listingItem.subtitle,
                titleImage = listingItem.titleImage,
                isDepartment = listingItem.isDepartment,
                collectionId = listingItem.collectionId,
            )
        }.toMutableList<ListItem>().apply {
            // The rectangle is appended after the squares, so it always stays in the last
            // position.
            listingItems.last().run {
                CatalogueRectangleItem(
                    nodeId = id,
                    titleText = title,
                    subtitleText = subtitle,
                    titleImage = titleImage,
                    isDepartment = isDepartment,
                    collectionId = collectionId,
                )
            }.also(::add)
        }
    }

/**
 * Puts off building the shop delegate until the model is asked for. Each createModel call builds a
 * new one.
 */
fun ShopInfo.toLazyListingItem(): ItemModel {
    return object : ItemModel() {
        override fun createModel(): ListItem {
            return toListingItem()
        }
    }
}

fun ShopInfo.toListingItem(): ListItem {
    // The when covers both subtypes. A CNC shop delegate is flagged as CNC only when its delivery
    // code equals FulfillmentType.CNC.
    return when (this) {
        is ShopInfo.SnsShopInfo -> SnsShopInfoDelegate(
            title = title,
            icon = icon,
        )
        is ShopInfo.CncShopInfo -> CncShopInfoDelegate(
            title = title,
            icon = icon,
            address = address,
            workingHours = workingHours,
            isCnc = deliveryPossibilityCode == FulfillmentType.CNC,
        )
    }
}

fun LocalListingItem.toListingCell(
    view: CollectionView,
    aNumber: Int,
    addToCartViewModel: AddToCartViewModel,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo? = null,
    searchQuery: String,
    screenEvent: AnalyticsEvent.ScreenEvent? = null,
    promoContentAnalytics: PromoAnalytics? = null,
    address: Address? = null,
    isForGrid: Boolean,
): ProductItem {

    // Computed once, so the analytics offer and the product item carry the same discount.
    val priceDiscount = Price.fromOffer(favoriteOffer, crossedPrice)

    val cartOffer = CartOffer.Builder.fromCrossedItem(
        this,
        {
            withSearchRelated(searchQuery)
            // The position arrives zero-based and is reported one-based, so index 0 is sent as 1.
            withIndex(aNumber + 1)
            withPriceDiscount(priceDiscount)
            withSource(screenEvent)
            withPromoAnalytics(promoContentAnalytics)
        },
    )

    // Most fields are copied straight from the listing item. favoriteOffer becomes the offer, and
    // the cartOffer built above becomes analyticProduct.
    return ProductItem(
        goodsId = goodsName,
        rating = rating,
        price = finalPrice,
        bonus = bonusAmount,
        reviewCount = reviewCount,
        bpgType = favoriteOfferInfo,
        bpgDiscountAmount = bpgDiscountPercent,
        contentFlags = contentFlags,
        priceDiscount = priceDiscount,
        isFavorite = isFavorite,
        isAvailable = isAvailable,
        multicard = multicard,
        shopInfo = shopInfo,
        address = address,
        addToCartViewModel = addToCartViewModel,
        adulthoodConfirmed = adulthoodConfirmed,
        analyticProduct = cartOffer,
        goods = goods,
        offer = favoriteOffer,
        badgesList = badgesList,
        viewType = view,
        isForGrid = isForGrid,
    )
}

fun LocalListingItem.toListingCellDefault(
    addToCartViewModel: AddToCartViewModel,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo? = null,
    view: CollectionView,
    source: AnalyticsEvent.ScreenEvent? = null,
    promoAnalytics: PromoAnalytics? = null,
    address: Address? = null,
    isForGrid: Boolean,
): ProductItem {
    // Fixes the position at 0 and the search query as empty. The other arguments pass through
    // unchanged.
    return toListingCell(
        view = view,
        aNumber = 0,
        addToCartViewModel = addToCartViewModel,
        adulthoodConfirmed = adulthoodConfirmed,
        searchQuery = "",
        screenEvent = source,
        promoContentAnalytics = promoAnalytics,
        shopInfo = shopInfo,
        address = address,
        isForGrid = isForGrid,
    )
}

fun LocalListingItem.toListingCellForShop(
    addToCartViewModel: AddToCartViewModel,
    adulthoodConfirmed: Boolean,
    address: Address? = null,
    isForGrid: Boolean,
): ProductItem {
    // Uses the default view and passes no shop info, screen event or promo analytics.
    return toListingCell(
        view = CollectionView.DEFAULT_VIEW,
        aNumber = 0,
        addToCartViewModel = addToCartViewModel,
        adulthoodConfirmed = adulthoodConfirmed,
        searchQuery = "",
        address = address,
        isForGrid = isForGrid,
    )
}

fun GetProductOffersResponse.toOfferListings(
    goodsId: String,
    title: String,
    searchQuery: String,
    shopInfo: ShopInfo?,
    badges: Map<String, ProductBadge>,
    addToCartViewModel: AddToCartViewModel,
    isExpressEnabled: Boolean,
): List<ProductOfferDelegateAdapter> =
    mutableListOf<ProductOfferDelegateAdapter>().apply {
        offersList.forEach { offer ->
            val merchantItem = merchantsList.firstOrNull { it.id == offer.merchantId }
            add(
                ProductOfferDelegateAdapter.createWithDefaults(
                    delivery = offer.toDeliveryInfo(),
                    shopName = merchantItem?.name.orEmpty(),
                    shopBadges = badges,
                    supportSis = merchantItem?.let { it.isSisAvailable() } == true,
                    delegates = emptyList(),
                    goodsId = goodsId,
                    shopInfo = shopInfo,
                    isCheck = null,
                    addToCartViewModel = addToCartViewModel,
                    goodsName = title,
                    searchQuery = searchQuery,
                    buyInOneClickVisible = isExpressEnabled,
                ) ?: return@forEach,
            )
        }
    }

fun SearchResult.toListingCells(
    addToCartViewModel: AddToCartViewModel,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo? = null,
    searchQuery: String,
    source: AnalyticsEvent.ScreenEvent? = null,
    view: CollectionView,
    promoContentAnalytics: PromoAnalytics? = null,
    isForGrid: Boolean,
): List<ProductItem> {
    // Passes each item's index, so the analytics positions run 1, 2, 3 in list order. The address
    // comes from the search result itself, not from a parameter.
    return items.mapIndexed { index, listingItem ->
        listingItem.toListingCell(
            view = view,
            aNumber = index,
            addToCartViewModel = addToCartViewModel,
            adulthoodConfirmed = adulthoodConfirmed,
            shopInfo = shopInfo,
            searchQuery = searchQuery,
            screenEvent = source,
            promoContentAnalytics = promoContentAnalytics,
            address = address,
            isForGrid = isForGrid,
        )
    }
}
