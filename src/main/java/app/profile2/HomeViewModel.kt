/*
 * Builds the home tab's state. Each page load fetches order widgets, auto-update state and bonus
 * data in parallel. Unpaid and active-delivery orders become list items, and a countdown timer
 * starts for each unpaid order still inside its payment window. The timers' callbacks look up and
 * rewrite their own item in itemsLiveData, so that LiveData is both the screen's output and the
 * source the updates read back. View events from order widgets become analytics calls, new flows,
 * dialogs or payment deeplinks, and results from the address chooser come back through onResult
 * into onArgs.
 */
package app.profile2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.PerformanceTransaction
import app.autoupdate.AutoUpdateDelegate
import app.cart.AddToCartViewModel2
import app.delegateadapter.ItemModel
import app.destination.Destination
import app.detail.GetGoodsForReviewUseCase
import app.detail.ReviewsPageRequest
import app.flow.DeepLinkArgs
import app.flow.FlowRootFragment
import app.product.PromoAction
import app.promo3.PromoContentRequest
import app.text.emitSingleValue
import app.text.launchBuilder
import app.text.replaceAt
import app.transaction.tracking.TransactionTracker
import address.sheet.EmptyResult
import address.sheet.NoAddressResult
import address.sheet.ProfileAddressChooserFragment
import address.sheet.SelectedAddressParcel
import auth.usecase.HasSessionUseCase
import com.xwray.groupie.Group as ListItem
import goodsrequest.GoodsKey
import goodsrequest.NewReviewFragment
import home.orders.ActiveDeliveryOrder
import home.orders.ClearCacheUseCase
import home.orders.HomeBonusUseCase
import home.orders.IsUlEnabledUseCase
import home.orders.IsUlExperimentEnabledUseCase
import home.orders.OrderListUseCase
import home.orders.ResetUlUseCase
import home.orders.UnpaidOrder
import map.MapIntent
import app.delivery.GoodsForReviewLocal
import app.delivery.PaymentMethod
import app.delivery.isCreditOrInstallment
import navigation.ScreenArgument
import barcode.BarcodeScanningResult
import barcode.REQUEST_BARCODE_SCANNING
import barcode.openedScreen
import order.delivery.OrderActiveDeliveryDelegate
import order.delivery.OrderUnpaidDelegate
import order.flow.OrderRoute
import order.flow.ProductCardTracker
import delivery2.OrderDetailsArgs
import orderpayment.PaymentDeadlineText
import profile.address.GetDefaultAddressUseCase
import px.BasePromoViewModel
import promo.stories.ShownStoriesHandler
import alsarex.RepeatedPaymentArg
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.OrderCountdownTimer
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.common.utils.buildGroup
import ru.norsatra.marketplace.common.utils.buildId
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.megamarket.marketplace.R
import logging.Logger
import app.ui.base.BaseViewModel.DialogRouterData
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.BaseViewModel.StartNewFlowData
import app.ui.base.ViewEventHandler
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.OffsetDateTime

/**
 * The view model for the home tab; besides its own fields it reports transaction events through
 * the TransactionTracker it delegates to, and inherits promo loading, routing LiveData and event
 * handling from BasePromoViewModel.
 */
class HomeViewModel(
    private val getWidgetOrdersUseCase: OrderListUseCase,
    private val autoUpdateWrapper: AutoUpdateDelegate,
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val getHomeBonusUseCase: HomeBonusUseCase,
    private val getGoodsForReviewUseCase: GetGoodsForReviewUseCase,
    private val saveLastClosedReviewBannerUseCase: ClearCacheUseCase,
    private val getIsReviewBannerClosedUseCase: IsUlExperimentEnabledUseCase,
    private val saveLastViewedReviewBannerUseCase: ResetUlUseCase,
    private val getIsReviewBannerViewedUseCase: IsUlEnabledUseCase,
    private val homeAnalyticsDelegate: ProductCardTracker,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    typAnalyticsDelegate: TransactionTracker,
    showedStoriesHandler: ShownStoriesHandler,
    addToCartViewModel: AddToCartViewModel2
) : BasePromoViewModel(showedStoriesHandler, addToCartViewModel), TransactionTracker by typAnalyticsDelegate {

    /**
     * Items are posted whole on each load and on each timer update; unhandled order kinds are
     * skipped.
     */
    val itemsLiveData = MutableLiveData<List<ListItem>>()
    /**
     * Fed by autoUpdateWrapper.observeAutoUpdate once each load has its auto-update state.
     */
    val promoStateLiveData = MutableLiveData<FlowStepBase>()
    val homeBonusLiveData = MutableLiveData<HomeBonusUseCase.Response>()
    val goodsForReviewLiveData = MutableLiveData<GoodsForReviewLocal?>()
    /**
     * Starts hidden; set to true only when showReviewBannerIfNeeded finds goods to review.
     */
    val reviewBannerVisibleLiveData = MutableLiveData(false)
    /**
     * Carries the external continue-payment URL, used only for credit, installment and BNPL
     * orders.
     */
    val deeplinkLiveData = MutableLiveData<String>()
    /**
     * Holds either the default address from loadAddress, which posts an empty string when there is
     * none, or the address picked in the chooser; RetryRoute reads it to decide between the
     * chooser dialog and the catalog route.
     */
    val addressLiveData = MutableLiveData<String>()

    override val screen: PerformanceTransaction
        get() = PerformanceTransaction.HOME_TAB

    /**
     * One timer per unpaid order still within its payment window; owned here and cancelled on
     * every rebuild and in onCleared.
     */
    private val autoUpdateTimers = mutableListOf<OrderCountdownTimer>()
    /**
     * Null until a PlaceAction finds its place in the banner map; passed to the analytics delegate
     * on retry.
     */
    private var pageName: String? = null

    override val payloadParams: PromoContentRequest? = PromoContentRequest.DefaultPromoContentRequest()

    /**
     * Returns the base promo payload unchanged; order items, auto-update state and bonus data are
     * published through LiveData instead of the return value.
     */
    override suspend fun loadPagePayload(force: Boolean): List<ItemModel> {
        val result = super.loadPagePayload(force)

        val widgetOrdersDeferred = viewModelScope.async { getWidgetOrdersUseCase.get() }
        val autoUpdateDeferred = viewModelScope.async { autoUpdateWrapper.loadAutoUpdateState() }
        val homeBonusDeferred = viewModelScope.async { getHomeBonusUseCase.get() }
        // All three requests finish before old timers are cancelled, so the previous list keeps
        // counting down until new data is ready; if one request fails, awaitAll throws and nothing
        // below runs.
        awaitAll(widgetOrdersDeferred, autoUpdateDeferred, homeBonusDeferred)

        // Old timers must stop before the list is rebuilt, or they would keep rewriting items of
        // orders that may no longer be listed.
        autoUpdateTimers.forEach { it.cancel() }
        autoUpdateTimers.clear()

        itemsLiveData.postValue(
            ArrayList<ListItem>().apply {
                // Orders of any other kind are skipped.
                @Suppress("UNCHECKED_CAST")
                addAll(
                    widgetOrdersDeferred.await().mapNotNull { homeWidget ->
                        when (homeWidget) {
                            is UnpaidOrder -> {
                                // Credit, installment and BNPL each get their own title; every
                                // other payment method shares the generic one.
                                val title = buildId {
                                    when (homeWidget.paymentMethod) {
                                        PaymentMethod.CREDIT -> R.string.order_not_paid_credit_title
                                        PaymentMethod.INSTALLMENT -> R.string.order_not_paid_installment_title
                                        PaymentMethod.BNPL -> R.string.order_not_paid_bnpl_title
                                        else -> R.string.order_not_paid_title
                                    }
                                }
                                // Credit and installment share the continue-payment wording; BNPL
                                // and all other methods use the plain button text.
                                val buttonTitle = buildId {
                                    when (homeWidget.paymentMethod) {
                                        PaymentMethod.CREDIT, PaymentMethod.INSTALLMENT -> R.string.order_not_paid_continue_button
                                        else -> R.string.order_not_paid_button
                                    }
                                }
                                // The count argument excludes one item: quantity 3 gives an
                                // argument of 2, while quantity 1 gives no count text at all.
                                val productCountText = if (homeWidget.quantity > 1) {
                                    buildGroup {
                                        id = R.string.order_active_product_count
                                        argument = buildQuantity { homeWidget.quantity - 1 }
                                    }
                                } else {
                                    null
                                }
                                // Minutes passed since the order was placed.
                                val unpaidMinutes =
                                    Duration.between(homeWidget.dateTime, OffsetDateTime.now()).toMinutes().toInt()
                                // Example: a 30-minute payment window and an order placed 12
                                // minutes ago give unpaidMinutes 12 and timeMinutes 18, so the
                                // timer below runs for 18 × 60 × 1000 = 1,080,000 ms.
                                val timeMinutes = homeWidget.paymentTimeMinutes - unpaidMinutes
                                val subtitle: TextSource
                                val isUnpaidButtonEnabled: Boolean
                                // A negative elapsed time (order time after the device clock) or
                                // an expired window skips the timer and shows a zero deadline with
                                // the button disabled.
                                if (unpaidMinutes >= 0 && unpaidMinutes < homeWidget.paymentTimeMinutes) {
                                    subtitle = PaymentDeadlineText.notPaidText(
                                        timeMinutes,
                                        homeWidget.paymentMethod
                                    )
                                    // The first callback posts zero minutes with the button
                                    // disabled; the second recomputes the remaining minutes from
                                    // the clock and keeps the button enabled. Both go through
                                    // updateOrderItem.
                                    val timer = OrderCountdownTimer(
                                        homeWidget,
                                        timeMinutes * 60L * 1_000,
                                        { order ->
                                            updateOrderItem(order, 0, false)
                                        },
                                        { order ->
                                            val unpaidMin = Duration.between(order.dateTime, OffsetDateTime.now())
                                                .toMinutes().toInt()
                                            // Recomputed from the current time rather than
                                            // decremented, so the text follows the wall clock even
                                            // if callbacks arrive late.
                                            val finishTimeMinutes = order.paymentTimeMinutes - unpaidMin
                                            updateOrderItem(order, finishTimeMinutes, true)
                                        }
                                    )
                                    timer.start()
                                    autoUpdateTimers.add(timer)
                                    isUnpaidButtonEnabled = true
                                } else {
                                    subtitle = PaymentDeadlineText.notPaidText(
                                        0,
                                        homeWidget.paymentMethod
                                    )
                                    isUnpaidButtonEnabled = false
                                }
                                // The item keeps the raw order data alongside the derived texts,
                                // so updateOrderItem can later copy it with only the subtitle and
                                // button state changed.
                                OrderUnpaidDelegate(
                                    homeWidget.orderId,
                                    homeWidget.dateTime,
                                    homeWidget.paymentTimeMinutes,
                                    homeWidget.imageUrl,
                                    homeWidget.paymentMethod,
                                    homeWidget.continuePaymentUrl,
                                    title = title,
                                    productCountText = productCountText,
                                    subtitle = subtitle,
                                    buttonTitle = buttonTitle,
                                    isUnpaidButtonEnabled = isUnpaidButtonEnabled,
                                )
                            }
                            is ActiveDeliveryOrder -> OrderActiveDeliveryDelegate(
                                homeWidget.orderId,
                                homeWidget.delivery
                            )
                            else -> null
                        }
                    } as List<ListItem>
                )
            }
        )

        // Awaiting again only reads the already finished result.
        autoUpdateWrapper.observeAutoUpdate(autoUpdateDeferred.await(), promoStateLiveData)

        homeBonusLiveData.postValue(
            homeBonusDeferred.await()
        )

        return result
    }

    /**
     * Rebuilds the list with one unpaid-order item replaced. It finds the item by orderId in the
     * current LiveData value, copies the list, swaps in a copy of that item with a new deadline
     * subtitle and button state, and posts the whole list. If the LiveData holds no value yet,
     * nothing is posted.
     */
    private fun updateOrderItem(
        orderItem: UnpaidOrder,
        timeMinutes: Int,
        unpaidButtonEnabled: Boolean,
    ) {
        itemsLiveData.value?.indexOfFirst { (it as? OrderUnpaidDelegate)?.orderId == orderItem.orderId }
            ?.let { index ->
                (itemsLiveData.value?.get(index) as? OrderUnpaidDelegate)?.let {
                    val content = itemsLiveData.value?.toMutableList()
                    content?.replaceAt(
                        index,
                        it.copy(
                            subtitle = PaymentDeadlineText.notPaidText(
                                timeMinutes,
                                orderItem.paymentMethod
                            ),
                            isUnpaidButtonEnabled = unpaidButtonEnabled
                        )
                    )
                    content?.let { itemsLiveData.postValue(it) }
                }
            }
    }

    /**
     * Reloads the default address each time tracking starts, so the stored address follows changes
     * made on other screens.
     */
    override fun onStartTracking() {
        super.onStartTracking()
        homeAnalyticsDelegate.trackClose()
        loadAddress()
    }

    /**
     * Passes the page name recorded by the last PlaceAction, which may still be null.
     */
    override fun onRetry() {
        super.onRetry()
        homeAnalyticsDelegate.trackSearch(pageName)
    }

    /**
     * Hides the banner and records that it was closed; the analytics call is made only when the
     * user closed it.
     */
    fun closeReviewBanner(isClosedByUser: Boolean) {
        reviewBannerVisibleLiveData.emitSingleValue(false)
        saveLastClosedReviewBannerUseCase.invoke()
        if (isClosedByUser) {
            homeAnalyticsDelegate.trackCartOpen()
        }
    }

    /**
     * SelectedAddressParcel and NoAddressResult arrive here both directly and through onResult;
     * every other argument goes to the base class.
     */
    override fun onArgs(arg: ScreenArgument) {
        when (arg) {
            is SelectedAddressParcel -> {
                // The full address text, as loadAddress posts it into the same LiveData.
                addressLiveData.postValue(arg.address.address)
                BottomTab.selectAll()
            }
            is NoAddressResult -> openRouteScreen()
            else -> super.onArgs(arg)
        }
    }

    override fun onResult(
        requestCode: Int,
        resultCode: FlowRootFragment.ResultCode,
        arg: ScreenArgument?
    ) {
        // Results other than OK are dropped entirely and are not forwarded to the base class.
        if (resultCode == FlowRootFragment.ResultCode.OK) {
            when (requestCode) {
                // Both chooser request codes are handled the same way, by routing the argument
                // through onArgs.
                REQUEST_PROFILE_ADDRESS_CHOOSER, REQUEST_HOME_ADDRESS_CHOOSER ->
                    arg?.let { onArgs(it) }
                // The goods of a scanned barcode: their card, or their listing.
                REQUEST_BARCODE_SCANNING -> (arg as? BarcodeScanningResult)?.openedScreen()?.let { navigateTo.emitSingleValue(it) }
                else -> super.onResult(requestCode, resultCode, arg)
            }
        }
    }

    /**
     * Errors are only logged; a missing default address posts an empty string, which RetryRoute
     * treats the same as having no address.
     */
    private fun loadAddress() {
        launchBuilder()
            .setOnError { Logger.log(it) }
            .launch {
                addressLiveData.postValue(getDefaultAddressUseCase.get()?.fullAddress.orEmpty())
            }
    }

    /**
     * Used whenever no address is known: starts the catalog route with a reset map intent.
     */
    private fun openRouteScreen() {
        startNewFlow.postValue(
            StartNewFlowData(
                Route.Catalog.instance,
                MapIntent.Reset
            )
        )
    }

    /**
     * The five-second delay runs in viewModelScope, so it is cancelled if the view model is
     * cleared first.
     */
    override fun hideEmptyState() {
        super.hideEmptyState()
        viewModelScope.launch {
            delay(5000)
            showReviewBannerIfNeeded()
        }
    }

    /**
     * All four checks must pass: the feature flag, an active session, and neither the closed nor
     * the viewed flag from the injected use cases set.
     */
    private fun showReviewBannerIfNeeded() {
        if (Environment2.flags.isReviewAddBannerEnabled() && isAuthorizedUseCase() &&
            !getIsReviewBannerClosedUseCase.invoke() && !getIsReviewBannerViewedUseCase.invoke()
        ) {
            launchBuilder()
                .setOnError { Logger.log(it) }
                .launch {
                    // Only the first entry of the first page is used; an empty page gives null and
                    // keeps the banner hidden.
                    val reviewGoods = getGoodsForReviewUseCase.apply(
                        ReviewsPageRequest()
                    ).firstOrNull()

                    goodsForReviewLiveData.emitSingleValue(reviewGoods)
                    reviewBannerVisibleLiveData.emitSingleValue(reviewGoods != null)
                    // The banner is marked as viewed even when no goods came back.
                    saveLastViewedReviewBannerUseCase.invoke()

                    if (reviewGoods != null) {
                        homeAnalyticsDelegate.trackBack()
                    }
                }
        }
    }

    /**
     * Handles order-widget events here; any other event, and PlaceAction after its page name is
     * recorded, goes to the base class.
     */
    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is OrderRoute.BackRoute -> {
                homeAnalyticsDelegate.trackOpen()
            }
            is OrderRoute.DismissRoute -> {
                homeAnalyticsDelegate.trackCheckout()
            }
            is OrderRoute.DeliveryRoute -> {
                homeAnalyticsDelegate.trackFilter()
                // Opens the order detail inside the profile tab as a deep navigation, with an
                // empty deeplink target.
                val orderDetailsArgs = OrderDetailsArgs(event.orderId, event.deliveryId)
                startNewFlow.postValue(
                    StartNewFlowData(
                        BottomTab.ProfileTab.instance,
                        DeepLinkArgs.DeepNavigationArg(
                            Destination.OrderDetail(orderDetailsArgs),
                            DeeplinkTarget.Empty
                        )
                    )
                )
            }
            is PromoAction.PlaceAction -> {
                // The page name becomes null when the place id is not in the banner map.
                pageName = bannerHandler.getItemMap()[event.placeId]?.identificationGroupId
                super.onEvent(event)
            }
            is OrderRoute.ProductCardRoute -> {
                homeAnalyticsDelegate.trackShare()
                // Opens the review screen for the goods id carried by the event.
                navigateTo.emitSingleValue(FragmentRouterData(NewReviewFragment::class, GoodsKey.ofId(event.goodsId)))
            }
            is OrderRoute.StateRoute -> {
                autoUpdateWrapper.startNewFlow(startNewFlow, event.state)
            }
            is OrderRoute.ContinuePaymentRoute -> {
                // Reported before either payment branch, for every continue-payment event.
                trackTransactionFailed(event.orderId)
                // Credit, installment and BNPL orders continue at their external URL; every other
                // payment method starts the repeated-payment route with the order id.
                if (event.paymentType.isCreditOrInstallment() || PaymentMethod.BNPL == event.paymentType) {
                    deeplinkLiveData.postValue(event.continuePaymentUrl)
                } else {
                    startNewFlow.postValue(
                        StartNewFlowData(
                            Route.RepeatedPayment,
                            RepeatedPaymentArg(event.orderId, true)
                        )
                    )
                }
            }
            is OrderRoute.RetryRoute -> {
                // A null or empty address leads to the catalog route; otherwise the chooser dialog
                // opens, and its result returns through onResult under
                // REQUEST_PROFILE_ADDRESS_CHOOSER.
                val addressValue = addressLiveData.value
                if (addressValue.isNullOrEmpty()) {
                    openRouteScreen()
                } else {
                    openDialog.postValue(
                        DialogRouterData(
                            ProfileAddressChooserFragment::class,
                            EmptyResult(),
                            REQUEST_PROFILE_ADDRESS_CHOOSER,
                            true
                        )
                    )
                }
            }
            else -> super.onEvent(event)
        }
    }

    /**
     * Timers are cancelled here so their callbacks do not post to itemsLiveData after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        autoUpdateTimers.forEach { it.cancel() }
        autoUpdateTimers.clear()
    }
    companion object {
        /**
         * Request codes that onResult routes to onArgs; both are handled identically.
         */
        const val REQUEST_PROFILE_ADDRESS_CHOOSER: Int = 1135
        const val REQUEST_HOME_ADDRESS_CHOOSER: Int = 1136
    }
}
