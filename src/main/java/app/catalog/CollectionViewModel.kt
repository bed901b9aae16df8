/*
 * Turns a CatalogScreen argument into a concrete screen and opens it in the catalogue fragment for
 * department collections, or in the product listing otherwise. Base screens are mapped directly.
 * Search screens first resolve a merchant and/or location into a shop context, while promo and
 * shop screens go straight to loadProducts. loadProducts fetches the collection to learn whether
 * it is a department, and pendingArgs carries analytics from onArgs to that asynchronous success
 * handler. A failed merchant or shop lookup falls back to loading without a context, while a
 * failed collection lookup shows a toast and pops the screen.
 */
package app.catalog

import app.velralix.GetShopInfoRxUseCase
import navigation.ScreenArgument
import listing.ProductFragment
import logging.Logger
import app.model.ShopInfo
import app.model.UiMessage
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import goods.mapping.FulfillmentType
import app.text.emitSingleValue
import rx.subscribeOnMainSingle as toResult
import app.catalogue.usecase.CollectionTarget as CollectionSource
import app.catalogue.usecase.GetCollectionInfoUseCase
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.BaseViewModel.PopRouterData
import ru.megamarket.marketplace.R
import merchant.info.GetMerchantInfoUseCaseRx
import app.catalog2.FilterRequest
import app.catalog2.LocationItem
import bralevo.toCheckoutLocation
import catalogue.CatalogueFragment

class CollectionViewModel(
    private val getCollectionInfoUseCase: GetCollectionInfoUseCase,
    private val getMerchantInfoUseCase: GetMerchantInfoUseCaseRx,
    private val getShopInfoUseCase: GetShopInfoRxUseCase
) : BaseViewModel() {

    /**
     * Set before an asynchronous load and read when it succeeds. ShopScreen does not set it, and a
     * null value falls back to the default analytics.
     */
    private var pendingArgs: CatalogScreen.Analytics? = null

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is CatalogScreen -> {
                when (arg) {
                    is CatalogScreen.BaseScreen -> {
                        // The department screen keeps the context only if it is a ShopInfo,
                        // through a safe cast, while the listing takes it whatever its type.
                        val screen = if (arg.isDepartment) {
                            CatalogueScreen.CollectionScreen(
                                nodeId = arg.nodeId,
                                collectionId = arg.collectionId,
                                title = arg.title,
                                shopInfo = arg.collectionContext as? ShopInfo,
                                analytics = arg.analytics
                            )
                        } else {
                            ListingModel.StandardListing(
                                collectionId = arg.collectionId,
                                nodeId = arg.nodeId,
                                collectionContext = arg.collectionContext,
                                analytics = arg.analytics,
                                title = arg.title
                            )
                        }
                        // The same flag chooses the fragment in navigate, so a department opens in
                        // the catalogue.
                        navigate(screen, arg.isDepartment)
                    }
                    is CatalogScreen.SearchScreen -> {
                        // Search screens carry only promo content analytics, with an empty list
                        // and null for the other two fields.
                        pendingArgs = CatalogScreen.Analytics(emptyList(), null, arg.promoContentAnalytics)
                        // Unparseable values become null: a merchantId of "12a" counts as no
                        // merchant, and an empty locationId counts as no location.
                        val merchantId = arg.merchantId?.toLongOrNull()
                        val collectionId = arg.collectionId
                        val locationId = arg.locationId?.takeIf { it.isNotEmpty() }
                        loadCollection(
                            collectionId = collectionId,
                            merchantId = merchantId,
                            locationId = locationId,
                            isPromoListing = arg.isPromoListing,
                            filterRequests = arg.filterRequests
                        )
                    }
                    is CatalogScreen.PromoScreen -> {
                        pendingArgs = arg.analytics
                        loadProducts(arg.collectionId, arg.collectionContext, arg.isPromoListing)
                    }
                    is CatalogScreen.ShopScreen -> {
                        // Shop screens always load as promo listings and are the only caller that
                        // passes a navigationNodeId.
                        loadProducts(arg.collectionId, arg.collectionContext, true, arg.navigationNodeId)
                    }
                    // A listing or a catalogue screen is already concrete: it opens as it is.
                    else -> navigate(arg, arg is CatalogueScreen)
                }
            }
            else -> {
                toast.emitSingleValue(UiMessage.ResourceMessage(R.string.something_went_wrong, emptyList()))
                Logger.warn("Arg cast error: arg >$arg. Expect: ${CatalogScreen::class.java.name}")
                pop.emitSingleValue(PopRouterData())
            }
        }
    }

    private fun loadCollection(
        collectionId: String,
        merchantId: Long?,
        locationId: String?,
        isPromoListing: Boolean,
        filterRequests: Set<FilterRequest>
    ) {
        when {
            // Branches in order. With merchantId 42 and locationId "L1", a CncShopInfo is built
            // locally with no request. With only 42, the merchant is looked up. With only "L1",
            // the shop is looked up. With neither, the collection loads without a context.
            locationId != null && merchantId != null -> {
                val shop = ShopInfo.CncShopInfo(
                    locationId = locationId,
                    merchantId = merchantId,
                    deliveryPossibilityCode = FulfillmentType.CNC
                )
                // filterRequests are passed on here and in every other search path.
                loadProducts(collectionId, shop, isPromoListing, null, filterRequests)
            }
            merchantId != null -> {
                loadByMerchant(collectionId, merchantId, isPromoListing, filterRequests)
            }
            locationId != null -> {
                loadByShop(collectionId, locationId, isPromoListing, filterRequests)
            }
            else -> loadProducts(collectionId, null, isPromoListing, null, filterRequests)
        }
    }

    private fun loadProducts(
        collectionId: String,
        collectionContext: LocationItem?,
        isPromoListing: Boolean,
        navigationNodeId: String? = null,
        filterRequests: Set<FilterRequest> = emptySet()
    ) {
        // Any other LocationItem still reaches the listing as collectionContext, but shop stays
        // null.
        val shop = collectionContext as? ShopInfo
        // An empty id skips the request and opens the catalogue with the shop's screen, or with
        // the empty screen when there is no shop.
        if (collectionId.isEmpty()) {
            navigate(if (shop != null) CatalogueScreen.ShopScreen(shop) else CatalogueScreen.EmptyScreen, true)
            return
        }
        // The collection response, not the argument, decides department versus listing, and the
        // menu node id becomes the nodeId of either screen.
        compositeDisposable += getCollectionInfoUseCase(collectionId)
            .toResult()
            .subscribeBy(
                onError = {
                    toast(R.string.something_went_wrong)
                    Logger.error(it)
                    pop.emitSingleValue(PopRouterData())
                },
                onSuccess = { (collection, menuNode) ->
                    val source = CollectionSource.NodeTarget(
                        collectionContext = collectionContext,
                        nodeId = menuNode.id
                    )
                    val startConfig: ScreenArgument = if (collection.isDepartment) {
                        // Only the listing branch forwards isPromoListing, navigationNodeId and
                        // filterRequests; the department screen gets a NodeTarget source instead.
                        CatalogueScreen.FilteredCollectionScreen(
                            nodeId = menuNode.id,
                            collectionId = collection.collectionId,
                            title = collection.title,
                            shopInfo = shop,
                            catalogueParams = source,
                            analytics = pendingArgs ?: CatalogScreen.getDefaultAnalytics()
                        )
                    } else {
                        ListingModel.PromoListing(
                            collectionId = collection.collectionId,
                            nodeId = menuNode.id,
                            collectionContext = collectionContext,
                            isPromoListing = isPromoListing,
                            onlyBannersListing = collection.onlyBannersListing,
                            analytics = pendingArgs ?: CatalogScreen.getDefaultAnalytics(),
                            navigationNodeId = navigationNodeId,
                            collectionType = collection.collectionType,
                            title = collection.title,
                            filterRequests = filterRequests
                        )
                    }
                    navigate(startConfig, collection.isDepartment)
                }
            )
    }

    private fun loadByMerchant(
        collectionId: String,
        merchantId: Long,
        isPromoListing: Boolean,
        filterRequests: Set<FilterRequest>
    ) {
        // A failed merchant lookup is logged and the listing still opens, only without the
        // SnsShopInfo built from the merchant's name and logo.
        compositeDisposable += getMerchantInfoUseCase(merchantId)
            .map { ShopInfo.SnsShopInfo(merchantId, it.name, it.logoUrl) }
            .toResult()
            .subscribeBy(
                onError = {
                    Logger.error(it)
                    loadProducts(collectionId, null, isPromoListing, filterRequests = filterRequests)
                },
                onSuccess = {
                    loadProducts(collectionId, it, isPromoListing, filterRequests = filterRequests)
                }
            )
    }

    private fun loadByShop(
        collectionId: String,
        locationId: String,
        isPromoListing: Boolean,
        filterRequests: Set<FilterRequest>
    ) {
        // Uses the same fallback as loadByMerchant; on success the shop is turned into a CNC
        // checkout location that becomes the context.
        compositeDisposable += getShopInfoUseCase(locationId)
            .map { it.toCheckoutLocation(locationId, FulfillmentType.CNC, null) }
            .toResult()
            .subscribeBy(
                onError = {
                    Logger.error(it)
                    loadProducts(collectionId, null, isPromoListing, filterRequests = filterRequests)
                },
                onSuccess = {
                    loadProducts(collectionId, it, isPromoListing, filterRequests = filterRequests)
                }
            )
    }

    // Department collections open in the catalogue screen, everything else in the listing.
    private fun navigate(arg: ScreenArgument, isDepartment: Boolean) {
        val fragmentClass = if (isDepartment) CatalogueFragment::class else ProductFragment::class
        // replace = true swaps this routing fragment out, so it is not left on the back stack.
        // posted: onArgs runs from onResume, while the fragment manager is still executing the transaction
        navigateTo.postValue(FragmentRouterData(fragmentClass, arg, replaceLastFragment = true))
    }
}
