/*
 * Turns four different source models into an OfferItem and hands it to the button's bind or
 * unbind, together with the lifecycle owner and the add-to-cart view model. Each builder tags the
 * item with a fixed item type and screen. ProductItem maps to LISTING on PLP. The price-detail,
 * sales-info and fab variants map to DETAIL_CARD, DETAIL_CARD_SALES and DETAIL_CARD_BAR on PDP.
 * The bind variants also carry analytics data and pass delivery possibilities and due date to
 * bind. The attach variants rebuild the same fields without analytics and call unbind, and
 * applyViewState draws one AddToCartViewState onto the button.
 */
package app.cart

import androidx.lifecycle.LifecycleOwner
import app.analytics2.AnalyticsEvent
import app.product.ProductItem
import product.details.ProductOfferDetails
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ui.delegates2.ProductOfferDelegateAdapter
import ui.delegates2.SalesInfoDelegateAdapter

/**
 * Binds a listing card; the analytics fields are written onto the OfferItem's own analyticsData
 * after construction, so all of them are set before the item reaches bind at the end.
 */
fun AddToCartButton.bindProductItem(
    owner: LifecycleOwner,
    cartViewModel: AddToCartViewModel,
    product: ProductItem,
) {
    val offerProduct = product.analyticProduct
    val offerItem = OfferItem(
        goodsId = product.goodsId,
        merchantId = product.offerId,
        locationId = product.offerTitle,
        targetShopAddress = product.address,
        bpgType = product.bpgType,
        deliveryPossibilities = product.offers,
        offerDueDate = product.offer.deliveryType,
        shopInfo = product.shopInfo,
        type = OfferItem.ItemType.LISTING,
        screen = OfferItem.Screen.PLP
    )
    offerItem.analyticsData.searchQuery = offerProduct.isSearchRelated
    offerItem.analyticsData.isFavoriteOffer = product.isFavorite
    // When the product's analytic source is null, the screen event falls back to a Listing event
    // keyed by the same goodsId, so this field is not left null here.
    offerItem.analyticsData.screenEvent = offerProduct.source
        ?: AnalyticsEvent.Listing(goodsId = product.goodsId)
    offerItem.analyticsData.priceDiscount = product.priceDiscount
    offerItem.analyticsData.promoContentAnalytics = offerProduct.promoAnalytics
    // Only this variant passes content flags to bind; the other three bind calls in this file end
    // at the due-date argument.
    this.bind(owner, cartViewModel, offerItem, product.offers, product.offer.deliveryType, product.contentFlags)
}

fun AddToCartButton.bindPriceDetail(
    owner: LifecycleOwner,
    cartViewModel: AddToCartViewModel,
    item: ProductOfferDelegateAdapter,
) {
    // Builds the price-block item and fills analytics field by field like bindProductItem, but
    // here a null source is copied as is, with no fallback event.
    val offerItem = OfferItem(
        goodsId = item.goodsId,
        merchantId = item.offerNumericId,
        locationId = item.offerId,
        targetShopAddress = item.targetShopAddress,
        bpgType = item.offerKind,
        deliveryPossibilities = item.deliveryOptions,
        offerDueDate = item.deliveryType,
        shopInfo = item.shopInfo,
        type = OfferItem.ItemType.DETAIL_CARD,
        screen = OfferItem.Screen.PDP,
    )

    offerItem.analyticsData.searchQuery = item.analyticProduct.searchRelated
    // Marks the event as coming from the merchants' price block; no other builder in this file
    // sets this flag.
    offerItem.analyticsData.isMerchantsPriceBlock = true
    offerItem.analyticsData.isFavoriteOffer = item.isBestOffer
    offerItem.analyticsData.screenEvent = item.analyticProduct.source
    offerItem.analyticsData.priceDiscount = item.analyticProduct.priceDiscount
    offerItem.analyticsData.promoContentAnalytics = item.analyticProduct.promoAnalytics
    offerItem.analyticsData.offerSource = item.analyticProduct.offerSource

    this.bind(owner, cartViewModel, offerItem, item.deliveryOptions, item.deliveryType)
}

internal fun AddToCartButton.bindSalesInfo(
    owner: LifecycleOwner,
    cartViewModel: AddToCartViewModel,
    item: SalesInfoDelegateAdapter,
) {
    // Unlike the two builders above, the sales-info item passes its ready analytics object
    // straight into the OfferItem constructor instead of setting fields one by one.
    val offerItem = OfferItem(
        goodsId = item.goodsId,
        merchantId = item.merchantId,
        locationId = item.offerId,
        targetShopAddress = item.targetShopAddress,
        bpgType = item.exploredStatus,
        deliveryPossibilities = item.offerItems,
        offerDueDate = item.offerDetails,
        shopInfo = item.shopInfo,
        type = OfferItem.ItemType.DETAIL_CARD_SALES,
        screen = OfferItem.Screen.PDP,
        analyticsData = item.analyticsProduct
    )

    this.bind(owner, cartViewModel, offerItem, item.offerItems, item.offerDetails)
}

fun AddToCartButton.bindPdpFab(
    owner: LifecycleOwner,
    cartViewModel: AddToCartViewModel,
    item: ProductOfferDetails,
) {
    // Same shape as bindSalesInfo: analytics come whole from the details model, and the same
    // deliveryPossibilities and offerLabels values go both into the OfferItem and to bind.
    val offerItem = OfferItem(
        goodsId = item.goodsId,
        merchantId = item.offerId,
        locationId = item.offerTitle,
        targetShopAddress = item.targetShopAddress,
        bpgType = item.availability,
        deliveryPossibilities = item.deliveryPossibilities,
        offerDueDate = item.offerLabels,
        shopInfo = item.shopInfo,
        type = OfferItem.ItemType.DETAIL_CARD_BAR,
        screen = OfferItem.Screen.PDP,
        analyticsData = item.offerAnalyticsData
    )
    bind(owner, cartViewModel, offerItem, item.deliveryPossibilities, item.offerLabels)
}

/**
 * Progress toggles the button's loading state; QuantityResult passes its three counts in
 * declaration order, so QuantityResult(2) reaches setQuantity as 2, 2, 2 through its defaults.
 */
fun AddToCartButton.applyViewState(result: AddToCartViewState) {
    when (result) {
        is AddToCartViewState.Progress -> setProgress(result.progress)
        is AddToCartViewState.QuantityResult ->
            setQuantity(result.offerQuantity, result.defaultCartGoodsQuantity, result.goodsQuantity)
    }
}

/**
 * Rebuilds the listing OfferItem from the same product fields as bindProductItem, but leaves
 * analytics data unset and hands the item to unbind rather than bind.
 */
fun AddToCartButton.attachProductItem(
    owner: LifecycleOwner,
    cartViewModel: AddToCartViewModel,
    product: ProductItem,
) {
    val offerItem = OfferItem(
        goodsId = product.goodsId,
        merchantId = product.offerId,
        locationId = product.offerTitle,
        targetShopAddress = product.address,
        bpgType = product.bpgType,
        deliveryPossibilities = product.offers,
        offerDueDate = product.offer.deliveryType,
        shopInfo = product.shopInfo,
        type = OfferItem.ItemType.LISTING,
        screen = OfferItem.Screen.PLP
    )
    this.unbind(owner, cartViewModel, offerItem)
}

/**
 * Unbinding counterpart of bindPriceDetail, with identical constructor arguments and none of its
 * analytics writes.
 */
fun AddToCartButton.attachPriceDetail(
    owner: LifecycleOwner,
    cartViewModel: AddToCartViewModel,
    item: ProductOfferDelegateAdapter,
) {
    val offerItem = OfferItem(
        goodsId = item.goodsId,
        merchantId = item.offerNumericId,
        locationId = item.offerId,
        targetShopAddress = item.targetShopAddress,
        bpgType = item.offerKind,
        deliveryPossibilities = item.deliveryOptions,
        offerDueDate = item.deliveryType,
        shopInfo = item.shopInfo,
        type = OfferItem.ItemType.DETAIL_CARD,
        screen = OfferItem.Screen.PDP,
    )
    this.unbind(owner, cartViewModel, offerItem)
}

internal fun AddToCartButton.attachSalesInfo(
    owner: LifecycleOwner,
    cartViewModel: AddToCartViewModel,
    item: SalesInfoDelegateAdapter,
) {
    // Unlike bindSalesInfo, no analyticsData argument is given here, so the OfferItem keeps its
    // constructor default for that field.
    val offerItem = OfferItem(
        goodsId = item.goodsId,
        merchantId = item.merchantId,
        locationId = item.offerId,
        targetShopAddress = item.targetShopAddress,
        bpgType = item.exploredStatus,
        deliveryPossibilities = item.offerItems,
        offerDueDate = item.offerDetails,
        shopInfo = item.shopInfo,
        type = OfferItem.ItemType.DETAIL_CARD_SALES,
        screen = OfferItem.Screen.PDP
    )

    this.unbind(owner, cartViewModel, offerItem)
}

/**
 * Unbinding counterpart of bindPdpFab, built from the same details fields without the offer
 * analytics data.
 */
fun AddToCartButton.attachPdpFab(
    owner: LifecycleOwner,
    cartViewModel: AddToCartViewModel,
    item: ProductOfferDetails,
) {
    val offerItem = OfferItem(
        goodsId = item.goodsId,
        merchantId = item.offerId,
        locationId = item.offerTitle,
        targetShopAddress = item.targetShopAddress,
        bpgType = item.availability,
        deliveryPossibilities = item.deliveryPossibilities,
        offerDueDate = item.offerLabels,
        shopInfo = item.shopInfo,
        type = OfferItem.ItemType.DETAIL_CARD_BAR,
        screen = OfferItem.Screen.PDP
    )
    this.unbind(owner, cartViewModel, offerItem)
}
