/*
 * Routes analytics events from the app to tracker objects that send them through an
 * AnalyticsTracker, and maps screen events to path strings for screen tracking. onHandleEvent
 * dispatches each event by type and then, unless a branch returned early, passes it to trackEvent,
 * which covers product, listing, filter, request and tutorial events. Events that need extra data,
 * such as breadcrumbs, carts, delivery options or the default address, are enriched asynchronously
 * through Rx chains held in a CompositeDisposable or through coroutines on a supervisor scope, so
 * their trackers fire later on background threads. release resets the tracker, forgets one-shot
 * events and cancels pending work, and the handler stays usable afterwards. Subclasses can
 * override excludedEventTypes and eventNames to filter events and supply per-class event names.
 */
package app.analytics

import address4.AddressRepository
import android.os.Bundle
import app.domain.breadcrumbs.ProductBreadcrumbsUseCase
import cart.CartItemGroup
import cart.goodsId
import carts.LoadCartsUseCase
import app.catalog.CatalogBreadcrumb
import goods.mapping.FulfillmentType as DeliveryOption
import goods.mapping.toDeliveryOption
import deviceid.DeviceIdSource
import app.analytics2.AnalyticsEvent
import events.AnalyticsProduct
import app.analytics2.LoginType
import app.analytics2.PerformanceTransaction
import events.PermissionResult
import app.text.mapToString
import app.catalogue.usecase.GoodsLocationUseCase
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toSingle
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.catalog2.LocationItem
import location.merchantIdOrNull
import mapping.toAnalyticsProducts
import unnamed.ProductOffer
import orderdelivery2.GetOrdersCountUseCase
import app.promo.PromoAnalytics
import app.model.ShopInfo
import timber.log.Timber
import trackers.*
import unnamed.DeliveryType

/**
 * Every send goes through tracker. getAnalyticsBreadcrumbsUseCase enriches products before product
 * and cart events, loadCartsUseCase reloads carts, getOfferList feeds getDeliveryOptions,
 * deviceSoftIdProvider supplies the app-start device id, and addressRepository is read only for
 * Deeplink events.
 */
abstract class BaseAnalyticsHandler(
    private val getAnalyticsBreadcrumbsUseCase: ProductBreadcrumbsUseCase,
    private val getOrderCountUseCase: GetOrdersCountUseCase,
    private val getOfferList: GoodsLocationUseCase,
    private val loadCartsUseCase: LoadCartsUseCase,
    private val tracker: AnalyticsTracker,
    private val deviceSoftIdProvider: DeviceIdSource,
    private val addressRepository: AddressRepository,
) : AnalyticsHandler() {

    /**
     * Holds events whose one-shot tracking already ran. isAlreadyHandled compares by class, so one
     * stored AppOpened blocks every later AppOpened, whatever its value, until release clears the
     * set.
     */
    private val handledEvents = mutableSetOf<AnalyticsEvent>()

    /**
     * Holds every Rx subscription started for enrichment. release calls clear rather than dispose,
     * so the container still accepts new subscriptions afterwards.
     */
    private val disposables = CompositeDisposable()

    /**
     * Logs failures from Deeplink coroutines so they do not reach the thread's uncaught-exception
     * handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its siblings, and
     * Dispatchers.Default runs the address lookup off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler)

    /**
     * Matched by exact runtime class, so listing a parent type does not exclude its subclasses. An
     * excluded event gets no tracking from onHandleEvent or trackEvent, but onTrackScreen does not
     * consult this list.
     */
    protected open val excludedEventTypes: List<Class<out AnalyticsEvent>> = emptyList()

    /**
     * Looked up by exact runtime class through getEventNamesFor. A class missing from the map
     * gives null, and that null is passed to send unchanged.
     */
    protected open val eventNames: Map<Class<out AnalyticsEvent>, List<String>> = emptyMap()

    /**
     * Resets tracker state and drops pending asynchronous work. Because handledEvents is emptied,
     * AppOpened can be sent again after this.
     */
    override fun release() {
        tracker.reset()
        handledEvents.clear()
        disposables.clear()
        // Only the running coroutines are cancelled, so the scope stays usable for Deeplink events
        // handled after release, just as the CompositeDisposable stays usable after clear.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Dispatches on the event's type to build and send a tracker. Plain events are sent directly,
     * while product and cart events are sent after asynchronous enrichment. The same event then
     * goes to trackEvent. The untrackable product-card and recommendation branches return early,
     * which skips trackEvent too. Unmatched types fall to else and only reach trackEvent.
     */
    override fun onHandleEvent(event: AnalyticsEvent) {
        if (event.javaClass in excludedEventTypes) return

        // Resolved once and captured by every branch, including the asynchronous callbacks. It
        // shadows the eventNames property.
        val eventNames = getEventNamesFor(event)

        when (event) {
            is AnalyticsEvent.PerformanceEvent -> {
                // The device id becomes a user property only on the app-start transaction; other
                // performance transactions send nothing here.
                if (event.transaction == PerformanceTransaction.APP_START) {
                    // Goes through setUserProperty, which forwards any name other than userId to
                    // tracker.setUserProperty.
                    setUserProperty("deviceId", deviceSoftIdProvider.getDeviceId())
                }
            }
            is AnalyticsEvent.EmptyEvent -> {
                // Clears the tracked user id by passing null.
                tracker.setUserId(null)
            }
            is AnalyticsEvent.EmptyEventAa -> {
                // Carries no event-specific data; only the names from eventNames identify it.
                EmptyEventTracker().send(tracker, eventNames)
            }
            is AnalyticsEvent.Deeplink -> {
                // The address lookup runs on Dispatchers.Default within scope. If it fails,
                // exceptionHandler logs the failure and neither tracker is sent. A launch that is
                // still pending is cancelled by release.
                scope.launch {
                    // With no default address the shop id is an empty string, not null.
                    val shopId = addressRepository.getDefaultAddress()?.id.orEmpty()
                    // Sent before the Basic variant in the same coroutine, so the order of the two
                    // events is fixed.
                    UtmCampaignTracker.WithAddress(event.link, shopId).send(tracker, eventNames)
                    UtmCampaignTracker.Basic(event.link).send(tracker, eventNames)
                }
            }
            is AnalyticsEvent.ScullyData -> {
                // One bundle collects all parameters so they travel as a single scully_split
                // event, and each pair is also set as a user property. A repeated name overwrites
                // the earlier value in the bundle, while each occurrence is still set as a user
                // property in turn.
                val bundle = Bundle()
                event.data.params.forEach { utm ->
                    tracker.setUserProperty(utm.name, utm.value)
                    bundle.putString(utm.name, utm.value)
                }
                tracker.logEvent("scully_split", bundle, event.javaClass)
            }
            is AnalyticsEvent.AuthType -> {
                // Each login type sends a fixed method label.
                when (event.loginType) {
                    LoginType.PHONE -> LoginTracker("phone").send(tracker, eventNames)
                    LoginType.SBERID -> LoginTracker("sberId").send(tracker, eventNames)
                }
            }
            is AnalyticsEvent.AuthStart -> AuthStartTracker().send(tracker, eventNames)
            is AnalyticsEvent.Sms -> SmsTracker().send(tracker, eventNames)
            is AnalyticsEvent.AuthPhone -> AuthPhoneTracker().send(tracker, eventNames)
            is AnalyticsEvent.Logout -> LogoutTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.Registration -> RegistrationTracker(event.method).send(tracker, eventNames)
            is AnalyticsEvent.SearchListing -> SearchTracker(event.query).send(tracker, eventNames)
            is AnalyticsEvent.Screen -> ProductTrackers.Opened(event.name).send(tracker, eventNames)
            is AnalyticsEvent.Transaction -> {
                // Sent synchronously. The event also reaches trackEvent, which has no Transaction
                // branch and returns false. onTrackScreen maps it to a TYP path.
                CheckoutTrackers.Purchase(event.checkoutType, event.orderId, event.revenue).send(tracker, eventNames)
            }
            is AnalyticsEvent.AddToCart -> {
                // Breadcrumbs are fetched on the io scheduler. The tracker gets both the original
                // products and the enriched result. A failure is only logged, and no add-to-cart
                // event is sent.
                val products = event.items.toAnalyticsProducts()
                disposables += getAnalyticsBreadcrumbsUseCase(products)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber.Forest::e,
                        onSuccess = { result -> AddToCartTracker(products, result).send(tracker, eventNames) }
                    )
            }
            is AnalyticsEvent.Cart -> {
                // Fresh carts are loaded first, and if that load fails, onErrorReturn falls back
                // to the carts carried by the event. The chosen carts are then zipped with
                // breadcrumbs for all their products, flattened into one list, so the tracker sees
                // carts and enriched products together. onErrorReturn sits before flatMap, so a
                // breadcrumbs failure is not replaced; it ends in the logged onError and nothing
                // is sent.
                disposables += loadCartsUseCase()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { event.carts }
                    .flatMap { carts ->
                        Singles.zip(
                            carts.toSingle(),
                            getAnalyticsBreadcrumbsUseCase(carts.map { it.toAnalyticsProducts() }.flatten())
                        )
                    }
                    .subscribeBy(
                        onError = Timber.Forest::e,
                        onSuccess = { (carts, products) -> CartViewTracker(carts, products).send(tracker, eventNames) }
                    )
            }
            is AnalyticsEvent.Checkout -> {
                // Only the breadcrumb-enriched products reach BeginCheckoutTracker. A lookup error
                // is logged and no checkout event is sent.
                val products = event.cart.toAnalyticsProducts()
                disposables += getAnalyticsBreadcrumbsUseCase(products)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber.Forest::e,
                        onSuccess = { result -> BeginCheckoutTracker(result).send(tracker, eventNames) }
                    )
            }
            is AnalyticsEvent.CartUpdated -> {
                // Reloads carts instead of using data from the event; on failure nothing is sent.
                disposables += loadCartsUseCase()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber.Forest::e,
                        onSuccess = { carts -> CartUpdatedTracker(carts).send(tracker, eventNames) }
                    )
            }
            is AnalyticsEvent.ProductCardShown -> {
                // Returning here leaves onHandleEvent entirely, so trackEvent is not called for an
                // untrackable card.
                if (!event.isTrackable) {
                    return
                }
                // Pairs the enriched product with its delivery codes so onSuccess can destructure
                // both.
                val zipper = BiFunction { analyticsProduct: AnalyticsProduct, deliveriesCode: List<DeliveryOption> ->
                    analyticsProduct to deliveriesCode
                }
                // The product is mapped together with the event's source, and only this one
                // product is sent for breadcrumbs.
                val products = listOf(AnalyticsProduct.Mapper.from(event.product!!) { event.source })
                // firstNonEmpty turns an empty breadcrumbs result into an empty Maybe, and zipWith
                // then completes without a value, so no card event is sent. Delivery lookup errors
                // become an empty list inside getDeliveryOptions and never block the event, while
                // breadcrumb errors go to onError. Because subscribeOn is placed after zipWith,
                // both sources are subscribed on the io scheduler.
                disposables += getAnalyticsBreadcrumbsUseCase(products)
                    .firstNonEmpty()
                    .zipWith(getDeliveryOptions(event.product.goodsId()), zipper)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber.Forest::e,
                        onSuccess = { (product, deliveries) ->
                            ProductCardTracker(product, deliveries).send(tracker, eventNames)
                        }
                    )
            }
            is AnalyticsEvent.RecommendationShown -> {
                // Same early exit as ProductCardShown, so trackEvent is skipped too.
                if (!event.isTrackable) {
                    return
                }
                // Only the first enriched product is sent. An empty result sends nothing, and an
                // error is only logged.
                disposables += getAnalyticsBreadcrumbsUseCase(listOf(event.product))
                    .firstNonEmpty()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber.Forest::e,
                        onSuccess = { product -> RecommendationTracker(product).send(tracker, eventNames) }
                    )
            }
            is AnalyticsEvent.CartOpened -> {
                // As with CartUpdated, carts are reloaded and a load error is only logged.
                disposables += loadCartsUseCase()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber.Forest::e,
                        onSuccess = { carts -> CartOpenedTracker(carts).send(tracker, eventNames) }
                    )
            }
            is AnalyticsEvent.MenuItemClicked -> MenuTrackers.ItemClicked(event.title, event.position).send(tracker, eventNames)
            is AnalyticsEvent.FavoriteAdded -> {
                // The delivery type is sent as its enum constant name.
                FavoriteTrackers.Added(
                    event.goodsId, event.merchantId, event.price, event.deliveryType.name, event.position
                ).send(tracker, eventNames)
            }
            is AnalyticsEvent.FavoriteRemoved -> {
                FavoriteTrackers.Removed(
                    event.goodsId, event.merchantId, event.price, event.deliveryType.name, event.position
                ).send(tracker, eventNames)
            }
            is AnalyticsEvent.MenuOpened -> MenuTrackers.Opened().send(tracker, eventNames)
            is AnalyticsEvent.MenuSectionOpened -> MenuTrackers.SectionOpened(event.section).send(tracker, eventNames)
            is AnalyticsEvent.ShopsFilterOpened -> ShopsFilterOpenedTracker().send(tracker, eventNames)
            is AnalyticsEvent.ShopsFilterApplied -> {
                // Only the counts are compared. Example: with 5 shops, selecting 0 or 5 sends one
                // "all" event, while selecting 2 sends two events, one per selected shop in the
                // order of event.selected.
                val size = event.shops.size
                val selectedSize = event.selected.size
                // Nothing or everything selected counts as "all"
                if (selectedSize == 0 || selectedSize == size) {
                    ShopFilterTracker("all").send(tracker, eventNames)
                } else {
                    for (shop in event.selected) {
                        ShopFilterTracker(shop).send(tracker, eventNames)
                    }
                }
            }
            is AnalyticsEvent.ShareClicked -> ShareTracker(event.content, event.contentId, event.method).send(tracker, eventNames)
            is AnalyticsEvent.OrderCancelled -> OrderCancelTracker(event.orderId).send(tracker, eventNames)
            is AnalyticsEvent.CartCleared -> CartClearedTracker().send(tracker, eventNames)
            is AnalyticsEvent.PromoCodeApplied -> PromoCodeTrackers.Applied().send(tracker, eventNames)
            is AnalyticsEvent.MenuClosed -> MenuTrackers.Closed().send(tracker, eventNames)
            is AnalyticsEvent.AddressAdded -> AddressAddedTracker().send(tracker, eventNames)
            is AnalyticsEvent.AddressEdited -> AddressEditedTracker().send(tracker, eventNames)
            is AnalyticsEvent.AddressDeleted -> AddressDeletedTracker().send(tracker, eventNames)
            is AnalyticsEvent.AddressSaved -> AddressSavedTracker().send(tracker, eventNames)
            is AnalyticsEvent.VoiceSearch -> VoiceSearchTracker(event.query).send(tracker, eventNames)
            is AnalyticsEvent.AppUpdateShown -> AppUpdateTracker.send(tracker, eventNames)
            is AnalyticsEvent.AppUpdateClosed -> AppUpdateClosedTracker.send(tracker, eventNames)
            is AnalyticsEvent.AddressSelected -> AddressStatusTracker("address_selected").send(tracker, eventNames)
            is AnalyticsEvent.AddressNotSelected -> AddressStatusTracker("address_not_selected").send(tracker, eventNames)
            is AnalyticsEvent.AddressBannerClicked -> AddressEntryTracker("click_on_banner").send(tracker, eventNames)
            is AnalyticsEvent.AddressMenuClicked -> AddressEntryTracker("menu_on_top").send(tracker, eventNames)
            is AnalyticsEvent.CatalogAddressState -> {
                // Maps the boolean to the same two labels used by the AddressSelected and
                // AddressNotSelected events.
                CatalogAddressTracker(if (!event.isSelected) "address_not_selected" else "address_selected")
                    .send(tracker, eventNames)
            }
            is AnalyticsEvent.CartAddressState -> {
                // Uses the same label mapping as the catalog state, sent through the cart tracker.
                CartAddressTracker(if (!event.isSelected) "address_not_selected" else "address_selected")
                    .send(tracker, eventNames)
            }
            is AnalyticsEvent.CheckoutAddressState -> {
                CheckoutAddressTracker(if (!event.isSelected) "address_not_selected" else "address_selected")
                    .send(tracker, eventNames)
            }
            is AnalyticsEvent.AddressChangeClicked -> AddressChangeTracker.send(tracker, eventNames)
            is AnalyticsEvent.LocationPermissionRequested -> LocationPermissionTrackers.Requested().send(tracker, eventNames)
            is AnalyticsEvent.LocationPermissionShown -> LocationPermissionTrackers.Shown().send(tracker, eventNames)
            is AnalyticsEvent.LocationPermissionResult -> {
                // Only GRANTED, DENIED and SKIPPED send a tracker; any other result is ignored.
                when (event.result) {
                    PermissionResult.GRANTED -> LocationPermissionTrackers.Granted().send(tracker, eventNames)
                    PermissionResult.DENIED -> LocationPermissionTrackers.Denied().send(tracker, eventNames)
                    PermissionResult.SKIPPED -> LocationPermissionTrackers.Skipped().send(tracker, eventNames)
                    else -> Unit
                }
            }
            is AnalyticsEvent.LocationSettingsOpened -> {
                // A false isOpened sends nothing.
                if (event.isOpened) {
                    LocationPermissionTrackers.SettingsOpened().send(tracker, eventNames)
                }
            }
            is AnalyticsEvent.CheckoutOpened -> CheckoutTrackers.Opened().send(tracker, eventNames)
            is AnalyticsEvent.CheckoutPromoCodeEntered -> {
                // Valid means a non-empty code with no error text. Code "SALE" with a null error
                // gives true, while an empty code, or any non-empty error, gives false.
                val isValid = event.code.isNotEmpty() && event.error.isNullOrEmpty()
                CheckoutTrackers.PromoCodeEntered(isValid).send(tracker, eventNames)
            }
            is AnalyticsEvent.CheckoutPaymentOpened -> CheckoutTrackers.PaymentOpened().send(tracker, eventNames)
            is AnalyticsEvent.CheckoutPaymentSelected -> CheckoutTrackers.PaymentSelected(event.method, event.cartId).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutDeliverySelected -> CheckoutTrackers.DeliverySelected(event.type, event.cartId).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutDateSelected -> CheckoutTrackers.DateSelected(event.date).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutIntervalSelected -> CheckoutTrackers.IntervalSelected(event.interval, event.cartId).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutCommentAdded -> CheckoutTrackers.CommentAdded(event.comment).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutBonusesApplied -> CheckoutTrackers.BonusesApplied(event.amount).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutPromoApplied -> CheckoutTrackers.PromoApplied(event.code).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutError -> CheckoutTrackers.Error(event.message).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutNotice -> CheckoutTrackers.NoticeShown(event.message).send(tracker, eventNames)
            is AnalyticsEvent.TutorialOpened -> TutorialTrackers.Opened().send(tracker, eventNames)
            is AnalyticsEvent.SurveyShown -> SurveyShownTracker().send(tracker, eventNames)
            is AnalyticsEvent.SurveyAnswered -> SurveyAnsweredTracker().send(tracker, eventNames)
            is AnalyticsEvent.SurveyClosed -> SurveyClosedTracker().send(tracker, eventNames)
            is AnalyticsEvent.PushPromptShown -> PushPromptShownTracker().send(tracker, eventNames)
            is AnalyticsEvent.PushPromptAccepted -> PushPromptAcceptedTracker().send(tracker, eventNames)
            is AnalyticsEvent.PushPromptDeclined -> PushPromptDeclinedTracker().send(tracker, eventNames)
            is AnalyticsEvent.SearchSubmitted -> SearchSubmittedTracker(event.query).send(tracker, eventNames)
            is AnalyticsEvent.SearchOpened -> SearchOpenedTracker().send(tracker, eventNames)
            is AnalyticsEvent.SearchHistoryClicked -> SearchHistoryTracker(event.query).send(tracker, eventNames)
            is AnalyticsEvent.QrScannerOpened -> QrScannerTracker().send(tracker, eventNames)
            is AnalyticsEvent.CartItemRemoved -> CartItemRemovedTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartItemRestored -> CartItemRestoredTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartQuantityChanged -> CartQuantityTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartDeliveryChanged -> CartDeliveryTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CheckoutAddressOpened -> CheckoutTrackers.AddressOpened().send(tracker, eventNames)
            is AnalyticsEvent.CheckoutAddressChanged -> CheckoutTrackers.AddressChanged().send(tracker, eventNames)
            is AnalyticsEvent.CartMerchantOpened -> CartMerchantTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartCheckoutClicked -> CartCheckoutTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartCouponApplied -> CartCouponTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartShareClicked -> CartShareTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartItemMoved -> CartItemMovedTracker(event.item, event.target).send(tracker, eventNames)
            is AnalyticsEvent.CartItemFavorited -> CartFavoriteTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartSplitShown -> CartSplitTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartLimitShown -> CartLimitTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.CartBonusesChanged -> CartBonusesTracker(event.cart, event.amount).send(tracker, eventNames)
            is AnalyticsEvent.AppOpened -> {
                // Sent once per handler lifetime
                if (!isAlreadyHandled(event)) {
                    // isAlreadyHandled checks by class, so the first AppOpened blocks later ones
                    // with any value until release empties handledEvents.
                    FirstOpenTracker(event.value).send(tracker, eventNames)
                    markHandled(event)
                }
            }
            is AnalyticsEvent.RequestSuccess -> {
                // The same event is also mapped to the request success screen by onTrackScreen.
                if (event.isSuccessful) {
                    RequestTrackers.Succeeded().send(tracker, eventNames)
                } else {
                    RequestTrackers.Failed().send(tracker, eventNames)
                }
            }
            is AnalyticsEvent.ReferralShown -> ReferralShownTracker().send(tracker, eventNames)
            is AnalyticsEvent.ReferralShared -> ReferralSharedTracker().send(tracker, eventNames)
            is AnalyticsEvent.ReferralCopied -> ReferralCopiedTracker().send(tracker, eventNames)
            is AnalyticsEvent.BannerShown -> BannerShownTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.BannerClicked -> BannerClickedTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.BannerClosed -> BannerClosedTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.StoryShown -> StoryShownTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.StoryClicked -> StoryClickedTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.StoryClosed -> StoryClosedTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.SupportChatOpened -> SupportChatTracker().send(tracker, eventNames)
            is AnalyticsEvent.WidgetShown -> WidgetShownTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.WidgetClicked -> WidgetClickedTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.WidgetClosed -> WidgetClosedTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.WidgetScrolled -> WidgetScrolledTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.WidgetAdded -> WidgetAddedTracker(event.value).send(tracker, eventNames)
            is AnalyticsEvent.WidgetRemoved -> WidgetRemovedTracker(event.value).send(tracker, eventNames)
            else -> Unit
        }
        // Runs after every branch that did not return, including branches that already sent a
        // tracker. trackEvent only acts on its own set of types, and its Boolean result is ignored
        // here.
        trackEvent(event)
    }

    /**
     * Maps an event to a screen path and sends it with the current activity. Nothing is tracked
     * when there is no current activity or when the event type has no mapping. excludedEventTypes
     * is not checked here.
     */
    override fun onTrackScreen(event: AnalyticsEvent) {
        val activity = currentActivity() ?: return
        // Paths are fixed strings or built from event fields. Onboarding uses the step's ordinal,
        // so a step with ordinal 2 gives Onboarding_2. ProductSpec, ProductPrices, ProductReviews,
        // Catalog, SearchListing and PromoListing-style listings append collectionParams, while
        // Product only appends the merchant segment from collectionPathSuffix.
        val path = when (event) {
            is AnalyticsEvent.MainScreen -> "main"
            is AnalyticsEvent.Cart -> "cart"
            is AnalyticsEvent.Wishlist -> "wishlist"
            is AnalyticsEvent.AuthPhone -> "auth/phone"
            is AnalyticsEvent.SmsCode -> "SmsCode"
            is AnalyticsEvent.AuthSms -> "auth/sms"
            is AnalyticsEvent.Orders -> "userProfile/orders"
            is AnalyticsEvent.OrderDetails -> "userProfile/orders/orderDetails"
            is AnalyticsEvent.RequestScreen -> "userProfile/orders/orderDetails/request"
            is AnalyticsEvent.OtherRequest -> "userProfile/orders/orderDetails/request/other"
            is AnalyticsEvent.ProductListRequest -> "userProfile/orders/orderDetails/request/productList"
            is AnalyticsEvent.ProductRequest -> "userProfile/orders/orderDetails/request/productRequest"
            is AnalyticsEvent.ProductRequestDetails -> "userProfile/orders/orderDetails/request/productRequest/details"
            is AnalyticsEvent.RequestSuccess -> "userProfile/orders/orderDetails/request/success"
            is AnalyticsEvent.ProfileInfo -> "userProfile/info"
            is AnalyticsEvent.Help -> "userProfile/help"
            is AnalyticsEvent.HelpTopic -> "userProfile/help/${event.topic}"
            is AnalyticsEvent.Notifications -> "userProfile/notifications"
            is AnalyticsEvent.Profile -> "userProfile"
            is AnalyticsEvent.BonusCard -> "userProfile/bonusCard"
            is AnalyticsEvent.Personal -> "userProfile/personal"
            is AnalyticsEvent.Addresses -> "userProfile/addresses"
            is AnalyticsEvent.Reviews -> "userProfile/reviews"
            is AnalyticsEvent.Requests -> "userProfile/requests"
            is AnalyticsEvent.Region -> {
                // Region screens are named by their source. Only Profile and Onboarding sources
                // get a path; any other source leaves without tracking.
                when (event.source) {
                    is AnalyticsEvent.Profile -> "userProfile/region"
                    is AnalyticsEvent.Onboarding -> "Выбор_региона"
                    else -> return
                }
            }
            is AnalyticsEvent.Promo -> "userProfile/promo"
            is AnalyticsEvent.ProductSpec -> "ProductSpec/${event.product.id}" + collectionParams(event.collectionContext)
            is AnalyticsEvent.ProductPrices -> "ProductPrices/${event.product.id}" + collectionParams(event.collectionContext)
            is AnalyticsEvent.ProductReviews -> "ProductReviews/${event.product.id}" + collectionParams(event.collectionContext)
            is AnalyticsEvent.SearchString -> "SearchString"
            is AnalyticsEvent.Onboarding -> "Onboarding_${event.step.ordinal}"
            is AnalyticsEvent.Product -> "product/${event.product.id}" + collectionPathSuffix(event.collectionContext)
            is AnalyticsEvent.Checkout -> {
                // Example: a cart of group CART_TYPE_CNC with id 42 yields
                // Checkout/shippingType=cnc/cartId=42.
                val cartId = event.cart.id.id
                // Any other group gives an empty shipping value, producing
                // Checkout/shippingType=/cartId=42 for the same cart.
                val shipping = when (event.cart.itemGroup) {
                    CartItemGroup.CART_TYPE_DEFAULT -> "ordinary"
                    CartItemGroup.CART_TYPE_CNC -> "cnc"
                    CartItemGroup.CART_TYPE_CND -> "cnd"
                    CartItemGroup.CART_TYPE_MERCHANT -> "dbm"
                    else -> ""
                }
                "Checkout/shippingType=${shipping}/cartId=${cartId}"
            }
            is AnalyticsEvent.Catalog -> "catalog" + collectionParams(event.collectionContext)
            is AnalyticsEvent.SearchListing -> "SearchListing/q=${event.query}/resultCount=${event.resultCount}" + collectionParams(
                event.collectionContext
            )
            is AnalyticsEvent.Listing -> buildListingPath(event)
            is AnalyticsEvent.Delivery -> deliveryEventPath(event)
            is AnalyticsEvent.Transaction -> "TYP/${event.checkoutType}/cartId=${event.cartId}"
            is AnalyticsEvent.PromoLanding -> "PromoLanding" + promoPath(event.promoAnalytics)
            is AnalyticsEvent.PromoScreen -> "promo/${event.promoId}" + merchantPathSegment(event.merchantId)
            is AnalyticsEvent.Supermarket -> "catalog/supermarket"
            is AnalyticsEvent.RepeatOrder -> "userProfile/orders/repeat_order"
            is AnalyticsEvent.AutoUpdate -> "profile/autoupdate"
            is AnalyticsEvent.BlankScreen -> ""
            else -> return
        }

        // BlankScreen reaches here with an empty path and is still tracked.
        tracker.trackScreen(activity, path)
    }

    /**
     * userId is the one reserved name: it updates the tracker's user id instead of a user
     * property. A null value is passed through in both cases.
     */
    override fun setUserProperty(name: String, value: String?) {
        if (name == "userId") {
            tracker.setUserId(value)
        } else {
            tracker.setUserProperty(name, value)
        }
    }

    /**
     * Compares runtime classes only, so any earlier event of the same type counts, whatever its
     * fields. The cost grows linearly with the number of stored events.
     */
    private fun isAlreadyHandled(event: AnalyticsEvent): Boolean {
        return handledEvents.any {
            event.javaClass == it.javaClass
        }
    }

    /**
     * handledEvents is a set, so an equal event is stored once. isAlreadyHandled ignores equality
     * anyway and looks only at classes.
     */
    private fun markHandled(event: AnalyticsEvent): Unit = run {
        handledEvents += event
    }

    /**
     * Builds, in order: d, the breadcrumb path, the product id, the merchant segment for a usual
     * shop, and a locationId segment when one is present. Example: breadcrumbs Food and Milk,
     * product 7, a usual shop with id 3 and location L give d/Food/Milk/7/merchant=3/locationId=L.
     */
    private fun deliveryEventPath(event: AnalyticsEvent.Delivery): String {
        // Breadcrumbs come from the event itself, not from the breadcrumbs use case.
        val breadcrumbsPath = breadcrumbsPath(event.breadcrumbs)
        val result = "d$breadcrumbsPath" + "/" +
            "${event.productId}" +
            collectionPathSuffix(event.shopInfo).plus(
                if (event.shopInfo?.locationId.isNullOrEmpty()) ""
                else "/locationId=${event.shopInfo?.locationId}"
            )

        // A path of 100 characters or more falls back to d/ followed by the product id, dropping
        // breadcrumbs and shop data.
        return when {
            result.length < 100 -> result
            else -> "d" + "/" + event.productId
        }
    }

    /**
     * Only a UsualShopInfo contributes a merchant segment, built from its id. Every other context,
     * including null, gives an empty string.
     */
    private fun collectionPathSuffix(collectionContext: LocationItem?) =
        when (collectionContext) {
            is ShopInfo.UsualShopInfo -> merchantPathSegment(collectionContext.id.toString())

            else -> ""
        }

    /**
     * An empty id yields no segment, so callers can append the result without checking.
     */
    private fun merchantPathSegment(merchantId: String): String {
        return when {
            merchantId.isEmpty() -> ""
            else -> "/merchant=$merchantId"
        }
    }

    /**
     * Without a promo, the path is listing/ plus the list id and the merchant segment, e.g.
     * listing/15/merchant=3 for list 15 in a usual shop with id 3. With a promo, the path is
     * PromoListing followed by breadcrumbs, collection parameters, promo parameters and the list
     * id, in that order.
     */
    private fun buildListingPath(event: AnalyticsEvent.Listing): String {
        return when (val promotion = event.promo) {
            null -> {
                val path = "listing/${event.listId}" +
                    collectionPathSuffix(event.collectionContext)
                if (event.collectionId.isNotEmpty()) {
                    event.collectionId
                }
                path
            }
            else -> {
                "PromoListing" + breadcrumbsPath(event.breadcrumbs) +
                    collectionParams(event.collectionContext) +
                    promoPath(promotion) +
                    "/listId=${event.listId}"
            }
        }
    }

    /**
     * Each name gets a leading slash, so Food and Milk become /Food/Milk; an empty list adds
     * nothing.
     */
    private fun breadcrumbsPath(breadcrumbs: List<CatalogBreadcrumb>): String {
        return when {
            breadcrumbs.isEmpty() -> ""
            else -> "/" + breadcrumbs.joinToString(separator = "/") { it.name }
        }
    }

    /**
     * A null promo adds nothing. Otherwise the place id is sent as parentCampaignName and the
     * campaign code as parentCampaignId.
     */
    private fun promoPath(promoAnalytics: PromoAnalytics?): String {
        return when (promoAnalytics) {
            null -> ""
            else -> "/parentCampaignName=${promoAnalytics.getPlaceId()}" + "/parentCampaignId=${promoAnalytics.getCampaignCode()}"
        }
    }

    /**
     * Collects key-value parameters from the location context and renders them as a path fragment;
     * null gives an empty string. mutableMapOf keeps insertion order, so keys appear as
     * merchantId, merchantName, sisType, then the local-store fields.
     */
    private fun collectionParams(collectionContext: LocationItem?): String {
        return when (collectionContext) {
            null -> ""
            else -> {
                val params = mutableMapOf<String, String>()
                // merchantId is added only when the context yields a merchant id, and it is
                // written through its Long form.
                collectionContext.merchantIdOrNull()?.let {
                    params["merchantId"] = it.toLong().toString()
                }

                // merchantName needs a ShopInfo; other location items can contribute at most
                // merchantId.
                if (collectionContext is ShopInfo) {
                    params["merchantName"] = collectionContext.title
                }

                // Only the Cnc and Usual shop infos set sisType, and only the Cnc case adds the
                // store's location id and address.
                when (collectionContext) {
                    is ShopInfo.CncShopInfo -> {
                        params["sisType"] = "localMerchantStore"
                        params["localMerchantStoreId"] = collectionContext.locationId
                        params["localMerchantStoreAddress"] = collectionContext.address
                    }
                    is ShopInfo.UsualShopInfo -> {
                        params["sisType"] = "MerchantStore"
                    }
                }
                val splitter = "/"
                // mapToString gets "=" to join each key with its value and "/" for both separator
                // arguments.
                params.mapToString("=", splitter, splitter)
            }
        }
    }

    /**
     * Handles event types outside onHandleEvent's dispatch, mostly product-page, listing, filter,
     * request and tutorial events. It returns true when the event type is recognised, even if
     * sending is deferred or skipped, and false when the event is excluded or unmatched. Most
     * branches only build a TrackerEvent, which is sent synchronously at the end.
     */
    private fun trackEvent(event: AnalyticsEvent): Boolean {
        // Excluded classes return false before any names are looked up.
        if (event.javaClass in excludedEventTypes) {
            return false
        }
        val eventNames = getEventNamesFor(event)
        val trackerEvent: TrackerEvent = when (event) {
            is AnalyticsEvent.Product -> {
                // Product views need breadcrumbs first, so this branch sends asynchronously and
                // returns at once. An empty result or an error sends nothing.
                disposables += getAnalyticsBreadcrumbsUseCase(listOf(event.product))
                    .firstNonEmpty()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = Timber.Forest::e,
                        onSuccess = { product -> ProductViewTracker(product).send(tracker, eventNames) }
                    )

                return true
            }
            is AnalyticsEvent.ProductPhotoOpened -> ProductTrackers.PhotoOpened(event.value)
            is AnalyticsEvent.ProductSpec -> ProductTrackers.TabOpened(event.product, event.source)
            is AnalyticsEvent.ProductReviews -> ProductTrackers.TabOpened(event.product, event.source)
            is AnalyticsEvent.ProductPrices -> ProductTrackers.TabOpened(event.product, event.source)
            // These three branches compare by equality rather than by type, so each matches a
            // single instance.
            AnalyticsEvent.ProductShareClicked -> ProductTrackers.ShareClicked
            AnalyticsEvent.ProductFavoriteClicked -> ProductTrackers.FavoriteClicked
            AnalyticsEvent.ProductCompareClicked -> ProductTrackers.CompareClicked
            is AnalyticsEvent.ProductQuestionsOpened -> ProductTrackers.QuestionsOpened
            is AnalyticsEvent.ProductOfferClicked -> ProductTrackers.OfferSelected(event.offerId, event.merchantId)
            is AnalyticsEvent.ProductSubscription -> {
                // The subscription flag picks one of two fixed trackers.
                if (event.isSubscribed) ProductTrackers.Subscribed else ProductTrackers.Unsubscribed
            }
            is AnalyticsEvent.ProductDescriptionOpened -> ProductTrackers.DescriptionOpened
            is AnalyticsEvent.ProductDeliveryOpened -> ProductTrackers.DeliveryOpened(event.value)
            is AnalyticsEvent.ProductWriteReviewClicked -> ProductTrackers.WriteReviewClicked
            is AnalyticsEvent.ProductBonusesShown -> ProductTrackers.BonusesShown(event.value)
            is AnalyticsEvent.ProductCartButtonClicked -> ProductTrackers.CartButtonClicked(event.productId, event.quantity)
            is AnalyticsEvent.PriceDeliveryPresence -> {
                // Each known delivery type has its own label, and anything else gets the generic
                // any label. The click and show branches below follow the same pattern.
                val label = when (event.deliveryType) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "price_delivery_ordinary_presence"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "price_delivery_cnc_presence"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "price_delivery_cnd_hour_presence"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "price_delivery_cnd_min_presence"
                    else -> "price_delivery_any_presence"
                }
                ProductTrackers.PriceDeliveryPresence(label)
            }
            is AnalyticsEvent.PriceDeliveryClick -> {
                val label = when (event.deliveryType) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "price_delivery_ordinary_click"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "price_delivery_cnc_click"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "price_delivery_cnd_hour_click"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "price_delivery_cnd_min_click"
                    else -> "price_delivery_any_click"
                }
                ProductTrackers.PriceDeliveryClick(label)
            }
            is AnalyticsEvent.PriceDeliveryShow -> {
                val label = when (event.deliveryType) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "price_delivery_ordinary_show"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "price_delivery_cnc_show"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "price_delivery_cnd_hour_show"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "price_delivery_cnd_min_show"
                    else -> "price_delivery_any_show"
                }
                ProductTrackers.PriceDeliveryShow(label)
            }
            is AnalyticsEvent.DeliveryCartSelected -> {
                // Unknown delivery types return true without sending anything, unlike the price
                // labels, which fall back to a generic value.
                val cartType = when (event.deliveryType) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "CART_TYPE_DEFAULT"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "CART_TYPE_CNC"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "CART_TYPE_CND_HOUR"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "CART_TYPE_CND_MIN"
                    else -> return true
                }
                // Position is zero-based here and sent one-based, so position 0 is sent as "1".
                ProductTrackers.CartTypeSelected(cartType, (event.position + 1).toString())
            }
            is AnalyticsEvent.ProductOffersOpened -> ProductTrackers.OffersOpened
            is AnalyticsEvent.OfferShown -> {
                // This mapping lists four delivery types with no else branch, and so does the
                // cart-type mapping below.
                val label = when (event.dueDate) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "pdp_ordinary_offer_show"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "pdp_cnd_min_offer_show"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "pdp_cnd_hour_offer_show"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "pdp_cnc_offer_show"
                }
                ProductTrackers.OfferShown(label, event.productId, event.price)
            }
            is AnalyticsEvent.OfferAddedToCart -> {
                // These cart-type names match the ones used for DeliveryCartSelected.
                val cartType = when (event.dueDate) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "CART_TYPE_DEFAULT"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "CART_TYPE_CND_MIN"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "CART_TYPE_CND_HOUR"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "CART_TYPE_CNC"
                }
                ProductTrackers.OfferCartType(cartType)
            }
            is AnalyticsEvent.ProductRecommendationsShown -> ProductTrackers.RecommendationsShown
            is AnalyticsEvent.ProductVideoOpened -> ProductTrackers.VideoOpened
            is AnalyticsEvent.ProductVideoClosed -> ProductTrackers.VideoClosed
            is AnalyticsEvent.AddressBannerShown -> AddressBannerTracker
            is AnalyticsEvent.RateAppShown -> RateAppTracker
            is AnalyticsEvent.ListingFilterApplied -> ListingTrackers.FilterApplied(
                event.listId, event.filterName, event.categoryId, event.filterValue, event.isSelected, event.position
            )
            is AnalyticsEvent.ListingSortApplied -> ListingTrackers.SortApplied(
                event.listId, event.sortName, event.categoryId, event.sortValue, event.position
            )
            is AnalyticsEvent.ListingEndReached -> ListingEndTracker
            is AnalyticsEvent.CatalogOpened -> CatalogOpenedTracker()
            is AnalyticsEvent.ListingFiltersOpened -> FiltersOpenedTracker()
            is AnalyticsEvent.SearchCleared -> SearchClearedTracker()
            is AnalyticsEvent.ListingBannerClicked -> ListingBannerTracker(event.bannerId, event.position)
            is AnalyticsEvent.ListingScrolled -> ListingScrolledTracker()
            is AnalyticsEvent.ListingSortOpened -> SortOpenedTracker()
            is AnalyticsEvent.CategoryClicked -> SelectContentTracker(CategoryContent(event.name, event.id, event.position))
            is AnalyticsEvent.TagClicked -> SelectContentTracker(TagContent(event.listId, event.name, event.id, event.position))
            is AnalyticsEvent.PromoTileClicked -> SelectContentTracker(PromoTileContent(event.id, event.position, event.name))
            is AnalyticsEvent.SearchSuggestionClicked -> SearchSuggestionTracker(event.value)
            is AnalyticsEvent.SearchHintClicked -> SearchSuggestionTracker(event.value)
            is AnalyticsEvent.ListingRefreshed -> ListingRefreshedTracker()
            is AnalyticsEvent.SearchResultClicked -> SearchResultTracker(event.value)
            is AnalyticsEvent.FilterDeliveryPresence -> {
                // Filter labels follow the price-delivery pattern, with a fltr prefix and a
                // generic any fallback.
                val label = when (event.deliveryType) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "fltr_delivery_ordinary_presence"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "fltr_delivery_cnc_presence"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "fltr_delivery_cnd_hour_presence"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "fltr_delivery_cnd_min_presence"
                    else -> "fltr_delivery_any_presence"
                }
                FilterDeliveryPresenceTracker(label)
            }
            is AnalyticsEvent.FilterDeliveryShow -> {
                val label = when (event.deliveryType) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "fltr_delivery_ordinary_show"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "fltr_delivery_cnc_show"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "fltr_delivery_cnd_hour_show"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "fltr_delivery_cnd_min_show"
                    else -> "fltr_delivery_any_show"
                }
                FilterDeliveryShowTracker(label)
            }
            is AnalyticsEvent.FilterDeliveryClick -> {
                val label = when (event.deliveryType) {
                    DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE -> "fltr_delivery_ordinary_click"
                    DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> "fltr_delivery_cnc_click"
                    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE -> "fltr_delivery_cnd_hour_click"
                    DeliveryType.EXPRESS_OFFER_DUE_DATE -> "fltr_delivery_cnd_min_click"
                    else -> "fltr_delivery_any_click"
                }
                FilterDeliveryClickTracker(label)
            }
            is AnalyticsEvent.RequestStarted -> RequestTrackers.Started()
            is AnalyticsEvent.RequestSubmitted -> RequestTrackers.Submitted()
            is AnalyticsEvent.RequestPhotoAdded -> RequestTrackers.PhotoAdded()
            is AnalyticsEvent.RequestProductsSelected -> RequestTrackers.ProductsSelected()
            is AnalyticsEvent.RequestReasonSelected -> RequestTrackers.ReasonSelected()
            is AnalyticsEvent.NotificationSettingsChanged -> NotificationSettingsTracker(
                enabled = event.enabled,
                channel = event.channel
            )
            is AnalyticsEvent.TutorialShown -> TutorialTrackers.Shown()
            is AnalyticsEvent.TutorialClosed -> TutorialTrackers.Closed()
            is AnalyticsEvent.TutorialSkipped -> TutorialTrackers.Skipped()
            else -> {
                // Unrecognised types are reported as not handled; onHandleEvent ignores this
                // result.
                return false
            }
        }
        // Every tracker built above is sent on the calling thread, unlike the Product branch.
        trackerEvent.send(tracker, eventNames)
        return true
    }

    /**
     * Looks up offers for one goods id and returns the distinct delivery codes across all offers,
     * keeping first-seen order. Example: offers with deliveries [A, B] and [B] give [A, B]. Any
     * error becomes an empty list, so the Maybe emits a value even when the lookup fails.
     */
    private fun getDeliveryOptions(goodsId: String): Maybe<List<DeliveryOption>> {
        val input = GoodsLocationUseCase.GoodsLocationParams(goodsId)
        return getOfferList(input)
            .map { response ->
                response.offersList.map { offer ->
                    offer.deliveryPossibilitiesList.map { delivery ->
                        delivery.toDeliveryOption().code
                    }
                }.flatten().distinct()
            }
            .onErrorResumeNext { _: Throwable -> emptyList<DeliveryOption>().toSingle() }
            .toMaybe()
    }

    /**
     * An empty list completes the Maybe without a value, so downstream onSuccess is skipped.
     * Otherwise only the first product is kept, and the rest of a multi-product result is dropped.
     */
    private fun Single<List<AnalyticsProduct>>.firstNonEmpty(): Maybe<AnalyticsProduct> =
        filter { it.isNotEmpty() }.map { it.first() }

    /**
     * Exact-class lookup, so subclasses do not inherit a parent's names.
     */
    private fun getEventNamesFor(event: AnalyticsEvent): List<String>? = eventNames[event.javaClass]

    private companion object
}
