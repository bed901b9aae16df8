package cart2

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.cart.AddToCartViewModel
import app.analytics2.AnalyticsEvent
import analytics.AnalyticsProduct
import app.analytics2.PerformanceTransaction as CartScreenType
import analytics.TraceResult
import analyticsmapping.analyticsCartType
import args.BaseArg
import banners.bannerListItems
import banners.bannerWidgets
import app.ui.base.BaseViewModel
import base.ScreenContract
import cart3.CartAction
import cart3.CartActions
import ui.cartinfo.CartInfoDialog
import cartitem.CartItemModel
import app.cart.delegate.CartBonusInfoDelegate
import app.cart.delegate.CartCheckoutButtonDelegate
import app.cart2.CartDeliveryOption
import cartitems.CartItemDto
import cartitems.CartItemGroupItem
import app.cart.delegate.CartMinSumItem
import app.cart.delegate.EmptyCartType
import app.cart.delegate.SubHeaderDelegate
import cartitems.loyaltyItems
import cartitems.orderDetailsItem
import cartlist.CartResult
import app.cart2.GetValidatedCartListParam
import app.cart2.GetValidatedCartListUseCase
import cartmodel.BlockingCartError
import cartmodel.CartCheckoutInProgress
import cartmodel.CartDiscount
import cartmodel.CartErrorState
import cart.CartFailure
import cartmodel.CartGetParam
import cartmodel.CartIdle
import cartmodel.CartInProgress
import cart.CartItemGroup
import cartmodel.CartLoaded
import cart.CartType
import cartmodel.CartValidationError
import cartmodel.CartViewState
import cartmodel.CriticalCartError
import cartmodel.ItemCartError
import cartmodel.LoyaltyState
import cartmodel.NoCartError
import cart.PromoCodeError
import cartmodel.cartListItem
import cartmodel.certificatesOf
import cartmodel.discountsOf
import cartmodel.itemKey
import cartmodel.itemValidationError
import cartmodel.promoCodeOf
import cartmodel.promoErrorMessage
import carterrors.cartValidationError
import app.cart4.ActualizeCartUseCase
import app.cart4.CartGetUseCase
import app.cart4.CartOfferAddAsyncUseCase
import app.cart4.CartOfferAddParam
import checkout.OfferSource
import checkout8.PaymentType
import checkout.findCartItem
import checkout.isPromoItem
import checkout.totalPrice
import checkout2.CheckoutArg
import checkout2.DiscountsArg
import delivery.DeliveryOperator
import checkout6.ApplyDiscountParam
import checkout6.ApplyDiscountUseCase
import app.text.launchWrapper
import app.text.toPriceFormat
import app.text.updateValue
import app.favorites2.FavoritesParam
import app.favorites2.UpdateFavoriteUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import logging.Logger
import app.bonus2.BonusStep
import loyalty.LoyaltyData
import loyalty.loyaltyRequestCode
import merchant.MerchantInfoArgs
import merchant.MerchantInfoFragment
import pickup.toCncShopInfo
import pickup.toCndShopInfo
import app.promo.banners.PlacementIds
import app.promo.banners.PlacementLists
import product.ProductArgs
import product.ProductFragment
import usecases.GetProfileUseCase
import app.promo3.PromoContentRequest
import ru.norsatra.marketplace.common.environment.Environment
import ru.norsatra.marketplace.common.router.AuthRoute
import ru.norsatra.marketplace.common.router.CartRoute
import ru.norsatra.marketplace.common.utils.text
import ru.megamarket.marketplace.R
import screens.AuthArgs
import screens.ScreenResult
import app.model.ShopInfo
import staticpage.StaticPageArgs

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
    private val norvoVoDelegate: BonusStep,
    private val addToCartViewModel: AddToCartViewModel
) : BaseViewModel(), BonusStep by norvoVoDelegate {

    /**
     * Set by CartActions.PromoCode events and passed to loyaltyItems when the old bonus block is
     * used; null until the first such event.
     */
    private var loyaltyState: LoyaltyState? = null

    val progress = MutableLiveData<CartViewState>()
    val errorState = MutableLiveData<CartErrorState>()
    val dismissEvent = MutableLiveData<Unit>()
    val itemsChangedEvent = MutableLiveData<Unit>()
    val merchantInfoEvent = MutableLiveData<MerchantInfoArgs>()
    val cartListItems = MutableLiveData<List<ListItem>>()
    val emptyCartItems = MutableLiveData<List<ListItem>>()
    val itemDetailsEvent = MutableLiveData<CartItemModel>()
    val criticalErrorEvent = MutableLiveData<Unit>()
    val checkoutErrorEvent = MutableLiveData<Pair<String, ShopInfo?>>()
    val minSumText = MutableLiveData<String>()
    val cartChangedEvent = MutableLiveData<Unit>()

    private val topBannerPlacements: List<String> = PlacementLists.topBannerPlacements()

    /**
     * Every cart rendering writes here; the debounce in init coalesces bursts so cartListItems
     * receives only the latest list.
     */
    private val cartItemsFlow = MutableStateFlow<List<ListItem>>(emptyList())
    /**
     * LinkedHashMap keeps insertion order, so sections are flattened in the order showDefaultCart
     * writes them, not in enum order.
     */
    private val sectionItems: MutableMap<Section, List<ListItem>?> = LinkedHashMap()
    /**
     * Chooses default-cart or multi-cart mode for loading, rendering, banners and analytics;
     * replaced by CartArgs in onArgs.
     */
    private var defaultCartOnly = true

    /**
     * Last published results; several handlers compare against it as the "old" cart, so it must be
     * updated only after tracking reads it.
     */
    private var cartResults: List<CartResult> = emptyList()

    init {
        launchWrapper()
            .fail(ErrorLogger)
            .doWork {
                // A 30 ms quiet period drops intermediate lists when several renders happen back
                // to back, e.g. onError followed by a new load.
                cartItemsFlow.debounce(30L)
                    .onEach {
                        CartItemsCollector(this@CartViewModel)
                            .collect(it)
                    }
                    .collect()
            }
    }

    /**
     * Starts the promo content load for the cart's items and returns the input unchanged, so
     * callers can chain it before publishing.
     */
    private suspend fun wrapWithPromoRequest(cartResults: List<CartResult>): List<CartResult> {
        val cartItemRequestList = cartResults
            .flatMap { result -> result.cart.items.map { itemKey(it) } }
            .distinct()

        val placementIds = if (defaultCartOnly) {
            PlacementLists.defaultCartPlacements()
        } else {
            PlacementLists.multiCartPlacements()
        }

        // A city-bound request is sent only when there is exactly one cart and it is
        // click-and-collect or click-delivery.
        val cncCartOnly = cartResults.size == 1 &&
                cartResults.firstOrNull()?.cart?.type == CartType.CART_TYPE_CNC

        val cndCartOnly = cartResults.size == 1 &&
                cartResults.firstOrNull()?.cart?.type == CartType.CART_TYPE_CND

        val promoContentRequest = if (cncCartOnly || cndCartOnly) {
            // The merchant id is sent as cityId; an empty string is used if the first cart has
            // none.
            val merchantId = cartResults.firstOrNull()?.cart?.merchantId ?: ""
            PromoContentRequest.PlacesCartRequest(
                placeIds = placementIds,
                items = cartItemRequestList,
                cityId = merchantId
            )
        } else {
            PromoContentRequest.PlacesCartRequest(
                placeIds = placementIds,
                items = cartItemRequestList
            )
        }

        promoContentManager().load(promoContentRequest)
        return cartResults
    }

    /**
     * Re-renders the last known cart so the screen does not stay in a half-updated state, then
     * clears progress and posts the failure.
     */
    override fun onError(error: Throwable) {
        Logger.logError(error)
        showCart(cartResults)
        progress.postValue(CartIdle)
        errorState.postValue(CartFailure(error))
    }

    /**
     * Runs profile fetch, actualization and reload in sequence; the cart-changed event and hiding
     * the full-screen loader happen only on success.
     */
    private fun actualizeCart(cartId: String) {
        launchWrapper()
            .fail(::onError)
            .then {
                cartChangedEvent.postValue(Unit)
                fullScreenLoading().postValue(false)
            }
            .doWork {
                getProfileUseCase.execute()
                actualizeCartUseCase.execute(cartId)
                // Reloads with apply = false, so discounts are not reapplied by the list request.
                val cartAnswer = loadCartList(false)
                publishCart(cartAnswer)
            }
    }

    private fun applyDiscount(event: CartActions.Apply) {
        progress.postValue(CartInProgress)
        val request = ApplyDiscountParam(
            event.cartId,
            event.certificates,
            event.discounts,
            event.promoCode
        )

        launchWrapper()
            .fail(::onError)
            .doWork {
                val applyDiscountResponse = applyDiscountUseCase.execute(request)
                // Also reloads the cart list, so the discount outcome and the fresh carts arrive
                // together.
                val discountResult = applyDiscountResponse.handleDiscountError(event.promoCode)
                val newResults = discountResult.cartList
                val promoCodeError = discountResult.promoCodeError
                val error = discountResult.exception
                // Must run before publishCart, since it reads cartResults as the old cart to
                // compare totals.
                trackDiscount(event.cartId, newResults, event.promoCode, promoCodeError)
                publishCart(newResults, promoCodeError)
                // A thrown error goes through onError after publishing, so the new cart is shown
                // and then replaced by the re-render of the stored results with a failure state.
                if (error != null) onError(error)
            }
    }

    /**
     * Both values must be non-zero; a zero minimum sum means no minimum applies, whatever
     * minSumLack holds.
     */
    private fun hasMinSumLack(cart: CartDiscount): Boolean = cart.minSumLack != 0.0 && cart.minSum != 0.0

    private fun onCheckout(event: CartAction.CheckoutAction) {
        fullScreenLoading().postValue(true)
        errorState.postValue(NoCartError)
        progress.postValue(CartCheckoutInProgress)
        // With actualize set, the cart is refreshed and checkout is not opened here; the user must
        // trigger checkout again.
        if (event.actualize) {
            actualizeCart(event.cartId)
        } else {
            checkoutIfReady(event)
        }
    }

    /**
     * Does nothing when no default cart is loaded.
     */
    private fun checkoutDefaultCart() {
        val availableCarts = cartResults.map { it.cart }
        val defaultCart = availableCarts.firstOrNull { it.type == CartType.CART_TYPE_DEFAULT }
        defaultCart?.let {
            val action = CartAction.CheckoutAction(it.cartId.value)
            onCheckout(action)
        }
    }

    private fun onCheckoutError(error: CartValidationError, event: CartAction.CheckoutAction) {
        errorState.postValue(error)
        progress.postValue(CartIdle)
        trackCheckoutErrors(event, error)
        // keepErrorState stops showCart from overwriting the checkout error just posted.
        showCart(cartResults, keepErrorState = true)
        // Blocking and critical errors raise the critical event; other errors carry the cart id
        // and shop for the checkout error handler.
        when (error) {
            is BlockingCartError,
            is CriticalCartError -> criticalErrorEvent.postValue(Unit)
            else -> checkoutErrorEvent.postValue(Pair(event.cartId, event.shopInfo))
        }
    }

    private fun checkoutIfReady(event: CartAction.CheckoutAction) {
        launchWrapper()
            .fail(::onError)
            .then {
                fullScreenLoading().postValue(false)
            }
            .doWork {
                getProfileUseCase.execute()
                val request = CartGetParam(
                    cartId = event.cartId,
                    selectedServiceId = event.shopInfo?.shopId.orEmpty(),
                    enableFavorite = true,
                    useCircuitBreaker = true,
                    useAnyway = false
                )
                // The cart is re-fetched and validated before navigation, so checkout always uses
                // server state rather than cartResults.
                val cart = cartGetUseCase.execute(request)
                val error = cartValidationError(cart, resources)
                if (error is NoCartError) {
                    openCheckout(cart)
                } else {
                    onCheckoutError(error, event)
                }
            }
    }

    private fun openCheckout(cart: CartDiscount) {
        // An empty cart only resets progress; no navigation happens.
        if (cart.items.isEmpty()) {
            progress.postValue(CartIdle)
            return
        }
        val type = cart.type
        val cartId = cart.cartId.value
        val merchantId = cart.merchantId
        // True when every loaded cart has this id, e.g. a single-cart list; an empty cartResults
        // also yields true.
        val onlyCart = cartResults.all { it.cart.cartId.value == cart.cartId.value }

        val checkoutNavigationArgument = CheckoutArg(
            type,
            cartId,
            merchantId,
            onlyCart
        )

        navigationCommand().postValue(BaseViewModel.Navigate(CartRoute.Checkout, checkoutNavigationArgument))
        progress.postValue(CartIdle)
    }

    private fun mapCartItems(cartItemList: List<CartItemGroup>, cart: CartDiscount): List<CartItemDto> {
        return cartItemList.map { item ->
            CartItemDto(
                id = itemKey(item),
                title = item.goods.title,
                totalPrice = item.totalPrice,
                price = if (cart.type == CartType.CART_TYPE_MERCHANT) item.merchantPrice else item.price,
                offerId = item.offer.id,
                merchantId = cart.merchantId,
                quantity = item.quantity,
                imageUrl = item.goods.imageUrl,
                webUrl = item.goods.webUrl,
                error = itemValidationError(item.status, resources),
                isPromo = isPromoItem(item),
                isFavorite = item.goods.isFavorite,
                cartId = cart.cartId.value,
                maxQuantity = item.limits.maxQuantity,
                discount = item.limits.discountPercent ?: 0.0,
                cartType = cart.type,
                isAvailable = item.limits.isAvailable
            )
        }
    }

    private fun List<CartResult>.findCart(cartId: String): CartDiscount? {
        return map { it.cart }
            .firstOrNull { it.cartId.value == cartId }
    }

    private fun List<CartResult>.findCartItems(cartId: String): List<CartItemGroup>? {
        return findCart(cartId)?.items
    }

    private fun topBannerItems(cartIsEmpty: Boolean): List<ListItem> {
        val results = promoContentManager().items
        val topBanner = results.firstOrNull { topBannerPlacements.contains(it.placementId) }
        // The top banner placements win only if a top banner exists and has not been hidden;
        // otherwise placements depend on emptiness and mode.
        val placements = if (topBanner != null && !promoContentManager().isHidden(topBanner.banner.id)) {
            topBannerPlacements.toSet()
        } else {
            PlacementLists.placementsFor(cartIsEmpty, defaultCartOnly)
        }
        return bannerListItems(results, promoContentManager(), addToCartViewModel, placements)
    }

    /**
     * A missing result counts as no error.
     */
    private fun validationError(result: CartResult?): CartValidationError = result?.cart?.let {
        cartValidationError(it, resources)
    } ?: NoCartError

    private fun minSumDescription(cart: CartDiscount): String {
        if (!hasMinSumLack(cart)) return ""
        val message = when (cart.type) {
            CartType.CART_TYPE_CND -> resources.getString(
                R.string.cart_min_sum_click_delivery_description,
                cart.minSum.toPriceFormat()
            )
            CartType.CART_TYPE_MERCHANT -> resources.getString(
                R.string.cart_min_sum_delivery_merchant_description,
                cart.minSum.toPriceFormat()
            )
            else -> resources.getString(R.string.cart_min_sum_default_description, cart.minSum.toPriceFormat())
        }
        return message
    }

    private fun minSumItem(cart: CartDiscount): CartMinSumItem? = if (hasMinSumLack(cart)) {
        CartMinSumItem(
            header = resources.getString(R.string.cart_min_sum_title, cart.minSumLack.toPriceFormat()),
            text = minSumDescription(cart),
            cur = cart.minSum.toInt(),
            max = cart.minSumLack.toInt()
        )
    } else null

    private fun bottomBannerItems(): List<ListItem> {
        val results = promoContentManager().items.filter { it.placementId in PlacementIds.multiCartBottomIds() }
        return results.bannerWidgets(promoContentManager(), addToCartViewModel)
            .map { it.item }
    }

    /**
     * A location error takes precedence over validation errors; blank messages are treated as no
     * error text.
     */
    private fun cartErrorText(cartResult: CartResult): String? {
        val location = cartResult.hasLocationError
        if (location) return resources.getString(R.string.cart_error_location)
        val cartError = cartValidationError(
            cartResult.cart, resources
        ).takeIf { it !is NoCartError }
        return cartError?.message?.takeIf { it.isNotBlank() }
    }

    override fun screenType(): CartScreenType =
        if (defaultCartOnly) CartScreenType.DEFAULT_CART else CartScreenType.MULTI_CART

    override fun analyticsParams(): Map<String, Any> =
        mapOf("cartType" to cartResults.map { analyticsCartType(it.cart.type) }.toString())

    override fun screenEvent(): AnalyticsEvent.ScreenParams =
        AnalyticsEvent.ScreenEvent(defaultCartOnly, cartResults.map { it.cart })

    override fun onArgs(arg: BaseArg) {
        super.onArgs(arg)
        when (arg) {
            is CartArgs -> {
                defaultCartOnly = arg.defaultCartOnly
                onLoadCartList()
            }
        }
    }

    private fun emptyCartBannerItems(): List<ListItem> {
        val placements = PlacementLists.emptyCartPlacements().toSet()
        return bannerListItems(promoContentManager().items, promoContentManager(), addToCartViewModel, placements)
    }

    private suspend fun loadCartList(apply: Boolean): List<CartResult> =
        getValidatedCartListUseCase.execute(GetValidatedCartListParam(apply, defaultCartOnly))

    /**
     * promoErrors being non-empty marks a failed apply. With a blank promo code it becomes an
     * exception for onError; with a code it becomes a per-code message shown in the cart.
     */
    private suspend fun CartDiscount.handleDiscountError(promocode: String): DiscountCartResult {
        val isLoadError = promoErrors.isNotEmpty()
        val loadedResults = loadCartList(false)
        val promoError = promoErrorMessage(this)
        return if (promocode.isBlank() && isLoadError) {
            DiscountCartResult(
                cartList = loadedResults,
                promoCodeError = null,
                exception = Exception(promoError)
            )
        } else {
            DiscountCartResult(
                cartList = loadedResults,
                promoCodeError = if (isLoadError) PromoCodeError(promocode, promoError) else null,
                exception = null
            )
        }
    }

    /**
     * Mutates the stored item in place, so the re-render shows the new favorite state without
     * reloading.
     */
    private fun onFavoriteUpdated(event: CartAction.Favorite, favorite: Boolean) {
        val oldCart = cartResults.findCartItems(event.cartId)
        val updateCartFavorite = oldCart?.let {
            findCartItem(it, event.goodsId, event.offerId)
        }
        updateCartFavorite?.let { newCart ->
            newCart.goods.isFavorite = favorite
            showCart(cartResults)
            itemsChangedEvent.postValue(Unit)
            val cart = cartResults.findCart(event.cartId)
            if (cart != null) {
                val offer = AnalyticsProduct.Offer.from(newCart)
                val favoriteEvent = AnalyticsEvent.FavoriteUpdate(
                    offer = offer,
                    event = AnalyticsEvent.ScreenEvent(defaultCartOnly, listOf(cart)),
                    favorite = favorite
                )
                analytics().track(favoriteEvent)
            }
            if (favorite) {
                showMessage(R.string.added_to_fav)
            }
        }
        // Progress is reset even when the item is no longer in cartResults.
        progress.postValue(CartIdle)
    }

    /**
     * Rendering happens before cartResults is replaced, so showDefaultCart still sees the previous
     * cart as oldCart.
     */
    private fun publishCart(list: List<CartResult>, promoError: PromoCodeError? = null) {
        showCart(list, promoError)
        cartResults = list
        progress.postValue(CartIdle)
    }

    private fun trackDiscount(cartId: String, list: List<CartResult>, promoCode: String, promoError: PromoCodeError?) {
        val oldCart = cartResults.firstOrNull { it.cart.cartId.value == cartId }
        val newCart = list.firstOrNull { it.cart.cartId.value == cartId }

        if (newCart is CartResult.Cart) {
            val event = AnalyticsEvent.DiscountApply(
                newCart.cart,
                newCart.isExpanded,
                promoCode,
                totalPrice(oldCart?.cart),
                promoError?.message,
                true
            )
            analytics().track(event)
        }
    }

    private fun navigateToCart() {
        navigationCommand().postValue(BaseViewModel.Navigate(CartRoute.Cart))
    }

    private fun openLogin() {
        analytics().track(AnalyticsEvent.LoginClick)
        navigationCommand().postValue(BaseViewModel.Navigate(AuthRoute.Login, AuthArgs.FromCart))
    }

    private fun openProduct(productId: String) {
        fragmentCommand().postValue(BaseViewModel.OpenFragment(ProductFragment::class, ProductArgs(productId, false)))
    }

    private fun removeItem(event: CartAction.Click) {
        // Removal is a quantity update to zero.
        updateQuantity(CartAction.Quantity(event.item, 0))
        itemsChangedEvent.postValue(Unit)
    }

    private fun showDefaultCart(result: CartResult.Cart?, promoError: PromoCodeError?) {
        val cartList = cartResults
            .filterIsInstance<CartResult.Cart>()
        val oldCart = cartList.firstOrNull()
        sectionItems.clear()
        // A missing cart or one without items shows the empty-cart screen and clears the item
        // list.
        if (result == null || result.cart.items.isEmpty()) {
            cartItemsFlow.value = emptyList()
            errorState.postValue(NoCartError)
            val items = mutableListOf<ListItem>()
            val cart = topBannerItems(true)
            items += CartDeliveryOption(CartDeliveryOption.Type.Cart, cart)
            items += emptyCartBannerItems()
            emptyCartItems.postValue(items)
        } else {
            emptyCartItems.postValue(emptyList())
            val bonusInfo = result.bonusInfo
            val minSumItem: CartMinSumItem? = minSumItem(result.cart)
            val items = result.cart.items.map {
                cartListItem(it, resources, result.cart.cartId.value, result.cart.type)
            }
            // With the new bonus block, the info row appears only when accrual is positive;
            // otherwise loyaltyItems builds the older block.
            val additionalCartComponents: List<ListItem>? =
                if (Environment.features.isNewBonusBlockEnabled || Environment.features.isNewBonusBlockForced) {
                    if (result.bonusInfo.accrual.amount > 0) {
                        listOf(CartBonusInfoDelegate(text(TextBuilder(result))))
                    } else null
                } else {
                    loyaltyItems(result.cart, oldCart?.cart, result.isExpanded, promoError, bonusInfo, loyaltyState)
                }
            val additionalItems = orderDetailsItem(
                result.cart, OfferSource.UNRECOGNIZED, PaymentType.CARD_ONLINE, bonusInfo
            )
            // Writes follow display order because sectionItems keeps insertion order; REGION is
            // never written, so it never appears.
            sectionItems[Section.TOP_BANNER] = topBannerItems(false)
            sectionItems[Section.MIN_SUM] = if (minSumItem != null) listOf(minSumItem) else null
            sectionItems[Section.PRODUCTS] = items
            // LOYALTY is skipped entirely when null, keeping its position absent rather than
            // empty.
            additionalCartComponents?.let { sectionItems[Section.LOYALTY] = it }
            sectionItems[Section.ORDER_DETAIL] = listOf(
                EmptyCartType(resources.getString(R.string.cart_order_details)),
                additionalItems
            )
            val bottomBanners = promoContentManager().items
                .filter { it.placementId in PlacementIds.defaultCartBottomIds() }
            sectionItems[Section.BOTTOM_BANNER] = bottomBanners
                .bannerWidgets(promoContentManager(), addToCartViewModel)
                .map { it.item }
            val minSumTitle = minSumItem?.title ?: ""
            minSumText.postValue(minSumTitle)
            val allItems = mutableListOf<ListItem>()
            // Null sections such as MIN_SUM contribute nothing.
            sectionItems.values.forEach { allItems += it ?: emptyList() }
            cartItemsFlow.value = allItems
        }
    }

    private fun showMultiCart(list: List<CartResult>) {
        // An empty list clears items and errors but does not show the empty-cart banners.
        if (list.isEmpty()) {
            errorState.postValue(NoCartError)
            cartItemsFlow.value = emptyList()
        } else {
            val listItems = mutableListOf<ListItem>()
            listItems += topBannerItems(false)
            list.forEach {
                val shopInfoItem = when (it) {
                    is CartResult.ClickCollect -> it.pickupPoint?.let { cartLocation ->
                        val shopLocation = cartLocation.toCncShopInfo(it.cart.merchantId, DeliveryOperator.CNC)
                        CartItemGroupItem(
                            cartLocation.id,
                            cartLocation.name,
                            cartLocation.address,
                            cartLocation.schedule,
                            shopLocation
                        )
                    }
                    is CartResult.ClickDelivery -> it.pickupPoint?.let { cartLocation ->
                        val shopLocation = cartLocation.toCndShopInfo(
                            it.cart.merchantId,
                            DeliveryOperator.CND,
                            it.cart.pickupType
                        )
                        CartItemGroupItem(
                            cartLocation.id,
                            cartLocation.name,
                            cartLocation.address,
                            cartLocation.schedule,
                            shopLocation,
                            false
                        )
                    }
                    is CartResult.DefaultDelivery -> it.merchantDelivery?.let { delivery ->
                        CartItemGroupItem(
                            id = delivery.id,
                            name = delivery.name,
                            shopInfo = ShopInfo.UsualShopInfo(
                                delivery.code,
                                delivery.name,
                                delivery.id
                            ),
                            selected = false,
                            expanded = true
                        )
                    }
                    else -> null
                }

                val title = when (it) {
                    is CartResult.ClickDelivery -> resources.getString(R.string.cnd_sub_header)
                    is CartResult.DefaultDelivery -> resources.getString(
                        R.string.cart_delivery_by_merchant_title,
                        shopInfoItem?.title ?: ""
                    )
                    else -> resources.getString(R.string.cnc_sub_header)
                }

                listItems += EmptyCartType(title)
                shopInfoItem?.let { item -> listItems += item }
                minSumItem(it.cart)?.let { item -> listItems += item }
                val subHeaderText = cartErrorText(it)
                subHeaderText?.let { header -> listItems += SubHeaderDelegate(header) }
                listItems += mapCartItems(it.cart.items, it.cart)

                val source = when (it) {
                    is CartResult.ClickCollect -> OfferSource.CNC
                    is CartResult.ClickDelivery -> OfferSource.CND
                    is CartResult.DefaultDelivery -> OfferSource.DELIVERY_BY_MERCHANT
                    else -> return
                }

                listItems += orderDetailsItem(
                    it.cart,
                    source,
                    PaymentType.CARD_ONLINE,
                    it.bonusInfo
                )

                val checkoutText = if (it is CartResult.ClickCollect)
                    resources.getString(R.string.cnc_accept_button)
                else
                    resources.getString(R.string.cnd_accept_button)

                // Bottom banners follow the only cart, or every merchant-delivery cart when there
                // are several.
                if (list.size == 1) {
                    listItems += bottomBannerItems()
                } else if (it is CartResult.DefaultDelivery) {
                    listItems += bottomBannerItems()
                }

                // Checkout is enabled only with no minimum-sum shortfall and no error subheader.
                listItems += CartCheckoutButtonDelegate(
                    it.cart.cartId.value,
                    shopInfoItem?.shopInfo,
                    checkoutText,
                    !hasMinSumLack(it.cart) && subHeaderText.isNullOrBlank(),
                    minSumDescription(it.cart)
                )
            }
            cartItemsFlow.value = listItems
        }
    }

    private fun showCart(
        list: List<CartResult>,
        promoError: PromoCodeError? = null,
        keepErrorState: Boolean = false
    ) {
        if (defaultCartOnly) {
            // Default mode shows only the first CartResult.Cart; multi mode shows everything
            // except CartResult.Cart.
            val defaultResults = list.filterIsInstance<CartResult.Cart>()
            val cartResult = defaultResults.firstOrNull()
            val cartState = validationError(cartResult)
            // A promo error message keeps the current error state, so the promo message is not
            // replaced.
            if (!keepErrorState && promoError?.message.isNullOrBlank()) {
                errorState.postValue(cartState)
            }
            showDefaultCart(cartResult, promoError)
        } else {
            showMultiCart(list.filter { it !is CartResult.Cart })
        }
    }

    private fun trackQuantityChange(list: List<CartResult>, item: CartItemModel, quantity: Int) {
        // An item with a blank merchant id matches the default cart; otherwise it matches by
        // merchant.
        val oldCart = list.map { it.cart }.firstOrNull {
            if (item.merchantId.isBlank())
                it.type == CartType.CART_TYPE_DEFAULT
            else it.merchantId == item.merchantId
        } ?: return
        val newCart = findCartItem(oldCart.items, item.goodsId, item.offerId) ?: return
        // Example: old quantity 2, new 3 gives difference 1, tracked as an increase.
        val difference = quantity - newCart.quantity
        analytics().track(
            AnalyticsEvent.CartUpdate(
                from = newCart,
                to = oldCart,
                quantityUp = difference > 0,
                event = AnalyticsEvent.ScreenEvent(defaultCartOnly, listOf(oldCart))
            )
        )
    }

    private fun trackCheckoutErrors(event: CartAction.CheckoutAction, error: CartValidationError) {
        if (error is ItemCartError) {
            val oldCart = cartResults.findCart(event.cartId) ?: return
            // Sums the quantities of items whose status is an item error, e.g. two bad lines of 1
            // and 3 give 4.
            val count = oldCart.items
                .filter { itemValidationError(it.status, resources) is ItemCartError }
                .map { it.quantity }
                .sum()
            analytics().track(
                AnalyticsEvent.CheckoutItemsError(
                    cart = oldCart,
                    quantity = count
                )
            )
        }
    }

    private fun openMerchantInfo(event: CartAction.Promo) {
        merchantInfoEvent.updateValue(MerchantInfoArgs(event.merchantId, event.merchantName))
    }

    private fun openItemDetails(event: CartAction.Details) {
        val oldCart = cartResults.findCart(event.cartId)
        oldCart?.let {
            val cartItem = findCartItem(it.items, event.goodsId, event.offerId)
            cartItem?.let { item ->
                itemDetailsEvent.postValue(CartItemModel.from(item, it))
            }
        }
    }

    private fun updateQuantity(event: CartAction.Quantity) {
        progress.postValue(CartInProgress)
        val item = event.item
        val oldCart = cartResults.findCart(event.item.cartId)
        val updateCartItem = oldCart?.items?.let {
            findCartItem(it, item.goodsId, item.offerId)
        }

        val isPromo = updateCartItem?.let { isPromoItem(it) } ?: false

        val addCartItemQuantityParam = CartOfferAddParam(
            item.cartId,
            item.goodsId,
            item.offerId,
            item.merchantId,
            isPromo,
            event.quantity,
            oldCart?.pickupType,
            oldCart?.type?.takeIf { it == CartType.CART_TYPE_CND }
        )
        launchWrapper()
            .fail(::onError)
            .doWork {
                cartOfferAddUseCase.execute(addCartItemQuantityParam)
                val cart = loadCartList(false)
                val cartStillExists = cart.any { it.cart.cartId.value == event.item.cartId }
                // Setting a quantity to zero that removed the whole cart also signals a cart
                // change.
                if (event.quantity == 0 && !cartStillExists) {
                    cartChangedEvent.postValue(Unit)
                }
                // Uses cartResults before publishCart, so the old quantity is compared with the
                // requested one.
                trackQuantityChange(cartResults, item, event.quantity)
                publishCart(cart)
            }
    }

    private fun updateFavorite(event: CartAction.Favorite) {
        progress.postValue(CartInProgress)
        val favorite = !event.isFavorite
        val param = FavoritesParam(
            itemId = event.goodsId,
            favorite = favorite
        )
        launchWrapper()
            .fail(::onError)
            .doWork {
                updateFavoritesUseCase.execute(param)
                onFavoriteUpdated(event, favorite)
            }
    }

    fun refreshIfLoaded() {
        // Reloads only in default mode after a first load has succeeded.
        if (defaultCartOnly && cartResults.isNotEmpty()) {
            onLoadCartList()
        }
    }

    override fun onEvent(event: ScreenContract.Event) {
        super.onEvent(event)

        when (event) {
            is BonusStep.ActionEvent -> onLoyaltyEvent(event)
            is CartAction.Favorite -> updateFavorite(event)
            is CartAction.Quantity -> updateQuantity(event)
            is CartAction.Click -> removeItem(event)
            is CartActions.Apply -> applyDiscount(event)
            is CartAction.CheckoutAction -> onCheckout(event)
            is CartAction.Checkout -> checkoutDefaultCart()
            is CartAction.Details -> openItemDetails(event)
            is CartAction.Address -> openAddress(event.address)
            is CartActions.Cancel -> navigateToCart()
            is CartAction.Product -> openProduct(event.productId)
            is CartAction.Promo -> openMerchantInfo(event)
            is CartActions.Terms -> {
                navigationCommand().postValue(
                    BaseViewModel.Navigate(
                        CartRoute.StaticPage,
                        StaticPageArgs("https://shop.example/promo/garantija-luchshej-ceny/?layout=mobileApp")
                    )
                )
            }
            is CartActions.Dismiss -> dismissEvent.postValue(Unit)
            is CartAction.Login -> openLogin()
            is CartAction.Info -> dialogCommand().postValue(BaseViewModel.OpenDialog(CartInfoDialog::class, cancelable = true))
            is CartAction.Reload -> onLoadCartList()
            is CartActions.PromoCode -> {
                loyaltyState = event.state
                showCart(cartResults)
            }
            is BonusStep.ErrorEvent -> if (!handleError(event)) {
                onLoadCartList()
            }
        }
    }

    override fun onResult(requestCode: Int, resultCode: ScreenResult.Code, arg: BaseArg?) {
        if (arg is LoyaltyData) {
            onLoyaltyData(arg)
        } else {
            super.onResult(requestCode, resultCode, arg)
        }
        // Runs after the result has been handed to the delegate or base class; only the merchant
        // info request code is ignored.
        when (requestCode) {
            MerchantInfoFragment.requestCode() -> return
            loyaltyRequestCode() -> showCart(cartResults)
            // result of the discounts screen
            74311 -> {
                // Discounts are applied only in default-cart mode.
                if (!defaultCartOnly) return
                val discount = arg as? DiscountsArg ?: return
                val params = discount.discounts
                val action = CartActions.Apply(
                    discount.cartId,
                    promoCodeOf(params),
                    discountsOf(params),
                    certificatesOf(params)
                )
                applyDiscount(action)
            }
            else -> onLoadCartList()
        }
    }

    fun onLoadCartList() {
        launchWrapper()
            .fail { throwable ->
                onError(throwable)
                finishTrace(TraceResult.Failed(throwable))
            }
            .doFinally { progress.postValue(CartLoaded) }
            .doWork {
                // apply is true only on the first load, when no results are stored yet.
                val cartIsEmpty = cartResults.isEmpty()
                val loadedResults = loadCartList(cartIsEmpty)
                val promoContent = wrapWithPromoRequest(cartResults = loadedResults)
                // An empty load ends the trace as skipped rather than completed.
                if (loadedResults.isEmpty()) {
                    finishTrace(TraceResult.Skipped("load"))
                } else {
                    completeTrace()
                }
                publishCart(promoContent)
            }
    }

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
