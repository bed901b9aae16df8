/*
 * Drives the cart screen in two modes chosen by defaultCartOnly: a single default cart, or a
 * multi-cart view of ClickCollect, ClickDelivery and DeliveryByMerchant options. Loads go through
 * loadCartList. publishCart then renders the result with showCart and only afterwards stores it in
 * cartResults, so renderers and analytics can still compare against the previous load. Rendering
 * writes rows into cartItemsFlow, which the init collector debounces before posting them to
 * cartListItems. View events arrive in onEvent and screen results in onResult. Most actions post
 * NoDataState or block the UI, run a use case in a coroutine, and republish the cart with
 * cartState back at IdleState; failures fall back to onError.
 */
package cart2

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.cart.AddToCartViewModel
import app.cart.AddToCartViewModel2
import app.analytics2.AnalyticsEvent
import app.analytics2.CartOffer
import app.analytics2.PerformanceTransaction as CartScreenType
import app.analytics2.OperationEvent
import navigation.ScreenArgument
import banner.toDtosByPlaceIds
import banner.buildItems
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import cart3.CartAction
import cart3.CartActions
import ui.cartinfo.CartInfoDialog
import addtocart.AddToCartModel
import app.cart.delegate.CartBonusInfoDelegate
import app.cart.delegate.createLoyaltyDelegate
import app.cart.delegate.CartCheckoutButtonDelegate
import app.cart2.CartDeliveryOption
import cartitems.CartItemGroupItem
import app.cart.delegate.CartMinSumItem
import app.cart.delegate.CncCartProductDelegate
import app.cart.delegate.EmptyCartHeaderDelegate
import app.cart.delegate.CartPromoItem
import app.cart.delegate.createDelegate
import app.cart.delegate.SubHeaderDelegate
import app.cart2.GetValidatedCartListParam
import app.cart2.GetValidatedCartListUseCase
import cart.ConflictError
import cart.EmptyCart
import cart.LocalCart
import cart.BaseError
import cart.CartFailure
import cart.CartGetRequest
import cart.IdleState
import cart.NoDataState
import cart.CartItemGroup
import cart.CartType
import cart.ErrorWithMessage
import cart.CartMarker
import cart.ServerError
import cart.ParseError
import cart.PromoType
import cart.UnknownError
import cart.PromoCodeError
import cart.toCartOrder
import cart.hasBpg20
import cart.findBonusAmount
import cart.extractGoodsId
import cart.errorMessage
import cart.findPromoCode
import cart.errorState
import app.cart4.ActualizeCartUseCase
import app.cart4.CartGetUseCase
import app.cart4.CartOfferAddAsyncUseCase
import app.cart4.CartOfferAddParam
import checkout8.DeliveryMethod
import checkout8.PaymentType
import checkout8.findGoodsItem
import checkout8.hasBpgOptions
import checkout2.CheckoutArg
import checkout2.DiscountsArg
import goods.mapping.FulfillmentType
import checkout6.ApplyDiscountParam
import checkout6.ApplyDiscountUseCase
import app.text.launchBuilder
import app.text.formatRubles
import app.favorites2.FavoritesParam
import app.favorites2.UpdateFavoriteUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import logging.Logger
import app.bonus2.BonusStep
import app.bonus2.LoyaltyDelegate
import app.bonus2.code
import merchant.MerchantArgs
import app.promo.banners.PlacementIds
import app.promo.banners.PlacementLists
import product.card.ProductCardArg
import product.card.DetailCardFragment
import usecases.GetProfileUseCase
import app.promo3.PromoContentRequest
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.buildText as text
import ru.megamarket.marketplace.R
import app.flow.FlowRootFragment.ResultCode
import app.model.ShopInfo
import staticpage.StaticPageArgument

/**
 * Cart screen state holder; BonusStep calls are forwarded to norvoVoDelegate, so loyalty
 * events and results reach it through this class.
 */
class CartViewModel(
    private val resources: Resources,
    private val getValidatedCartListUseCase: GetValidatedCartListUseCase,
    private val updateFavoritesUseCase: UpdateFavoriteUseCase,
    private val cartOfferAddUseCase: CartOfferAddAsyncUseCase,
    private val applyDiscountUseCase: ApplyDiscountUseCase,
    private val cartGetUseCase: CartGetUseCase,
    private val actualizeCartUseCase: ActualizeCartUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val norvoVoDelegate: LoyaltyDelegate,
    private val addToCartViewModel: AddToCartViewModel
) : BaseViewModel(), LoyaltyDelegate by norvoVoDelegate {

    /**
     * The banner rows add to the cart through the shared activity model, which is always an
     * AddToCartViewModel2 (BaseListFragment hands it in).
     */
    private val bannerCartViewModel: AddToCartViewModel2
        get() = addToCartViewModel as AddToCartViewModel2

    /**
     * Last promo view reported by OnPromoViewChanged. It is read only when building the older
     * CartPromoItem block, and it stays null until the first such event.
     */
    private var loyaltyState: PromoType? = null

    /**
     * Loading state: NoDataState while a request runs, EmptyCart at the start of checkout, and
     * IdleState once work ends.
     */
    val cartState = MutableLiveData<CartMarker>()
    /**
     * UnknownError is posted here as the no-error value; checkoutIfReady treats an UnknownError
     * validation result as permission to open checkout.
     */
    val errorState = MutableLiveData<BaseError>()
    val dismissEvent = MutableLiveData<Unit>()
    val itemsChangedEvent = MutableLiveData<Unit>()
    val merchantInfoEvent = MutableLiveData<MerchantArgs>()
    /**
     * Only the debounced collector started in init posts here; the renderers write to
     * cartItemsFlow instead.
     */
    val cartListItems = MutableLiveData<List<ListItem>>()
    /**
     * Rows for the empty default-cart screen. This is set to an empty list whenever the default
     * cart has products.
     */
    val emptyCartItems = MutableLiveData<List<ListItem>>()
    val itemDetailsEvent = MutableLiveData<AddToCartModel>()
    val criticalErrorEvent = MutableLiveData<Unit>()
    /**
     * Cart id and shop info of a checkout that failed with a non-critical error.
     */
    val checkoutErrorEvent = MutableLiveData<Pair<String, ShopInfo?>>()
    /**
     * Title of the default cart's minimum-sum row, or an empty string when the minimum is reached.
     */
    val minSumText = MutableLiveData<String>()
    val cartChangedEvent = MutableLiveData<Unit>()

    /**
     * Placements that take over the whole top banner area when any fetched banner uses one of them
     * (see topBannerItems).
     */
    private val topBannerPlacements: List<String> = PlacementLists.deliveryBase

    /**
     * Rendered rows. Because this is a StateFlow, assigning a list equal to the current one emits
     * nothing, and several quick assignments collapse under the debounce.
     */
    private val cartItemsFlow = MutableStateFlow<List<ListItem>>(emptyList())
    /**
     * Default-cart rows by section. LinkedHashMap keeps insertion order, which becomes display
     * order, so showDefaultCart must insert sections in screen order after clearing.
     */
    private val sectionItems: MutableMap<Section, List<ListItem>?> = LinkedHashMap()
    /**
     * True for the single default-cart screen and false for multi-cart. It is set from
     * SelectionState and read by loads, placement choice, rendering and analytics.
     */
    private var defaultCartOnly = true

    /**
     * Last published load. Only publishCart replaces it, so until then it holds the previous state
     * for comparisons.
     */
    private var cartResults: List<CartDeliveryOption> = emptyList()

    init {
        // A 30 ms debounce means a burst of renders, such as onError's redraw followed by another
        // showCart, posts only the last list. Errors during collection are logged through
        // ErrorLogger and are not shown to the user.
        launchBuilder()
            .setOnError(ErrorLogger)
            .launch {
                cartItemsFlow.debounce(30L)
                    .onEach {
                        CartItemsCollector(this@CartViewModel)
                            .collect(it)
                    }
                    .collect()
            }
    }

    /**
     * Starts a banner search for the loaded carts and returns the same list unchanged. Goods ids
     * are gathered across all carts without duplicates. A location id is sent only when exactly
     * one cart exists and it is CNC or CND: one CND cart with locationId "42" sends "42", while
     * two carts send none.
     */
    private suspend fun wrapWithPromoRequest(cartResults: List<CartDeliveryOption>): List<CartDeliveryOption> {
        val cartItemRequestList = cartResults
            .flatMap { result -> result.cart.itemGroups.map { it.extractGoodsId() } }
            .distinct()

        // Default mode asks for checkout placements; multi mode asks for cart placements that
        // include the sidebar.
        val placementIds = if (defaultCartOnly) {
            PlacementLists.checkoutPlaces
        } else {
            PlacementLists.cartPlacesWithSidebar
        }

        val cncCartOnly = cartResults.size == 1 &&
                cartResults.firstOrNull()?.cart?.type == CartType.CART_TYPE_CNC

        val cndCartOnly = cartResults.size == 1 &&
                cartResults.firstOrNull()?.cart?.type == CartType.CART_TYPE_CND

        val promoContentRequest = if (cncCartOnly || cndCartOnly) {
            val merchantId = cartResults.firstOrNull()?.cart?.locationId ?: ""
            PromoContentRequest.PlacesCartRequest(
                placesId = placementIds,
                cartIds = cartItemRequestList,
                locationId = merchantId
            )
        } else {
            PromoContentRequest.PlacesCartRequest(
                placesId = placementIds,
                cartIds = cartItemRequestList
            )
        }

        bannerHandler.search(promoContentRequest)
        return cartResults
    }

    /**
     * Shared failure path. A failed request never reached publishCart, so this redraws the last
     * published carts, clears loading and reports a CartFailure wrapping the throwable.
     */
    override fun onError(error: Throwable) {
        Logger.logError(error)
        showCart(cartResults)
        cartState.postValue(IdleState)
        errorState.postValue(CartFailure(error))
    }

    /**
     * Checkout path with actualize set. It refreshes the profile, actualizes the cart, reloads
     * without applying, republishes and signals cartChangedEvent, but does not open checkout
     * itself. The blockUI set by onCheckout is released in setOnFinish on success or failure.
     */
    private fun actualizeCart(cartId: String) {
        launchBuilder()
            .setOnError(::onError)
            .setOnFinish {
                blockUI.postValue(false)
            }
            .launch {
                getProfileUseCase.get()
                actualizeCartUseCase(cartId)
                val cartAnswer = loadCartList(false)
                publishCart(cartAnswer)
                cartChangedEvent.postValue(Unit)
            }
    }

    /**
     * Applies the bonus amount, bpg flag and promo code to one cart, then reloads. It tracks the
     * change against the pre-publish cartResults and publishes along with any promo code error. A
     * bonus error reaches onError only after publishing, which redraws once more and posts
     * CartFailure.
     */
    private fun applyDiscount(event: CartActions.ApplyDiscount) {
        cartState.postValue(NoDataState)
        val request = ApplyDiscountParam(
            event.cartId,
            event.isBpg,
            event.bonusAmount,
            event.promocode
        )

        launchBuilder()
            .setOnError(::onError)
            .launch {
                val applyDiscountResponse = applyDiscountUseCase(request)
                val discountResult = applyDiscountResponse.handleDiscountError(event.promocode)
                val newResults = discountResult.cartResults
                val promoCodeError = discountResult.promocodeError
                val error = discountResult.bonusAmountError
                trackDiscount(event.cartId, newResults, event.promocode, promoCodeError)
                publishCart(newResults, promoCodeError)
                if (error != null) onError(error)
            }
    }

    /**
     * Both values must be non-zero. minSum 1000.0 with minSumLack 250.0 counts as lacking;
     * minSumLack 0.0, or a cart with minSum 0.0, does not.
     */
    private fun hasMinSumLack(cart: LocalCart): Boolean = cart.minSumLack != 0.0 && cart.minSum != 0.0

    /**
     * Blocks the UI, resets the error to the no-error UnknownError and marks the cart EmptyCart,
     * then actualizes or validates. Both branches unblock in their setOnFinish.
     */
    private fun onCheckout(event: CartAction.Checkout) {
        blockUI.postValue(true)
        errorState.postValue(UnknownError)
        cartState.postValue(EmptyCart)
        if (event.actualize) {
            actualizeCart(event.cartId)
        } else {
            checkoutIfReady(event)
        }
    }

    /**
     * Handles the default screen's checkout button. It takes the first default-type cart from the
     * last load and does nothing if there is none.
     */
    private fun checkoutDefaultCart() {
        val availableCarts = cartResults.map { it.cart }
        val defaultCart = availableCarts.firstOrNull { it.type == CartType.CART_TYPE_DEFAULT }
        defaultCart?.let {
            val action = CartAction.Checkout(it.cartId)
            onCheckout(action)
        }
    }

    /**
     * Posts the error before showCart and passes keepErrorState, so the redraw does not replace it
     * with the cart's validation state. ConflictError and ServerError raise criticalErrorEvent;
     * any other error raises checkoutErrorEvent with the cart id and shop.
     */
    private fun onCheckoutError(error: ErrorWithMessage, event: CartAction.Checkout) {
        errorState.postValue(error)
        cartState.postValue(IdleState)
        trackCheckoutErrors(event, error)
        showCart(cartResults, keepErrorState = true)
        when (error) {
            is ConflictError,
            is ServerError -> criticalErrorEvent.postValue(Unit)
            else -> checkoutErrorEvent.postValue(Pair(event.cartId, event.shopInfo))
        }
    }

    /**
     * Fetches the cart with loyalty calculation and state validation but without the minimum-sum
     * check; a missing shop sends an empty locationId. An UnknownError result means there are no
     * validation errors, and checkout opens.
     */
    private fun checkoutIfReady(event: CartAction.Checkout) {
        launchBuilder()
            .setOnError(::onError)
            .setOnFinish {
                blockUI.postValue(false)
            }
            .launch {
                getProfileUseCase.get()
                val request = CartGetRequest(
                    cartId = event.cartId,
                    locationId = event.shopInfo?.locationId.orEmpty(),
                    loyaltyCalculationRequired = true,
                    isCartStateValidationRequired = true,
                    isMinCartSumRequired = false
                )
                val cart = cartGetUseCase(request)
                val error = cart.errors.errorState(resources)
                if (error is UnknownError) {
                    openCheckout(cart)
                } else {
                    onCheckoutError(error, event)
                }
            }
    }

    /**
     * A cart without item groups only clears loading. onlyCart is true when every loaded option
     * has this cart id, which also holds when cartResults is empty.
     */
    private fun openCheckout(cart: LocalCart) {
        if (cart.itemGroups.isEmpty()) {
            cartState.postValue(IdleState)
            return
        }
        val type = cart.type
        val cartId = cart.cartId
        val merchantId = cart.locationId
        val onlyCart = cartResults.all { it.cart.cartId == cart.cartId }

        val checkoutNavigationArgument = CheckoutArg(
            type,
            cartId,
            merchantId,
            onlyCart
        )

        startNewFlow.postValue(BaseViewModel.StartNewFlowData(Route.Checkout, checkoutNavigationArgument))
        cartState.postValue(IdleState)
    }

    /**
     * Builds the multi-cart product rows. Merchant-delivery carts show finalPrice and others show
     * price; displayPrice fills oldPrice and the change percentage is fixed at 0. Each row carries
     * its own item's validation error.
     */
    private fun mapCartItems(cartItemList: List<CartItemGroup>, cart: LocalCart): List<CncCartProductDelegate> {
        return cartItemList.map { item ->
            CncCartProductDelegate(
                goodsId = item.extractGoodsId(),
                productName = item.goods.title,
                price = if (cart.type == CartType.CART_TYPE_MERCHANT) item.finalPrice else item.price,
                bonuses = item.onlineBonusInfo,
                merchantId = item.offer.merchantId,
                locationId = cart.locationId,
                quantity = item.quantity,
                imageUrl = item.goods.titleImage,
                webUrl = item.goods.webUrl,
                cartError = item.errors.errorState(resources),
                hasBpg = item.hasBpgOptions,
                isFavorite = item.goods.isFavorite,
                cartId = cart.cartId,
                oldPriceChangePercentage = 0,
                oldPrice = item.displayPrice,
                cartType = cart.type
            )
        }
    }

    /**
     * Returns the first option whose cart id matches, or null; findCartItems builds on it.
     */
    private fun List<CartDeliveryOption>.findCart(cartId: String): LocalCart? {
        return map { it.cart }
            .firstOrNull { it.cartId == cartId }
    }

    private fun List<CartDeliveryOption>.findCartItems(cartId: String): List<CartItemGroup>? {
        return findCart(cartId)?.itemGroups
    }

    /**
     * Builds top banner rows from the results of the last banner search. cartIsEmpty matters only
     * when no top banner is present.
     */
    private fun topBannerItems(cartIsEmpty: Boolean): List<ListItem> {
        val results = bannerHandler.getItems()
        val topBanner = results.firstOrNull { topBannerPlacements.contains(it.placeId) }
        // The top banner placements win whenever a top banner exists; otherwise placements depend
        // on emptiness and mode.
        val placements = if (topBanner != null) {
            topBannerPlacements.toSet()
        } else {
            PlacementLists.getCartSlots(cartIsEmpty, defaultCartOnly)
        }
        return results.toDtosByPlaceIds(bannerHandler, bannerCartViewModel, placements)
    }

    /**
     * Returns the validation error of an option's cart; a missing option yields UnknownError, the
     * no-error value.
     */
    private fun validationError(result: CartDeliveryOption?): ErrorWithMessage = result?.cart?.let {
        it.errors.errorState(resources)
    } ?: UnknownError

    /**
     * Picks the minimum-sum explanation by cart type: CND, merchant, or any other type. The result
     * is empty when hasMinSumLack is false.
     */
    private fun minSumDescription(cart: LocalCart): String {
        if (!hasMinSumLack(cart)) return ""
        val message = when (cart.type) {
            CartType.CART_TYPE_CND -> resources.getString(
                R.string.cart_min_sum_click_delivery_description,
                cart.minSum.formatRubles()
            )
            CartType.CART_TYPE_MERCHANT -> resources.getString(
                R.string.cart_min_sum_delivery_merchant_description,
                cart.minSum.formatRubles()
            )
            else -> resources.getString(R.string.cart_min_sum_default_description, cart.minSum.formatRubles())
        }
        return message
    }

    /**
     * Row shown while the minimum is not reached. The numeric fields are truncated by toInt, so a
     * lack of 249.99 becomes 249, while the title formats the exact lack.
     */
    private fun minSumItem(cart: LocalCart): CartMinSumItem? = if (hasMinSumLack(cart)) {
        CartMinSumItem(
            title = resources.getString(R.string.cart_min_sum_title, cart.minSumLack.formatRubles()),
            description = minSumDescription(cart),
            minSum = cart.minSum.toInt(),
            minSumLack = cart.minSumLack.toInt()
        )
    } else null

    /**
     * Sidebar banners for the multi-cart screen; the default screen uses cartExtra placements
     * instead.
     */
    private fun bottomBannerItems(): List<ListItem> {
        val results = bannerHandler.getItems().filter { it.placeId in PlacementIds.cartSidebar }
        return results.buildItems(bannerHandler, bannerCartViewModel)
            .map { it.getOrCreateModel() }
    }

    /**
     * Error line for a multi-cart group. A missing shop takes precedence; otherwise the cart's
     * validation message is used, or null when there is none or it is blank. A non-null value also
     * disables that group's checkout button.
     */
    private fun cartErrorText(cartResult: CartDeliveryOption): String? {
        val location = cartResult.isShopMissing
        if (location) return resources.getString(R.string.cart_error_location)
        val cartError = cartResult.cart.errors.errorState(
            resources
        ).takeIf { it !is UnknownError }
        return cartError?.message?.takeIf { it.isNotBlank() }
    }

    override val screen: CartScreenType?
        get() = if (defaultCartOnly) CartScreenType.DEFAULT_CART else CartScreenType.MULTI_CART

    /**
     * Cart types rendered as list text, for example "[CART_TYPE_CNC, CART_TYPE_CND]"; before the
     * first load this is "[]".
     */
    override val analyticsParams: Map<String, Any>
        get() = mapOf("cartType" to cartResults.map { it.cart.type.name }.toString())

    override val defaultAnalyticsEvent: AnalyticsEvent.ScreenEvent
        get() = AnalyticsEvent.Cart(defaultCartOnly, cartResults.map { it.cart })

    /**
     * A SelectionState switches between default and multi-cart mode and reloads; other arguments
     * are handled only by the base class.
     */
    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is SelectionState -> {
                defaultCartOnly = arg.isDefault
                onLoadCartList()
            }
        }
    }

    /**
     * Banners for the empty default cart, using the empty-cart slots of the current mode.
     */
    private fun emptyCartBannerItems(): List<ListItem> {
        val placements = PlacementLists.getCartSlots(cartIsEmpty = true, isDefaultCart = defaultCartOnly)
        return bannerHandler.getItems().toDtosByPlaceIds(bannerHandler, bannerCartViewModel, placements)
    }

    /**
     * apply is true only for the first load in onLoadCartList, while cartResults is still empty;
     * every other reload passes false.
     */
    private suspend fun loadCartList(apply: Boolean): List<CartDeliveryOption> =
        getValidatedCartListUseCase(GetValidatedCartListParam(apply, defaultCartOnly))

    /**
     * The receiver is the cart returned by the discount request, and any error on it counts as a
     * failure. With a blank promo code, the failure is treated as a bonus amount error and wrapped
     * in an Exception with the cart's message. With a promo code, it becomes a PromoCodeError. The
     * list is reloaded in both cases.
     */
    private suspend fun LocalCart.handleDiscountError(promocode: String): DiscountCartResult {
        val isLoadError = errors.isNotEmpty()
        val loadedResults = loadCartList(false)
        val promoError = errorMessage.orEmpty()
        return if (promocode.isBlank() && isLoadError) {
            DiscountCartResult(
                cartResults = loadedResults,
                promocodeError = null,
                bonusAmountError = Exception(promoError)
            )
        } else {
            DiscountCartResult(
                cartResults = loadedResults,
                promocodeError = if (isLoadError) PromoCodeError(promocode, promoError) else null,
                bonusAmountError = null
            )
        }
    }

    /**
     * Changes isFavorite on the cached item in place and redraws from cartResults without
     * reloading. Analytics and the toast run only when the item is found, and the toast only when
     * adding. cartState returns to IdleState in every case.
     */
    private fun onFavoriteUpdated(event: CartAction.UpdateFavorite, favorite: Boolean) {
        val oldCart = cartResults.findCartItems(event.cartId)
        val updateCartFavorite = oldCart?.let {
            it.findGoodsItem(event.goodsId, event.merchantId)
        }
        updateCartFavorite?.let { newCart ->
            newCart.goods.isFavorite = favorite
            showCart(cartResults)
            itemsChangedEvent.postValue(Unit)
            val cart = cartResults.findCart(event.cartId)
            if (cart != null) {
                val offer = CartOffer.Builder.fromOffer(newCart) { withCartType(cart.type) }
                val favoriteEvent = AnalyticsEvent.FavoriteUpdate(
                    product = offer,
                    screenEvent = AnalyticsEvent.Cart(defaultCartOnly, listOf(cart)),
                    isAdded = favorite
                )
                analyticsLogger.log(favoriteEvent)
            }
            if (favorite) {
                toast(R.string.added_to_fav)
            }
        }
        cartState.postValue(IdleState)
    }

    /**
     * Order matters here. showCart runs while cartResults still holds the previous load, which
     * showDefaultCart reads as the old cart for CartPromoItem; only then is the new list stored.
     */
    private fun publishCart(list: List<CartDeliveryOption>, promoError: PromoCodeError? = null) {
        showCart(list, promoError)
        cartResults = list
        cartState.postValue(IdleState)
    }

    /**
     * Must run before publishCart so that cartResults still holds the pre-discount total. It logs
     * only for Default options and uses 0.0 as the old total when the cart was not loaded before.
     */
    private fun trackDiscount(cartId: String, list: List<CartDeliveryOption>, promoCode: String, promoError: PromoCodeError?) {
        val oldCart = cartResults.firstOrNull { it.cart.cartId == cartId }
        val newCart = list.firstOrNull { it.cart.cartId == cartId }

        if (newCart is CartDeliveryOption.Default) {
            val event = AnalyticsEvent.DiscountApply(
                newCart.cart,
                newCart.availableDiscounts.isNotEmpty(),
                promoCode,
                oldCart?.cart?.totalFinalSum ?: 0.0,
                promoError?.error,
                true
            )
            analyticsLogger.log(event)
        }
    }

    private fun navigateToCart() {
        startNewFlow.postValue(BaseViewModel.StartNewFlowData(Route.Cart))
    }

    private fun openLogin() {
        analyticsLogger.log(AnalyticsEvent.LoginClick)
        startNewFlow.postValue(BaseViewModel.StartNewFlowData(Route.Login))
    }

    private fun openProduct(productId: String) {
        navigateTo.postValue(BaseViewModel.FragmentRouterData(DetailCardFragment::class, ProductCardArg(productId, null, "", null)))
    }

    /**
     * Removal goes through updateQuantity with a quantity of 0.
     */
    private fun removeItem(event: CartAction.ItemRemoved) {
        updateQuantity(CartAction.QuantityChanged(event.quantityModel, 0))
        itemsChangedEvent.postValue(Unit)
    }

    /**
     * A missing or empty default cart clears the list, posts the no-error state and fills
     * emptyCartItems with a header and empty-cart banners. Otherwise it fills sectionItems section
     * by section and flattens them into cartItemsFlow.
     */
    private fun showDefaultCart(result: CartDeliveryOption.Default?, promoError: PromoCodeError?) {
        val cartList = cartResults
            .filterIsInstance<CartDeliveryOption.Default>()
        // Previous default cart, read from cartResults before publishCart replaces it.
        val oldCart = cartList.firstOrNull()
        sectionItems.clear()
        if (result == null || result.cart.itemGroups.isEmpty()) {
            cartItemsFlow.value = emptyList()
            errorState.postValue(UnknownError)
            val items = mutableListOf<ListItem>()
            val cart = topBannerItems(true)
            items += EmptyCartHeaderDelegate(EmptyCartHeaderDelegate.EmptyCartType.Cart, cart)
            items += emptyCartBannerItems()
            emptyCartItems.postValue(items)
        } else {
            emptyCartItems.postValue(emptyList())
            val bonusInfo = result.cart.cartBonuses
            val minSumItem: CartMinSumItem? = minSumItem(result.cart)
            val items = result.cart.itemGroups.map {
                it.toCartOrder(resources, result.cart.cartId, result.cart.type)
            }
            // With the new bonus block, the info row appears only when accrual is positive, above
            // the loyalty card; otherwise CartPromoItem is the older block.
            val additionalCartComponents: List<ListItem>? =
                if (Environment.flags.isNewBonusBlockEnabled() || Environment.flags.isNewBonusBlockForced()) {
                    val loyaltyCard = createLoyaltyDelegate(result.cart, result.profile, result.availableDiscounts)
                    if (bonusInfo.cashBonusInfo.chargedBonus > 0) {
                        listOf(CartBonusInfoDelegate(text(TextBuilder(result))), loyaltyCard)
                    } else listOf(loyaltyCard)
                } else {
                    listOf(CartPromoItem(result.cart, oldCart?.cart, result.availableDiscounts, promoError, result.profile.customer.isAuthenticated, result.profile.customer.isBlackList, loyaltyState, false))
                }
            // Order details for the default cart use an UNRECOGNIZED delivery method and online
            // card payment.
            val additionalItems = createDelegate(
                result.cart, DeliveryMethod.UNRECOGNIZED, PaymentType.CARD_ONLINE, result.profile
            )
            sectionItems[Section.TOP_BANNER] = topBannerItems(false)
            sectionItems[Section.MIN_SUM] = if (minSumItem != null) listOf(minSumItem) else null
            sectionItems[Section.PRODUCTS] = items
            additionalCartComponents?.let { sectionItems[Section.LOYALTY] = it }
            sectionItems[Section.ORDER_DETAIL] = listOf(
                SubHeaderDelegate(resources.getString(R.string.cart_order_details)),
                additionalItems
            )
            val bottomBanners = bannerHandler.getItems()
                .filter { it.placeId in PlacementIds.cartExtra }
            sectionItems[Section.BOTTOM_BANNER] = bottomBanners
                .buildItems(bannerHandler, bannerCartViewModel)
                .map { it.getOrCreateModel() }
            // An empty string clears the minimum-sum title when the cart meets the minimum.
            val minSumTitle = minSumItem?.title ?: ""
            minSumText.postValue(minSumTitle)
            val allItems = mutableListOf<ListItem>()
            // Sections come out in insertion order, and a null MIN_SUM entry contributes no rows.
            sectionItems.values.forEach { allItems += it ?: emptyList() }
            cartItemsFlow.value = allItems
        }
    }

    /**
     * Builds one block per option: sub-header, shop or merchant row, minimum-sum row, error line,
     * products, order details, banners and checkout button. The button is enabled only when the
     * minimum is met and the group has no error line.
     */
    private fun showMultiCart(list: List<CartDeliveryOption>) {
        if (list.isEmpty()) {
            errorState.postValue(UnknownError)
            cartItemsFlow.value = emptyList()
        } else {
            val listItems = mutableListOf<ListItem>()
            listItems += topBannerItems(false)
            list.forEach {
                // Shop row for each option kind. It is null when the option lacks shop or merchant
                // info, and for any other kind.
                val shopInfoItem = when (it) {
                    is CartDeliveryOption.ClickCollect -> it.shopInfo?.let { cartLocation ->
                        val shopLocation = ShopInfo.CncShopInfo(
                            locationId = it.cart.locationId,
                            merchantId = cartLocation.merchantId,
                            title = cartLocation.name,
                            icon = cartLocation.logoUrl,
                            address = cartLocation.address,
                            workingHours = cartLocation.workingHours,
                            deliveryPossibilityCode = FulfillmentType.CNC
                        )
                        CartItemGroupItem(
                            it.cart.locationId,
                            cartLocation.name,
                            cartLocation.address,
                            cartLocation.workingHours,
                            shopLocation
                        )
                    }
                    is CartDeliveryOption.ClickDelivery -> it.shopInfo?.let { cartLocation ->
                        val shopLocation = ShopInfo.CncShopInfo(
                            locationId = it.cart.locationId,
                            merchantId = cartLocation.merchantId,
                            title = cartLocation.name,
                            icon = cartLocation.logoUrl,
                            address = cartLocation.address,
                            workingHours = cartLocation.workingHours,
                            deliveryPossibilityCode = FulfillmentType.CND,
                            clientAddress = it.cart.clientAddress
                        )
                        CartItemGroupItem(
                            it.cart.locationId,
                            cartLocation.name,
                            cartLocation.address,
                            cartLocation.workingHours,
                            shopLocation,
                            false
                        )
                    }
                    is CartDeliveryOption.DeliveryByMerchant -> it.merchantInfo?.let { delivery ->
                        CartItemGroupItem(
                            id = delivery.id.toString(),
                            title = delivery.name,
                            shopInfo = ShopInfo.SnsShopInfo(
                                delivery.id,
                                delivery.name,
                                ""
                            ),
                            selected = false,
                            expanded = true
                        )
                    }
                    else -> null
                }

                // ClickDelivery gets the cnd sub-header. DeliveryByMerchant gets a title with the
                // merchant's name, or an empty name if unknown. Every other option gets the cnc
                // sub-header.
                val title = when (it) {
                    is CartDeliveryOption.ClickDelivery -> resources.getString(R.string.cnd_sub_header)
                    is CartDeliveryOption.DeliveryByMerchant -> resources.getString(
                        R.string.cart_delivery_by_merchant_title,
                        shopInfoItem?.title ?: ""
                    )
                    else -> resources.getString(R.string.cnc_sub_header)
                }

                listItems += SubHeaderDelegate(title)
                shopInfoItem?.let { item -> listItems += item }
                minSumItem(it.cart)?.let { item -> listItems += item }
                val subHeaderText = cartErrorText(it)
                subHeaderText?.let { header -> listItems += SubHeaderDelegate(header) }
                listItems += mapCartItems(it.cart.itemGroups, it.cart)

                val source = when (it) {
                    is CartDeliveryOption.ClickCollect -> DeliveryMethod.CNC
                    is CartDeliveryOption.ClickDelivery -> DeliveryMethod.CND
                    is CartDeliveryOption.DeliveryByMerchant -> DeliveryMethod.DELIVERY_BY_MERCHANT
                    else -> return
                }

                listItems += createDelegate(
                    it.cart,
                    source,
                    PaymentType.CARD_ONLINE,
                    it.profile
                )

                // ClickCollect gets the cnc button text; every other option gets the cnd text.
                val checkoutText = if (it is CartDeliveryOption.ClickCollect)
                    resources.getString(R.string.cnc_accept_button)
                else
                    resources.getString(R.string.cnd_accept_button)

                // Sidebar banners follow a lone option; when there are several, they follow each
                // merchant-delivery option.
                if (list.size == 1) {
                    listItems += bottomBannerItems()
                } else if (it is CartDeliveryOption.DeliveryByMerchant) {
                    listItems += bottomBannerItems()
                }

                listItems += CartCheckoutButtonDelegate(
                    it.cart.cartId,
                    shopInfoItem?.shopInfo,
                    checkoutText,
                    !hasMinSumLack(it.cart) && subHeaderText.isNullOrBlank(),
                    minSumDescription(it.cart)
                )
            }
            cartItemsFlow.value = listItems
        }
    }

    /**
     * Single rendering entry point; it reads the mode flag at call time.
     */
    private fun showCart(
        list: List<CartDeliveryOption>,
        promoError: PromoCodeError? = null,
        keepErrorState: Boolean = false
    ) {
        if (defaultCartOnly) {
            // Default mode shows only the first CartDeliveryOption.Default; multi mode shows everything
            // except CartDeliveryOption.Default.
            val defaultResults = list.filterIsInstance<CartDeliveryOption.Default>()
            val cartResult = defaultResults.firstOrNull()
            val cartState = validationError(cartResult)
            // A promo code error or a kept checkout error stops the cart's validation state from
            // overwriting errorState.
            if (!keepErrorState && promoError?.error.isNullOrBlank()) {
                errorState.postValue(cartState)
            }
            showDefaultCart(cartResult, promoError)
        } else {
            showMultiCart(list.filter { it !is CartDeliveryOption.Default })
        }
    }

    /**
     * Called with the pre-update cartResults. The cart is matched by location, or the default cart
     * when the item has no location. difference compares the requested quantity with the cached
     * one: 2 to 3 gives 1 and logs quantityUp true, while 2 to 0 logs false. Nothing is logged if
     * the cart or item is missing.
     */
    private fun trackQuantityChange(list: List<CartDeliveryOption>, item: AddToCartModel, quantity: Int) {
        val oldCart = list.map { it.cart }.firstOrNull {
            if (item.locationId.isBlank())
                it.type == CartType.CART_TYPE_DEFAULT
            else it.locationId == item.locationId
        } ?: return
        val newCart = oldCart.itemGroups.findGoodsItem(item.goodsId, item.merchantId) ?: return
        val difference = quantity - newCart.quantity
        analyticsLogger.log(
            AnalyticsEvent.CartUpdate(
                from = newCart,
                to = oldCart,
                quantityUp = difference > 0,
                event = AnalyticsEvent.Cart(defaultCartOnly, listOf(oldCart))
            )
        )
    }

    /**
     * Only ParseError is tracked. The count sums the quantities of items whose own error is
     * ParseError, so quantities 2 and 3 give 5.
     */
    private fun trackCheckoutErrors(event: CartAction.Checkout, error: ErrorWithMessage) {
        if (error is ParseError) {
            val oldCart = cartResults.findCart(event.cartId) ?: return
            val count = oldCart.itemGroups
                .filter { it.errors.errorState(resources) is ParseError }
                .map { it.quantity }
                .sum()
            analyticsLogger.log(
                AnalyticsEvent.CheckoutItemsError(
                    cart = oldCart,
                    quantity = count
                )
            )
        }
    }

    private fun openMerchantInfo(event: CartAction.ShowMerchantDialog) {
        merchantInfoEvent.postValue(MerchantArgs(event.merchantId, event.isSisAvailable))
    }

    /**
     * Posts item details only when both the cart and the goods item are present in the last load.
     */
    private fun openItemDetails(event: CartAction.ShowQuantityDialog) {
        val oldCart = cartResults.findCart(event.cartId)
        oldCart?.let {
            val cartItem = it.itemGroups.findGoodsItem(event.goodsId, event.merchantId)
            cartItem?.let { item ->
                itemDetailsEvent.postValue(AddToCartModel.from(item, it))
            }
        }
    }

    /**
     * The cart id comes from the model's groupId. The promo flag follows the cached item's bpg
     * options and is false if the item is not found; the cart type is sent only for CND carts.
     */
    private fun updateQuantity(event: CartAction.QuantityChanged) {
        cartState.postValue(NoDataState)
        val item = event.quantityModel
        val oldCart = cartResults.findCart(event.quantityModel.groupId)
        val updateCartItem = oldCart?.itemGroups?.let {
            it.findGoodsItem(item.goodsId, item.merchantId)
        }

        val isPromo = updateCartItem?.let { it.hasBpgOptions } ?: false

        val addCartItemQuantityParam = CartOfferAddParam(
            item.groupId,
            item.goodsId,
            item.merchantId,
            item.locationId,
            isPromo,
            event.newQuantity,
            oldCart?.clientAddress,
            oldCart?.type?.takeIf { it == CartType.CART_TYPE_CND }
        )
        launchBuilder()
            .setOnError(::onError)
            .launch {
                cartOfferAddUseCase(addCartItemQuantityParam)
                val cart = loadCartList(false)
                // Setting the last item to 0 can drop the whole cart from the reload;
                // cartChangedEvent tells observers that the set of carts changed.
                val cartStillExists = cart.any { it.cart.cartId == event.quantityModel.groupId }
                if (event.newQuantity == 0 && !cartStillExists) {
                    cartChangedEvent.postValue(Unit)
                }
                // Uses cartResults before publishCart, so the old quantity is still available.
                trackQuantityChange(cartResults, item, event.newQuantity)
                publishCart(cart)
            }
    }

    /**
     * The event carries the current favorite state and the request sends its inverse, so favorite
     * true asks for removal.
     */
    private fun updateFavorite(event: CartAction.UpdateFavorite) {
        cartState.postValue(NoDataState)
        val favorite = !event.favorite
        val param = FavoritesParam(
            goodsId = event.goodsId,
            isFavorite = favorite
        )
        launchBuilder()
            .setOnError(::onError)
            .launch {
                updateFavoritesUseCase(param)
                onFavoriteUpdated(event, favorite)
            }
    }

    /**
     * Reloads only in default mode, and only after a load has stored results.
     */
    fun refreshIfLoaded() {
        if (defaultCartOnly && cartResults.isNotEmpty()) {
            onLoadCartList()
        }
    }

    /**
     * The base class sees every event first; events not matched below are ignored here.
     */
    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)

        when (event) {
            is LoyaltyDelegate.ActionEvent -> handleAction(event)
            is CartAction.UpdateFavorite -> updateFavorite(event)
            is CartAction.QuantityChanged -> updateQuantity(event)
            is CartAction.ItemRemoved -> removeItem(event)
            is CartActions.ApplyDiscount -> applyDiscount(event)
            is CartAction.Checkout -> onCheckout(event)
            is CartAction.CheckoutClick -> checkoutDefaultCart()
            is CartAction.ShowQuantityDialog -> openItemDetails(event)
            is CartActions.Empty -> navigateToCart()
            is CartAction.OpenProduct -> openProduct(event.goodsId)
            is CartAction.ShowMerchantDialog -> openMerchantInfo(event)
            is CartActions.Terms -> {
                startNewFlow.postValue(
                    BaseViewModel.StartNewFlowData(
                        Route.StaticPage,
                        StaticPageArgument("https://shop.example/promo/garantija-luchshej-ceny/?layout=mobileApp")
                    )
                )
            }
            is CartActions.Error -> dismissEvent.postValue(Unit)
            is CartActions.AuthAction -> openLogin()
            is CartAction.Info -> openDialog.postValue(BaseViewModel.DialogRouterData(CartInfoDialog::class))
            is CartAction.Refresh -> onLoadCartList()
            is CartActions.OnPromoViewChanged -> {
                // Stored for CartPromoItem and applied by redrawing the cached carts without a
                // reload.
                loyaltyState = event.promoView
                showCart(cartResults)
            }
            is LoyaltyDelegate.ConvertBonusError -> if (!handleErrorEvent(event)) {
                onLoadCartList()
            }
        }
    }

    /**
     * BonusStep results go to handleResult instead of the base class. The request code then
     * decides separately between a redraw, a discount apply and a full reload.
     */
    override fun onResult(requestCode: Int, resultCode: ResultCode, arg: ScreenArgument?) {
        if (arg is BonusStep) {
            handleResult(arg)
        } else {
            super.onResult(requestCode, resultCode, arg)
        }
        when (requestCode) {
            // Redraws the cached carts without reloading.
            code -> showCart(cartResults)
            // result of the discounts screen
            74311 -> {
                // The discount is applied only in default mode and only with a DiscountsArg
                // result; otherwise nothing happens.
                if (!defaultCartOnly) return
                val discount = arg as? DiscountsArg ?: return
                val params = discount.discount
                val action = CartActions.ApplyDiscount(
                    discount.cartId,
                    bonusAmount = params.findBonusAmount(),
                    isBpg = params.hasBpg20(),
                    promocode = params.findPromoCode()
                )
                applyDiscount(action)
            }
            else -> onLoadCartList()
        }
    }

    /**
     * Main load. apply is requested only when nothing has been loaded yet, and banners are
     * searched for the new carts. A FinishOperation or Idle event is dispatched depending on
     * whether the load is empty, and only then is the cart published. Failures go through onError
     * and also dispatch a Failure event; cartState returns to IdleState either way.
     */
    fun onLoadCartList() {
        launchBuilder()
            .setOnError { throwable ->
                onError(throwable)
                dispatchEvents(OperationEvent.Failure(throwable))
            }
            .setOnFinish { cartState.postValue(IdleState) }
            .launch {
                val cartIsEmpty = cartResults.isEmpty()
                val loadedResults = loadCartList(cartIsEmpty)
                val promoContent = wrapWithPromoRequest(cartResults = loadedResults)
                if (loadedResults.isEmpty()) {
                    dispatchEvents(OperationEvent.FinishOperation("load"))
                } else {
                    dispatchEvents(OperationEvent.Idle)
                }
                publishCart(promoContent)
            }
    }

    /**
     * Keys of sectionItems. Display order follows insertion order in showDefaultCart, not the
     * order declared here.
     */
    enum class Section {
        REGION,
        TOP_BANNER,
        MIN_SUM,
        PRODUCTS,
        LOYALTY,
        ORDER_DETAIL,
        BOTTOM_BANNER
    }

}
