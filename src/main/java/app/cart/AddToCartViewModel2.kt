/*
 * Keeps per-offer add-to-cart view states in step with the user's carts and carries out
 * add-to-cart clicks. Offers registered through increaseQuantity are published with quantities
 * read from two local caches. Those caches are refilled from the cart list when tracking starts
 * and after each successful add. An add event first shows progress, then runs in a mutex-guarded
 * coroutine that picks a request shape by offer kind, calls the add use case on the IO dispatcher,
 * reloads every cart and ends the progress state. Side outcomes such as the BPG dialog, disclaimer
 * snackbar, catalog flows and CND redirects are emitted as one-shot LiveData values.
 */
package app.cart

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart4.CartOfferAddParam
import app.cart4.CartOfferAddUseCase
import app.cart4.CartListProvider
import app.cart.AddToCartViewState.Progress
import app.cart.AddToCartViewState.QuantityResult
import app.cart.ui.CncShopContextArg
import app.cart.ui.CncShopInfoArg
import app.catalog.CatalogScreen
import app.velralix.GetShopInfoRxUseCase
import app.dispatchers.DispatcherProvider
import app.model.ShopInfo
import app.model.UiMessage
import app.model.locationIdOrDefault
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import ui.delegates2.OfferBadge
import bralevo.toCheckoutLocation
import goods.mapping.FulfillmentType
import app.analytics2.SearchAnalytics
import app.analytics2.AnalyticsEvent
import app.checkout5.PageTypes
import adulthood.AdulthoodStorage
import app.profile.mapper.toClientAddress as toCredentials
import cart.CartType
import cart.ClientAddress
import cart.LocalCart
import cart.NetworkError
import cart.ParseError
import cart.TimeoutError
import cart.extractGoodsId
import cart.errorState
import cartitems.isBpgEnabled
import cartitems.isBpgOffered
import lanlador.isCnd
import disclaimer.DisclaimerAction
import disclaimer.ProductDisclaimerArg
import disclaimertype.toDisclaimerDialogType
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import map.MapIntent
import navigation.ScreenArgument
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R
import app.rx.applySchedulers
import timber.log.Timber
import unnamed.DeliveryType as OfferDueDate
import goods.mapping.LocalDeliveryPossibility
import java.util.TreeMap

/**
 * Rx results from loadCartsUseCase, cartOfferAddUseCase and getShopInfoUseCase are read with
 * blockingGet inside withContext on the IO dispatcher, so the suspend functions below wait for
 * them off the calling thread.
 */
class AddToCartViewModel2(
    private val resources: Resources,
    private val loadCartsUseCase: CartListProvider,
    private val cartOfferAddUseCase: CartOfferAddUseCase,
    private val getShopInfoUseCase: GetShopInfoRxUseCase,
    private val adulthoodPref: AdulthoodStorage
) : BaseViewModel(), AddToCartViewModel {

    /**
     * Posted once after every successful add, after the add call returns and all carts are
     * reloaded.
     */
    private val refreshSignal = MutableLiveData<Unit>()
    private val dialogState = MutableLiveData<ShopBpgDialogArg>()
    private val snackbarState = MutableLiveData<ProductDisclaimerArg>()
    private val toastMessage = MutableLiveData<String>()
    /**
     * Receives either the full map from publishOfferStates or a single-entry map from
     * putOfferState, so one emission may cover only one offer.
     */
    private val viewStates = MutableLiveData<Map<OfferItem, AddToCartViewState>>()
    /**
     * One-shot CND redirect targets, emitted only when the add raised the quantity.
     */
    private val navigationEvents = MutableLiveData<CartAddResult.CndInstantRedirectInfo>()
    /**
     * Per-offer overrides, mostly progress states, that win over computed quantities when
     * publishing. markOfferFailed removes an entry right after emitting it, so only states left
     * here persist across publishes.
     */
    private val offerStates = mutableMapOf<OfferItem, AddToCartViewState>()
    /**
     * Offers the screen asked to track; only these appear in the full published map.
     */
    private val pendingOffers = hashSetOf<OfferItem>()

    /**
     * Last checkout location resolved for a CND redirect with the redirect flag on; null before
     * that.
     */
    private var redirectLocation: ShopInfo? = null
    /**
     * Serializes add events so each one reads quantities after the previous add has refreshed the
     * caches.
     */
    private val mutex = Mutex()
    /**
     * goodsId to (offer cache key to quantity), covering items of every cart type.
     */
    private val cartQuantities = sortedMapOf<String, MutableMap<Long, Int>>()
    /**
     * goodsId to quantity summed over CNC carts only, read for offers that isCncOffer accepts
     * instead of the per-key map.
     */
    private val cncQuantities = mutableMapOf<String, Int>()

    override val itemStates: MutableLiveData<Map<OfferItem, AddToCartViewState>> get() = viewStates

    override val redirectInfo: MutableLiveData<CartAddResult.CndInstantRedirectInfo>
        get() = navigationEvents

    fun getSnackbarState(): MutableLiveData<ProductDisclaimerArg> = snackbarState

    fun getDialogState(): MutableLiveData<ShopBpgDialogArg> = dialogState

    fun getToastMessage(): MutableLiveData<String> = toastMessage

    fun getRefreshSignal(): MutableLiveData<Unit> = refreshSignal

    fun getRedirectInfoLocation() = redirectLocation

    /**
     * This registers the offer rather than changing a count: it joins the tracked set and the map
     * is republished. Set equality collapses duplicates.
     */
    override fun increaseQuantity(offerItem: OfferItem) {
        pendingOffers.add(offerItem)
        publishOfferStates()
    }

    override fun decreaseQuantity(offerItem: OfferItem) {
        // Returns early unless this very instance is tracked (reference identity); removal then
        // goes by equality.
        if (pendingOffers.none { it === offerItem }) return
        pendingOffers.remove(offerItem)
        publishOfferStates()
    }


    override fun onStartTracking() {
        super.onStartTracking()

        // Publishes what is known right away, then again on each emission of the cart list stream.
        // Stream errors are only logged, and the subscription ends with the stop-time disposables.
        publishOfferStates()
        disposeOnStop += loadCartsUseCase()
            .map { it.mapToViewStateMap() }
            .applySchedulers()
            .subscribeBy(Timber.Forest::w) { updateCartState(it) }
    }

    fun dispose() {
        onCleared()
    }

    override fun onCleared() {
        super.onCleared()
        // Posting null clears any pending toast text; the caches are then emptied so no tracked
        // offers or quantities remain.
        getToastMessage().postValue(null)
        pendingOffers.clear()
        offerStates.clear()
        cartQuantities.clear()
        cncQuantities.clear()
    }

    private fun createOfferState(offer: OfferItem): QuantityResult {
        val quantity = getOfferQuantity(offer)
        return QuantityResult(quantity)
    }

    /**
     * A missing entry at either level yields 0. Example: goods "g1" in two CNC carts with 2 and 1
     * gives a CNC offer 3, while any other offer reads only its own key.
     */
    private fun getOfferQuantity(offerItem: OfferItem): Int {
        return if (isCncOffer(offerItem)) {
            cncQuantities[offerItem.goodsId]
        } else {
            cartQuantities[offerItem.goodsId]?.get(offerItem.cacheKey)
        } ?: 0
    }

    /**
     * An offer counts as CNC only when it is due collect-today, has no shopInfo, and its delivery
     * list is empty or includes CNC.
     */
    private fun isCncOffer(offerItem: OfferItem) =
        offerItem.offerDueDate == OfferDueDate.COLLECT_TODAY_OFFER_DUE_DATE
                && !isCncExcluded(offerItem.deliveryPossibilities)
                && offerItem.shopInfo == null

    /**
     * An offer whose delivery options leave out click and collect never counts as a CNC one.
     */
    private fun isCncExcluded(deliveryPossibilities: List<LocalDeliveryPossibility>) =
        deliveryPossibilities.isNotEmpty() && deliveryPossibilities.none { it.code == FulfillmentType.CNC }

    /**
     * For a BPG offer, moves the plain variant's quantity over. If the non-BPG copy's key holds a
     * positive quantity, that entry leaves the cache, the plain copy is shown as 0, and the
     * quantity is returned for the BPG request. E.g. plain variant at 3 makes the BPG add send 3
     * instead of current plus addValue. Returns null for non-BPG offers and for a zero or absent
     * quantity.
     */
    private fun takeCncQuantity(offerItem: OfferItem): Int? {
        if (!offerItem.isBpg) return null
        val offer = copyWithBpg(offerItem, isBpg = false)
        val locationKey = offer.cacheKey
        val cartItemQuantity = cartQuantities[offerItem.goodsId]?.get(locationKey)
        val res = if ((cartItemQuantity ?: 0) > 0) cartItemQuantity else null
        if (res != null) {
            cartQuantities[offerItem.goodsId]?.remove(locationKey)
            putOfferState(offer, QuantityResult(0))
        }
        return res
    }

    private fun handleError(e: Throwable, offer: OfferItem) {
        // Reached through the coroutine exception handler for any throw inside an add, including
        // the error states raised by mapToViewStatesOrError; it shows the throwable as a toast and
        // ends progress.
        Timber.w(e)
        toast.emitSingleValue(UiMessage.ThrowableMessage(e))
        markOfferFailed(offer)
        offerStates.remove(offer)
    }

    private fun markOfferFailed(offer: OfferItem) {
        // Emits a one-off Progress(false) for the offer, then drops it from the overrides so the
        // next full publish shows its quantity again. This is the normal end of every add, not
        // only of failures.
        putOfferState(offer, Progress(progress = false))
        offerStates.remove(offer)
    }

    private fun isFeatureEnabled(): Boolean = Environment2.flags.isCncRedirectEnabled()

    /**
     * Each item group is keyed by OfferItem.keyHash over goods, merchant, BPG flag and CNC/CND
     * cart type. A later group with the same key overwrites the earlier quantity, while CNC groups
     * also add up per goodsId, e.g. 2 and 1 give 3.
     */
    private fun List<LocalCart>.mapToViewStateMap(): CartState {
        val allCarts = TreeMap<String, MutableMap<Long, Int>>()
        var cncCarts = LinkedHashMap<String, Int>()
        forEach { cart ->
            cart.itemGroups.forEach {
                val isCnc = cart.cartType == CartType.CART_TYPE_CNC
                val isCnd = cart.cartType == CartType.CART_TYPE_CND
                val hasBpg = it.isBpgEnabled() || it.isBpgOffered()
                val goodsId = it.extractGoodsId()
                val cacheKey = OfferItem.keyHash(goodsId, it.offer.merchantId, hasBpg, isCnx = isCnc || isCnd, isCnc, isCnd)
                allCarts.getOrPut(goodsId) { hashMapOf() }[cacheKey] = it.quantity
                if (isCnc) {
                    cncCarts[goodsId] = (cncCarts[goodsId] ?: 0) + it.quantity
                }
            }
        }
        return CartState(allCarts, cncCarts)
    }

    private suspend fun mapToViewStatesOrError(currentCart: LocalCart): CartState {
        // Network, parse and timeout states abort the add by throwing, which lands in handleError.
        // Any other state goes on to a full reload of all carts on the IO dispatcher.
        val deliveryInfo = currentCart.errors.errorState(resources)
        when (deliveryInfo) {
            is NetworkError, is ParseError, is TimeoutError ->
                throw (Exception(deliveryInfo.message))
        }
        val cartList = withContext(DispatcherProvider.ioDispatcher) {
            loadCartsUseCase().blockingGet()
        }
        return cartList.mapToViewStateMap()
    }

    private suspend fun multicartAction(
        offerItem: OfferItem,
        currentQuantity: Int,
        addValue: Int
    ) {
        // The requested quantity is current plus addValue, so a negative addValue lowers it:
        // current 2 with addValue -1 sends 1. Branches are checked in order: typeA offers, then
        // non-collectable offers, then collectable ones that go to a CND cart.
        val quantity = currentQuantity + addValue
        val analytics = offerItem.toCartInfo()

        if (offerItem.isTypeA) {
            // For typeA offers the cart type is CND only when the due date says so, otherwise
            // null. Location and client address come from the offer's CNC shop info when it has
            // one.
            val cartType = if (isCnd(offerItem.offerDueDate)) CartType.CART_TYPE_CND else null
            val cncInfo = offerItem.shopInfo as? ShopInfo.CncShopInfo
            CartOfferAddParam(
                goodsId = offerItem.goodsId,
                merchantId = offerItem.merchantId,
                locationId = cncInfo.locationIdOrDefault(),
                isBpg = offerItem.isBpg,
                quantity = quantity,
                clientAddress = cncInfo?.clientAddress,
                cartType = cartType,
                analyticsAdditionalData = analytics
            ).also {
                setQuantityInternal(offerItem, it, currentQuantity, addValue)
            }
            return
        }

        if (!offerItem.isCollectable) {
            // A collect-today offer that is not collectable is not added. Instead progress ends
            // and the catalog map opens with filters for this offer.
            if (offerItem.isCollectToday) {
                markOfferFailed(offerItem)
                startNewFlow.emitSingleValue(
                    BaseViewModel.StartNewFlowData(
                        Route.Catalog,
                        MapIntent.ApplyFilters(
                            offerItem = offerItem,
                            isSis = offerItem.isTypeB
                        )
                    )
                )
                return
            }

            // If the BPG variant is already in a cart, the dialog takes over and no request is
            // sent. The progress override is dropped without a new emission.
            if (notifyExistingQuantity(offerItem)) {
                offerStates.remove(offerItem)
                return
            }

            var newQuantity = quantity
            // A positive quantity moved over from the plain variant replaces the computed one.
            if (offerItem.isBpg) {
                takeCncQuantity(offerItem)?.let { newQuantity = it }
            }

            CartOfferAddParam(
                goodsId = offerItem.goodsId,
                merchantId = offerItem.merchantId,
                locationId = offerItem.shopInfo.locationIdOrDefault(),
                isBpg = offerItem.isBpg,
                quantity = newQuantity,
                clientAddress = offerItem.shopDetails,
                analyticsAdditionalData = analytics
            ).also {
                setQuantityInternal(offerItem, it, currentQuantity, addValue)
            }
            return
        }

        // Collectable offers need a target shop address. Without one, progress ends and the
        // catalog opens with a reset map; the return leaves multicartAction itself.
        val credentials =
            offerItem.targetShopAddress?.toCredentials()
                ?: run {
                    markOfferFailed(offerItem)
                    startNewFlow.emitSingleValue(
                        BaseViewModel.StartNewFlowData(Route.Catalog, MapIntent.Reset)
                    )
                    return
                }
        when {
            // A blank location id stops the add with a generic error toast.
            offerItem.locationId.isBlank() -> {
                markOfferFailed(offerItem)
                toast.postValue(UiMessage.ResourceMessage(R.string.something_went_wrong))
                return
            }
            else -> {
                CartOfferAddParam(
                    goodsId = offerItem.goodsId,
                    merchantId = offerItem.merchantId,
                    locationId = offerItem.locationId,
                    isBpg = offerItem.isBpg,
                    quantity = quantity,
                    clientAddress = credentials,
                    cartType = CartType.CART_TYPE_CND,
                    analyticsAdditionalData = analytics
                ).also {
                    val localCart = setQuantityInternal(
                        offerItem, it, currentQuantity, addValue
                    )
                    // A redirect is considered only after the add succeeded, and it uses the cart
                    // returned by that call.
                    openCndInstantRedirect(
                        cart = localCart,
                        offerItem = offerItem,
                        address = credentials,
                        isAddingValue = addValue > 0
                    )
                }
            }
        }
    }

    /**
     * Keeps the state as an override and emits it for this offer alone.
     */
    private fun putOfferState(offerItem: OfferItem, state: AddToCartViewState) {
        offerStates[offerItem] = state
        viewStates.emitSingleValue(mapOf(offerItem to state))
    }

    /**
     * Every tracked offer shows 0 until the first cart load fills the cache. Overrides are merged
     * last, so an offer in progress shows Progress rather than its count.
     */
    private fun publishOfferStates() {
        val newStates = if (cartQuantities.isEmpty()) {
            pendingOffers.associateWith { QuantityResult(0) }
        } else {
            pendingOffers.associateWith { createOfferState(it) }
        }
        viewStates.emitSingleValue(newStates + offerStates)
    }


    /**
     * Nothing happens when the returned cart has no group for the goods. With the redirect flag
     * off, the redirect carries only the shop info argument. With it on, shop info is loaded on
     * the IO dispatcher, and a promo page stops the redirect. Otherwise the resolved checkout
     * location is stored and sent as context. Redirects are emitted only when the quantity was
     * raised.
     */
    private suspend fun openCndInstantRedirect(
        cart: LocalCart,
        offerItem: OfferItem,
        address: ClientAddress,
        isAddingValue: Boolean
    ) {

        val itemGroup = cart.itemGroups.firstOrNull {
            it.extractGoodsId() == offerItem.goodsId
        } ?: return

        val locationId = offerItem.locationId
        val cncShopInfoArg = CncShopInfoArg(
            locationId = locationId,
            quantity = itemGroup.quantity,
            addToCartItem = itemGroup.toAddToCartItem(locationId, itemGroup.quantity, offerItem.analyticsData),
            clientAddress = address
        )
        if (!isFeatureEnabled()) {
            markOfferFailed(offerItem)
            if (isAddingValue) {
                navigationEvents.emitSingleValue(
                    CartAddResult.CndInstantRedirectInfo(
                        offerItem = offerItem,
                        arg = cncShopInfoArg
                    )
                )
            }
            return
        }
        val location = withContext(DispatcherProvider.ioDispatcher) {
            getShopInfoUseCase(locationId).blockingGet()
        }
        // A promo page gets no redirect, and redirectLocation keeps its previous value.
        if (location.pageType == PageTypes.LinkType.PROMO_PAGE) {
            return
        }
        redirectLocation =
            location.toCheckoutLocation(
                locationId,
                FulfillmentType.CND,
                address
            )
        val shopInfo = CatalogScreen.ShopInfoWrapper(redirectLocation as ShopInfo.CncShopInfo)
        markOfferFailed(offerItem)
        val arg = CncShopContextArg(shopInfo = cncShopInfoArg, context = shopInfo)
        if (isAddingValue) {
            navigationEvents.emitSingleValue(
                CartAddResult.CndInstantRedirectInfo(
                    offerItem = offerItem,
                    arg = arg
                )
            )
        }
    }

    // Shows the BPG dialog when the BPG variant of the offer is already in a cart.
    private fun notifyExistingQuantity(
        offerItem: OfferItem
    ): Boolean {
        // Only plain offers are checked, using the BPG copy's cache key. The dialog's badge type
        // comes from a tracked offer sharing that key, falling back to USUAL, and the dialog
        // carries the cached quantity. Returns true when the dialog was shown so the caller skips
        // the add.
        if (offerItem.isBpg) return false
        val newCartItem = copyWithBpg(offerItem, isBpg = true)
        val itemQuantity =
            cartQuantities[offerItem.goodsId]?.get(newCartItem.cacheKey) ?: 0


        return (itemQuantity > 0).also {
            if (it) {
                val type =
                    (pendingOffers.firstOrNull { it.cacheKey == newCartItem.cacheKey }?.bpgType)
                        ?: OfferBadge.USUAL
                dialogState.emitSingleValue(
                    ShopBpgDialogArg(
                        offerItem = offerItem,
                        bpgType = type,
                        quantity = itemQuantity
                    )
                )
            }
        }
    }

    private fun publishCartUpdate(
        cart: LocalCart,
        offerItem: OfferItem,
        isFirstAdd: Boolean,
        diff: Int
    ) {
        // Logs one CartUpdate event per successful add. The added item is the first group matching
        // goods and merchant and may be null; isAdd is true only for a positive diff.
        AnalyticsEvent.CartUpdate(
            addedLocalCartItem = cart.itemGroups.firstOrNull {
                it.goods.goodsId == offerItem.goodsId && it.offer.merchantId == offerItem.merchantId
            },
            localCart = cart,
            merchantsPriceBlock = offerItem.analyticsData.isMerchantsPriceBlock,
            searchQuery = offerItem.analyticsData.searchQuery.orEmpty(),
            isAdd = diff > 0,
            priceDiscount = offerItem.analyticsData.priceDiscount,
            isFavorite = offerItem.analyticsData.isFavoriteOffer,
            isFirstAdd = isFirstAdd,
            screenEvent = offerItem.analyticsData.screenEvent,
            promoContentAnalytics = offerItem.analyticsData.promoContentAnalytics,
            offerSource = offerItem.analyticsData.offerSource
        )
            .let {
                analyticsLogger.log(it)
            }
    }

    private suspend fun setQuantityInternal(
        offerItem: OfferItem,
        c: CartOfferAddParam,
        initQuantity: Int,
        addValue: Int
    ): LocalCart {
        // Sends the add and waits for the cart. Then, in order: errors are checked and all carts
        // reloaded, the refresh signal fires, progress ends, caches and views update, and
        // analytics logs with isFirstAdd when the starting quantity was 0. A throw skips all of
        // this and reaches handleError. Returns the cart from the add call.
        return withContext(DispatcherProvider.ioDispatcher) {
            cartOfferAddUseCase(c).blockingGet()
        }.also { cart ->
            mapToViewStatesOrError(cart).let { state ->
                refreshSignal.postValue(Unit)
                markOfferFailed(offerItem)
                updateCartState(state)
                publishCartUpdate(
                    cart,
                    offerItem,
                    initQuantity == 0,
                    addValue
                )
            }
        }
    }

    private fun updateCartState(state: CartState){
        // Both caches are replaced wholesale under a lock on cartQuantities, since the Rx
        // subscription and the add coroutine both call this. The map is then republished.
        synchronized(cartQuantities) {
            cartQuantities.clear()
            cncQuantities.clear()
            cartQuantities += state.allCart
            cncQuantities += state.cncCart
        }
        publishOfferStates()
    }

    /**
     * The copy differs only in bpgType, USUAL for BPG and null otherwise; callers use its cacheKey
     * to reach the other variant's cache entry.
     */
    private fun copyWithBpg(offer: OfferItem, isBpg: Boolean) =
        offer.copy(
            bpgType = if (isBpg) OfferBadge.USUAL else null
        )

    /**
     * Drops the BPG variant's entry from the cache and shows it as 0, only when the goods already
     * has an entry. No request is sent here.
     */
    private fun removeFromCart(offerItem: OfferItem) {
        val newCartItem = copyWithBpg(offerItem, isBpg = true)
        cartQuantities[offerItem.goodsId]?.let {
            it.remove(newCartItem.cacheKey)
            putOfferState(newCartItem, QuantityResult(0))
        }
    }

    private fun OfferItem.toCartInfo(): SearchAnalytics? {
        // With neither a search query nor promo content, the add request carries no search
        // analytics.
        if (analyticsData.searchQuery.isNullOrBlank() && analyticsData.promoContentAnalytics == null) {
            return null
        }
        return SearchAnalytics(
            analyticsData.searchQuery,
            analyticsData.promoContentAnalytics
        )
    }


    override fun onEvent(event: ViewEvent) {
        when (event) {
            is CartAddResult -> {
                // An offer with an unrecognized due date is only logged: no progress is shown and
                // nothing is sent.
                if (event.offerItem.isUnrecognizedDueDate) {
                    Timber.e("OfferDueDate = UNRECOGNIZED для CNC||CND")
                    return
                }

                val offerItem = event.offerItem
                val currentQuantity = event.currentQuantity
                val addValue = event.addValue
                val handler = CoroutineExceptionHandler { _, e ->
                    handleError(e, offerItem)
                }
                // Progress is shown before the coroutine starts, so it appears even while an
                // earlier add still holds the mutex.
                putOfferState(offerItem, Progress(progress = true))
                viewModelScope.launch(handler) {
                    mutex.withLock {
                        // Once carts are loaded, the cached quantity replaces the event's value,
                        // because it includes adds that finished while this one waited.
                        val currentQuantity =
                            if (cartQuantities.isEmpty()) event.currentQuantity else getOfferQuantity(offerItem)
                        when (event) {
                            is CartAddResult.AddWithFlags -> {
                                val type = event.contentFlags.toDisclaimerDialogType()
                                // A disclaimer is needed only when the content flags map to a
                                // dialog type and the user is not marked adult. The snackbar then
                                // carries the original event as addToCartClick.
                                if (type == null || adulthoodPref.isAdult()) {
                                    multicartAction(offerItem, currentQuantity, addValue)
                                } else {
                                    putOfferState(offerItem, Progress(progress = false))
                                    snackbarState.emitSingleValue(
                                        ProductDisclaimerArg(
                                            event.offerItem.goodsId,
                                            type,
                                            actionType = DisclaimerAction.CloseAction,
                                            addToCartClick = event
                                        )
                                    )
                                }
                            }

                            is CartAddResult.PlainAdd -> {
                                multicartAction(offerItem, currentQuantity, addValue)
                            }

                            is CartAddResult.AddClickResult -> {
                                // The BPG variant's local entry is cleared before this add
                                // proceeds.
                                removeFromCart(offerItem)
                                multicartAction(offerItem, currentQuantity, addValue)
                            }

                            is CartAddResult.FavoriteAdd -> {
                                // Favorite adds of any kind require adulthood. Otherwise the event
                                // only ends the progress state already set.
                                if (adulthoodPref.isAdult()) {
                                    multicartAction(offerItem, currentQuantity, addValue)
                                } else {
                                    putOfferState(offerItem, Progress(progress = false))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A view event that wraps a screen argument.
     */
    class PayloadEvent(val payload: ScreenArgument) : ViewEvent

    /**
     * allCart maps goodsId to cache key to quantity; cncCart holds per-goodsId sums over CNC
     * carts.
     */
    private class CartState(
        val allCart: TreeMap<String, MutableMap<Long, Int>>,
        val cncCart: LinkedHashMap<String, Int>
    )
}
