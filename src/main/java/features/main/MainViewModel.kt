package features.main

import account.ProfileArgument
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import basket.CartArgument
import united.loyalty.usecase.ClearUnitedLoyaltyUseCase
import united.loyalty.usecase.ConvertOldBonusUseCase
import united.loyalty.usecase.HasUnitedLoyaltyUseCase
import app.cart4.CartFlowProvider as DigestStore
import app.catalog.CatalogScreen
import claim.detail.ClaimDetailEnterArg
import app.velralix.ClearExpressCacheUseCase
import app.velralix.CncAvailabilityUseCase
import app.text.launchBuilder
import delivery.DeliveryArgument
import home.HomeArgument
import usecase.mutual.IsFirstInstallAppUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.catalog.ListingModel
import listing.SearchModel
import app.bonus2.BonusStep
import app.bonus2.LoyaltyDelegate
import app.bonus2.BonusStep as UnitedLoyaltyResult
import app.bonus2.UnitedLoyaltyStep
import navigation.PushFlowData
import navigation2.StartDestination
import navigation.ScreenArgument
import app.notification.UnreadCountCache
import delivery2.OrderDetailsArgs
import checkout.orderstatus.OrderStatusArgs
import product.card.ProductCardArg
import usecases.GetProfileUseCase
import promo3.ListingPromoArg
import review.ReviewArgs
import app.flow.DeepLinkArgs.DeepNavigationArg as DeepLinkArgs
import app.flow.FlowRootFragment.OnResultData
import app.flow.FlowRootFragment.ResultCode
import app.flow.readArgument
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.common.router.BottomTab.CartTab
import ru.norsatra.marketplace.common.router.BottomTab.HomeTab
import ru.norsatra.marketplace.common.router.BottomTab.ProfileTab
import ru.norsatra.marketplace.common.router.BottomTab.SearchTab
import ru.norsatra.marketplace.common.router.BottomTab.SupermarketTab
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Account2
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Basket
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Bonus
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Cart
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Cashback
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Catalog
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Chat
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Claim
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Cnc
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Delivery
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Faq
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Favorites
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Feed
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Help
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Login
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Menu2
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Notifications
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Order
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.OrderStatus
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Orders
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.ProductDetails
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.ProductList
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Profile
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Personal
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.PromoLanding
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Redirect
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Review
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Search
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.SearchQuery
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.ShopInShop
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.SplashText
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.StaticPage
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Subscriptions
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Supermarket
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.SupermarketV2
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.SupermarketV2Collection
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Vouchers
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Wishlist
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination.Zone
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget.Banner
import ru.norsatra.marketplace.features.deeplink.DeeplinkTarget.Empty
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import brivozo.PreferencesStore
import brivozo.BrivoZoWelcomeDialog
import brivozo.WelcomeFlagStore
import search.SearchArgument
import auth.SessionStorage
import promo.splashtext.PromoSplashTextArg
import staticpage.StaticPageArgument
import subscription.SubscriptionArgs
import supermarket.MerchantAddress as SupermarketAddress
import timber.log.Timber
import app.analytics2.AnalyticsEvent
import tracking.toAnalyticsTab
import address.LocalProfile as UserProfile
import wishlist.WishlistArgument

class MainViewModel(
    commonUnreadCountCache: UnreadCountCache,
    observeCartListUseCase: DigestStore,
    private val tokenRepo: SessionStorage,
    private val brivoZoHelper: WelcomeFlagStore,
    private val quabeTecRepository: PreferencesStore,
    private val getProfileUseCase: GetProfileUseCase,
    private val ulDialogWasShownUseCase: HasUnitedLoyaltyUseCase,
    private val markShownUlDialogUseCase: ClearUnitedLoyaltyUseCase,
    private val isFirstInstallAppUseCase: IsFirstInstallAppUseCase,
    private val convertOldBonusUseCase: ConvertOldBonusUseCase,
    private val getIsSupermarketTabOpenedUseCase: CncAvailabilityUseCase,
    private val saveSupermarketTabOpenedUseCase: ClearExpressCacheUseCase,
    private val unitedLoyaltyDelegate: LoyaltyDelegate
) : BaseViewModel(), LoyaltyDelegate {
    val cartCount = MutableLiveData<Int>()
    val changeTabEvent = MutableLiveData<ChangeTab?>()

    val tabArgumentEvent = MutableLiveData<Pair<BottomTab, ScreenArgument?>>()

    val loadingState = MutableLiveData<Unit>()
    val selectedTab = MutableLiveData<BottomTab>()
    val unreadCount = MutableLiveData<Int>()
    val supermarketTabOpened = MutableLiveData<Boolean>()

    /**
     * replay = 1 lets a collector that subscribes late still receive the last route. When the
     * buffer is full, emit suspends instead of dropping, and tryEmit returns false.
     */
    val observeCartFlow = MutableSharedFlow<PushFlowData>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * This flow has the same replay and suspend behaviour as observeCartFlow; each result only
     * triggers loadingState.
     */
    val finishFlow2 = MutableSharedFlow<OnResultData>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    private val norvoVoEnabled: Boolean = Environment2.flags.isNorvoVoEnabled()
    private val norvoVoEnabledForTab: Boolean = Environment2.flags.isNorvoVoEnabled()

    private var currentTab: BottomTab = BottomTab.getHome()

    init {
        launchBuilder()
            .setOnError { Timber.w(it) }
            .launch {
                observeCartListUseCase()
                    .onEach {
                        // The count is the total quantity across every item group of every cart.
                        // For example, two carts with groups of 2 and 3 items give 5.
                        cartCount.value = it.map { cart -> cart.itemGroups }.flatten()
                            .sumOf { cartItemGroup -> cartItemGroup.quantity }
                    }
                    .catch { Timber.w(it) }
                    .collect()
            }

        // Routes that are bottom tabs switch the tab; any other route is sent as plain navigation.
        // The try/catch keeps one bad bundle from ending the collection.
        observeCartFlow.onEach {
            val route = it.route
            val bundle = it.bundle
            try {
                if (route is BottomTab) {
                    showRouter(route, bundle.readArgument())
                } else {
                    startNewFlow.value = BaseViewModel.StartNewFlowData(route, bundle.readArgument())
                }
            } catch (e: Throwable) {
                Timber.w(e)
            }
        }.catch { Timber.w(it) }
            .launchIn(viewModelScope)

        finishFlow2.onEach {
            try {
                loadingState.value = Unit
            } catch (e: Throwable) {
                Timber.w(e)
            }
        }
            .catch {
                Timber.w("Something wrong with finishing flow. $it")
            }
            .launchIn(viewModelScope)

        commonUnreadCountCache.observeCount()
            .onEach {
                // The badge is capped, so 150 unread items show as 99.
                unreadCount.value = it.coerceAtMost(99)
            }
            .catch { Timber.w(it) }
            .launchIn(viewModelScope)
        // Refresh runs after the observer is attached, so the refreshed count reaches unreadCount.
        commonUnreadCountCache.refresh()

        brivoZoHelper.getVisibleFlow()
            .onEach {
                // The welcome dialog is shown once. The flag is stored right after the dialog is
                // requested, and it is written only when the value was true.
                if (it && !quabeTecRepository.get(SBER_PRIME_WELCOME_IS_SHOWED)) {
                    openDialog.value = BaseViewModel.DialogRouterData(
                        dialogFragment = BrivoZoWelcomeDialog::class,
                        arg = null
                    )
                    quabeTecRepository.set(SBER_PRIME_WELCOME_IS_SHOWED, it)
                }
            }
            .catch { Timber.w(it) }
            .launchIn(viewModelScope)

        // The supermarket-opened state is loaded only when the loyalty tab is enabled; otherwise
        // the LiveData keeps no value.
        if (norvoVoEnabledForTab) supermarketTabOpened.value = getIsSupermarketTabOpenedUseCase.invoke()
    }

    private var norvoVoJob: Job? = null
    private var norvoVoRegistered = false

    private fun resolveDeeplinkTab(
        params: DeeplinkDestination, redirectType: DeeplinkTarget
    ): BottomTab? = when (redirectType) {
        is Banner -> if (params.needsAuth) ProfileTab else currentTab
        else -> when (params) {
            Favorites, Cashback, Supermarket, is SupermarketV2, is SupermarketV2Collection, is SplashText -> HomeTab
            is PromoLanding -> if (!norvoVoEnabled && (params.slug == "aktsii")) ProfileTab else HomeTab
            Feed, is SearchQuery, is ProductList, is ProductDetails, is ShopInShop,
            is Delivery, is Cnc -> SearchTab

            is Cart -> CartTab

            Wishlist, Account2, is Redirect, Search, is Review, Help, Faq, is Claim, is Chat, Personal,
            is OrderStatus, Menu2, Vouchers, Bonus, Orders, is Profile, Login, Catalog,
            is Subscriptions, Notifications -> ProfileTab

            is Basket, is Zone, is StaticPage, is Order -> null
        }

    }

    private fun handleDeeplink(
        arg: LocalUrlParserResponse
    ) {
        val params = arg.pageParams
        val redirectType = arg.type
        if (params is StaticPage) {
            val screenArgument = StaticPageArgument(params.url)

            startNewFlow.value = BaseViewModel.StartNewFlowData(Route.StaticPage, screenArgument)
        }

        if (params is Order) {
            val screenArgument = OrderStatusArgs(orderId = params.orderNumber)

            startNewFlow.value = BaseViewModel.StartNewFlowData(Route.OrderStatus, screenArgument)
        }

        // StaticPage and Order were already routed above; resolveDeeplinkTab returns null for
        // them, as it does for Basket and Zone, so no tab switch follows. Basket and Zone
        // therefore lead to no navigation at all.
        showRouter(resolveDeeplinkTab(params, redirectType) ?: return, createDeeplinkArgument(params, redirectType))
    }

    private fun startNorvoVoRegistration() {
        if (!Environment2.flags.isNorvoVoEnabled()) return
        // While a registration job is held, further calls do nothing. The cancel callback clears
        // the job so a later call can start again.
        if (norvoVoJob != null) return
        val onCancel = {
            norvoVoJob = null
        }
        this.norvoVoJob = launchBuilder()
            .setOnError { Timber.w(it) }
            .setOnFinish(onCancel)
            .launch {
                val profile = getProfileUseCase()
                val registrationStatus = profile.registrationStatus
                val isNoLoyaltyCard = !profile.hasNorvoVo
                // Users still on old bonuses are left alone: no dialog and no conversion.
                if (registrationStatus == UserProfile.RegistrationStatus.OLD_BONUSES) {
                    return@launch
                }
                // Once the dialog has been marked as shown, the only remaining work is a single
                // bonus conversion for card holders registered in the united loyalty.
                // norvoVoRegistered keeps this to one call per view model instance.
                if (ulDialogWasShownUseCase()) {
                    if (!isNoLoyaltyCard && !norvoVoRegistered &&
                        registrationStatus == UserProfile.RegistrationStatus.REGISTERED_IN_UL
                    ) {
                        norvoVoRegistered = true
                        convertOldBonusUseCase()
                    }
                    return@launch
                }
                // The dialog is marked as shown before the step is built, so it is not offered
                // again even if creating or handling the step returns early.
                markShownUlDialogUseCase()
                val defaultStep = if (!isNoLoyaltyCard) {
                    UnitedLoyaltyStep.ViewPlace.BOTTOM_SHEET
                } else {
                    // The first-install source is used only for users without a loyalty card on a
                    // first install; card holders always get the bottom sheet.
                    if (isFirstInstallAppUseCase()) UnitedLoyaltyStep.ViewPlace.FIRST_INSTALL else UnitedLoyaltyStep.ViewPlace.BOTTOM_SHEET
                }
                // BonusStep.create may return null for a status, in which case nothing is shown.
                val step = UnitedLoyaltyStep.fromUlState(registrationStatus, defaultStep) ?: return@launch

                this@MainViewModel.handleStep(step)
            }
    }

    private fun createDeeplinkArgument(
        params: DeeplinkDestination, redirectType: DeeplinkTarget
    ): DeepLinkArgs? {
        val banner = redirectType as? Banner
        val fromBanner = banner != null
        val bannerSource = banner?.promoContentAnalytics
        // The explicit source from the link wins; the banner's source is used only when the link
        // has none.
        val argument: ScreenArgument = when (params) {
            is Favorites, is Basket, is Zone, is Order, is StaticPage, Personal, is SupermarketV2Collection -> return null
            is Wishlist -> WishlistArgument()
            is SplashText -> HomeArgument.SplashText(PromoSplashTextArg(params.placeId))
            is Cashback -> HomeArgument.Cashback.instance
            is SupermarketV2 -> HomeArgument.SupermarketV2(SupermarketAddress(params.id))
            is Supermarket -> HomeArgument.Supermarket.instance
            is PromoLanding -> HomeArgument.PromoLanding(
                ListingPromoArg(params.slug, promoContentAnalytics = params.promoContentAnalytics ?: bannerSource)
            )

            // Favorites, Basket, Zone, Order and StaticPage carry no argument. Favorites still
            // switches to the home tab, but with a null argument.
            Feed -> {
                // the feed is opened through a deeplink only when it comes from a banner
                if (!fromBanner) return null
                CatalogScreen.Feed(null)
            }

            is ProductList -> CatalogScreen.Listing(
                ListingModel.Args(
                    params.collectionId,
                    params.query,
                    params.collectionTitle,
                    source = params.source ?: bannerSource,
                    fromBanner = fromBanner,
                    filters = params.selectedFilters
                )
            )

            is ProductDetails -> CatalogScreen.Product(ProductCardArg(params.goodsId, params.shopInfo, bannerSource))
            is ShopInShop -> CatalogScreen.Listing(
                ListingModel.Args(
                    params.collectionId,
                    merchantId = params.merchantId,
                    source = params.source ?: bannerSource,
                    fromBanner = fromBanner
                )
            )

            is Delivery -> DeliveryArgument
            is SearchQuery -> SearchArgument(SearchModel.Query(null, params.query))
            is Cnc -> CatalogScreen.Listing(
                ListingModel.Args(
                    params.collectionId,
                    merchantId = params.merchantId,
                    brandId = params.brandId,
                    source = params.source ?: bannerSource,
                    fromBanner = fromBanner
                )
            )

            is Cart -> CartArgument.Open(params.id)
            is Account2 -> ProfileArgument.Account
            is Redirect -> ProfileArgument.Redirect
            is Profile -> ProfileArgument.Profile
            is Search -> ProfileArgument.Search()
            is Review -> ProfileArgument.Review(ReviewArgs(params.id))
            is Help -> ProfileArgument.Help(Help)
            is Faq -> ProfileArgument.Help(Faq)
            is Claim -> ProfileArgument.Claim(ClaimDetailEnterArg(params.id))
            is Chat -> ProfileArgument.Chat
            is OrderStatus -> ProfileArgument.OrderStatus(OrderDetailsArgs(params.id))
            is Menu2 -> ProfileArgument.Menu
            is Vouchers -> ProfileArgument.Vouchers()
            is Bonus -> ProfileArgument.Bonus()
            is Orders -> ProfileArgument.Orders
            is Subscriptions -> ProfileArgument.Subscriptions(SubscriptionArgs())
            is Login -> ProfileArgument.Login
            is Catalog -> ProfileArgument.Catalog
            is Notifications -> ProfileArgument.Notifications
        }
        return DeepLinkArgs(argument, redirectType)
    }

    /**
     * The LoyaltyDelegate members are forwarded to the injected delegate, with this view model as
     * the receiver.
     */
    override fun BaseViewModel.handleResult(result: UnitedLoyaltyResult) {
        with(unitedLoyaltyDelegate) { this@handleResult.handleResult(result) }
    }

    override fun handleNavigationArg(arg: ScreenArgument, fromNavigationBar: Boolean) {
        super.handleNavigationArg(arg, fromNavigationBar)

        when (arg) {
            is StartDestination -> {
                // The start destination opens the home tab before registration is attempted, so
                // any loyalty step appears over home.
                showRouter(HomeTab, arg)
                startNorvoVoRegistration()
            }

            is LocalUrlParserResponse -> handleDeeplink(arg)
        }
    }

    fun isNorvoVoEnabled(): Boolean = norvoVoEnabledForTab

    fun selectTab(tab: BottomTab) {
        // Analytics is sent before showRouter, so the previous tab is still in currentTab.
        analyticsLogger.log(AnalyticsEvent.TabClicked(toAnalyticsTab(tab), toAnalyticsTab(currentTab)))
        showRouter(tab, fromNavigationBar = true)
        // Opening the supermarket tab is saved first and then read back, so the LiveData shows the
        // stored state.
        if (norvoVoEnabledForTab && tab is SupermarketTab) {
            saveSupermarketTabOpenedUseCase()
            supermarketTabOpened.value = getIsSupermarketTabOpenedUseCase()
        }
    }

    override fun onResult(requestCode: Int, resultCode: ResultCode, arg: ScreenArgument?) {
        // Loyalty results go to the delegate; all other results go to the base handling.
        when (arg) {
            is UnitedLoyaltyResult -> handleResult(arg)
            else -> super.onResult(requestCode, resultCode, arg)
        }

        // a successful result for this request refreshes the Sber Prime state
        if (resultCode == ResultCode.OK && requestCode == 45241) {
            launchBuilder().launch {
                brivoZoHelper.setVisible(tokenRepo.isBrivoZo())
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Clearing the event after a retry keeps an old tab change from being replayed to
        // observers.
        changeTabEvent.value = null
    }

    override fun BaseViewModel.handleStep(arg: UnitedLoyaltyStep) {
        with(unitedLoyaltyDelegate) { this@handleStep.handleStep(arg) }
    }

    override val results: LiveData<Unit>
        get() = unitedLoyaltyDelegate.results

    override fun handleErrorEvent(event: LoyaltyDelegate.ConvertBonusError): Boolean {
        return unitedLoyaltyDelegate.handleErrorEvent(event)
    }

    fun consumeSelected(tab: BottomTab) {
        selectedTab.value = tab
    }

    fun showRouter(flow: BottomTab, arg: ScreenArgument? = null, fromNavigationBar: Boolean = false) {
        if (flow.isSelected) {
            consumeSelected(flow)
        }
        // consumeSelected() on the tab is read as "can exit": when true, the argument is wrapped
        // in DeepLinkArgs with an Empty target, even when arg is null, so the tab always gets a
        // non-null argument in that case.
        val canExit = flow.consumeSelected()
        val argument = if (canExit) DeepLinkArgs(arg, Empty) else arg
        // Reselecting the current tab emits only when there is an argument to deliver; with a null
        // argument nothing is emitted, so a plain tap on the active tab causes no tab event.
        if (currentTab == flow) {
            argument ?: return
            tabArgumentEvent.value = flow to argument
        } else {
            // A different tab is announced through changeTabEvent, and currentTab moves only here,
            // so later calls compare against the last tab actually switched to.
            changeTabEvent.value = ChangeTab(flow, argument, fromNavigationBar)
            currentTab = flow
        }

    }

    override fun BaseViewModel.handleAction(event: LoyaltyDelegate.ActionEvent) {
        with(unitedLoyaltyDelegate) { this@handleAction.handleAction(event) }
    }

    /**
     * flow is the tab to show, argument is optional, and fromNavigationBar tells a user tap apart
     * from a programmatic switch.
     */
    data class ChangeTab(
        val flow: BottomTab,
        val argument: ScreenArgument?,
        val fromNavigationBar: Boolean
    )

    private companion object {
        private const val SBER_PRIME_WELCOME_IS_SHOWED = "SBER_PRIME_WELCOME_IS_SHOWED"
    }
}
