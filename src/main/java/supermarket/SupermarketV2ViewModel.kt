/*
 * Drives a supermarket screen: a MerchantAddress argument leads to a delivery address being
 * resolved, then the click-and-collect service is asked for that merchant's delivery shops. State,
 * delivery window, merchant profile and promo banners are published through LiveData. The chosen
 * address, shop and profile are kept in mutable fields that navigation later reads when it builds
 * CncShopInfo. A search or deeplink action that arrives before both address and shop are known
 * opens the address chooser and is stored as pending; it is replayed once onShopSelected succeeds.
 * Chooser results return through onResult into onArgs.
 */
package supermarket

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import address.Address2
import address.sheet.EmptyResult
import address.sheet.NoAddressResult
import address.sheet.ProfileAddressChooserFragment
import address.sheet.SelectedAddressParcel
import app.analytics2.AnalyticsEvent
import app.cart.AddToCartViewModel2
import app.catalog.CatalogScreen
import app.catalog.CollectionResultFragment
import app.cnc.CncServiceParams
import app.cnc.CncServiceUseCase
import app.delegateadapter.ItemModel
import app.location.LocationProvider
import app.model.ShopInfo.CncShopInfo
import app.product.PromoAction
import app.promo.PromoActionType
import app.promo3.PromoContentRequest
import app.stock.LocationSearch
import app.stock.LocationSearchItem
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import banner.buildItems
import cart.ClientAddress
import goods.mapping.FulfillmentType
import goods.mapping.MerchantInfo
import map.MapIntent
import merchant.info.GetMerchantInfoUseCaseRx
import calnovia.PreferenceRepository
import navigation.ScreenArgument
import product.card.DetailCardFragment
import product.card.ProductCardArg
import profile.address.GetDefaultAddressUseCase
import profile.address.SaveOldAddressAsDefaultUseCase
import app.profile.mapper.toClientAddress
import search2.SearchFragment
import search2.SearchParams
import address5.AddressInputUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import usecases.GetProfileFlowUseCase
import app.flow.FlowRootFragment.ResultCode as FragmentResultCode
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestinationResolver
import app.rx.applySchedulers
import unnamed.ServiceScheme
import maps.LatLng2

class SupermarketV2ViewModel(
    private val getMyLocationUseCase: LocationProvider,
    private val getAddressFromGeoUseCase: AddressInputUseCase,
    private val getMerchantInfoUseCase: GetMerchantInfoUseCaseRx,
    private val getSupermarketShopsUseCase: CncServiceUseCase,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val getRemoteProfileUseCase: GetProfileFlowUseCase,
    private val saveOldAddressAsDefaultUseCase: SaveOldAddressAsDefaultUseCase,
    private val preferenceRepository: PreferenceRepository,
    private val addToCartViewModel: AddToCartViewModel2
) : BaseViewModel() {

    /**
     * Moves to Loading when a lookup starts, then to Success with the chosen address or to Empty;
     * onStartTracking clears this and the other three LiveData.
     */
    val stateLiveData = MutableLiveData<DeliveryAddressState>()
    val profileLiveData = MutableLiveData<MerchantInfo>()
    /**
     * Null is posted when no matching shop with a delivery interval exists, so observers must
     * handle a missing delivery window.
     */
    val deliveryInfoLiveData = MutableLiveData<SupermarketV2DeliveryInfo?>()
    val promoItemsLiveData = MutableLiveData<List<ItemModel>>()

    /**
     * Set only by loadMerchantInfo; until it arrives, buildCheckoutParams falls back to zero and
     * empty strings.
     */
    private var profile: MerchantInfo? = null
    /**
     * Can hold a value while shop is still null, because setupSupermarketUi assigns it before any
     * shop lookup; navigation therefore checks both fields.
     */
    private var address: ClientAddress? = null
    private var shop: LocationSearchItem? = null
    /**
     * Replayed by processPendingAction ahead of pendingOpen; when both are set, pendingOpen stays
     * true for a later success.
     */
    private var pendingAction: PromoAction.ClickAction? = null
    private var pendingOpen: Boolean = false
    /**
     * Fallback merchant id for SelectedAddressParcel when the merchant profile has not loaded yet.
     */
    private var currentMerchantId: Long = 0L

    /**
     * Takes the first shop whose merchantId matches and requires a DELIVERY interval; either one
     * missing sends the screen to Empty. Both interval ends are formatted with the TIME pattern.
     */
    private fun onShopSelected(search: LocationSearch, merchantId: Long, selectedAddress: ClientAddress) {
        val shop = search.items.find { shop -> shop.merchantId == merchantId }
        val deliveryInterval = shop?.deliveryIntervals?.get(ServiceScheme.DELIVERY)
        if (shop != null && deliveryInterval != null) {
            val deliveryInfo = SupermarketV2DeliveryInfo(
                minOrderSum = shop.minOrderPrice.toInt(),
                fromTime = DateTimeUtils.format(deliveryInterval.start, DateTimeUtils.DatePattern.TIME),
                toTime = DateTimeUtils.format(deliveryInterval.end, DateTimeUtils.DatePattern.TIME)
            )
            deliveryInfoLiveData.postValue(deliveryInfo)
            this.shop = shop
            this.address = selectedAddress
            stateLiveData.postValue(DeliveryAddressState.Success(selectedAddress))
            // Runs after shop and address are assigned, so a replayed deeplink or search sees both
            // as non-null and navigates instead of reopening the chooser.
            processPendingAction()
        } else {
            // Clearing the address makes the next search or deeplink route to the address chooser
            // again.
            this.address = null
            this.stateLiveData.postValue(DeliveryAddressState.Empty)
            this.deliveryInfoLiveData.postValue(null)
        }
    }

    private fun processPendingAction() {
        val pendingAction = this.pendingAction
        if (pendingAction != null) {
            this.handleDeeplink(pendingAction)
            this.pendingAction = null
        } else if (pendingOpen) {
            openNextScreen()
            pendingOpen = false
        }
    }

    /**
     * Returns false for non-deeplink actions and for unsupported destinations, so onEvent passes
     * them to the base class. Returns true both when navigation is posted and when the action is
     * deferred until an address is chosen.
     */
    private fun handleDeeplink(event: PromoAction.ClickAction): Boolean {
        if(event.promoAction.type != PromoActionType.DEEPLINK) return false
        if (shop?.locationId == null || address == null) {
            navigateToAddressList()
            analyticsLogger.logEvent(AnalyticsEvent.AddressRequired)
            // Stored so processPendingAction can replay this action after the chooser returns an
            // address and the shop lookup succeeds.
            pendingAction = event
        } else {
            val rawUri = event.promoAction.deeplink
            val actionUri = rawUri.trim()
            // The resolver receives a lowercased copy for matching alongside the trimmed original.
            when (val link = DeeplinkDestinationResolver.parseLink(actionUri.lowercase(), actionUri)) {
                is DeeplinkDestination.SupermarketV2Collection -> {
                    val navigationData = BaseViewModel.FragmentRouterData(
                        fragment = CollectionResultFragment::class,
                        arg = CatalogScreen.ShopScreen(
                            collectionId = link.collectionIdString,
                            shopInfo = buildCheckoutParams(),
                            merchantId = (shop?.merchantId ?: 0L).toString(),
                            navigationNodeId = link.categoriesIdsString.substringAfterLast(',')
                        )
                    )
                    navigateTo.postValue(navigationData)
                }
                is DeeplinkDestination.ProductDetails -> {
                    val navigationData = BaseViewModel.FragmentRouterData(
                        fragment = DetailCardFragment::class,
                        arg = ProductCardArg(
                            goodsId = link.goodsId,
                            collectionContext = buildCheckoutParams()
                        )
                    )
                    navigateTo.postValue(navigationData)
                }
                else -> {
                    Timber.w("Deeplink $rawUri not supported on SupermarketV2")
                    return false
                }
            }
        }
        return true
    }

    /**
     * Only the first emitted location is used. An empty location stream or any geocoding error
     * falls back to the remote profile's first address, or to Address2.create() when the profile
     * has none.
     */
    private fun fetchAddressFromLocation(locationObservable: Observable<LatLng2>): Single<Address2> {
        return locationObservable
            .firstOrError().flatMap { getAddressFromGeoUseCase.transformAsync(LatLng2(it.latitude, it.longitude)) }
            .onErrorResumeNext {
                // Falls back to the first profile address, or an empty one
                return@onErrorResumeNext getRemoteProfileUseCase()
                    .map { it.addresses.firstOrNull() ?: Address2.create() }
            }
    }

    /**
     * The error callback only fires if the profile fallback inside fetchAddressFromLocation also
     * fails.
     */
    private fun loadDefaultAddress(merchantId: Long) {
        compositeDisposable.add(
            fetchAddressFromLocation(getMyLocationUseCase()).applySchedulers()
            .subscribeBy(
                {
                    Timber.e(it)
                    stateLiveData.postValue(DeliveryAddressState.Empty)
                    analyticsLogger.logEvent(AnalyticsEvent.DefaultAddressFailed)
                },
                {
                    val address = ClientAddress(it.id, it.fullAddress, it.lat, it.lon)
                    loadSupermarket(address, merchantId)
                    analyticsLogger.logEvent(AnalyticsEvent.DefaultAddressLoaded)
                })
        )
    }

    /**
     * Loading is posted before the request. The query is limited to the DELIVERY scheme and the
     * single merchant, so onShopSelected sees only that merchant's shops.
     */
    private fun loadSupermarket(address: ClientAddress, merchantId: Long) {
        stateLiveData.postValue(DeliveryAddressState.Loading)
        val cncParams = CncServiceParams(
            lat = address.lat,
            lon = address.lon,
            serviceSchemas = listOf(ServiceScheme.DELIVERY),
            merchantIds = listOf(merchantId)
        )
        compositeDisposable.add(
            getSupermarketShopsUseCase.transformAsync(cncParams).applySchedulers()
                .subscribeBy({
                    // On failure only the address is cleared; shop and the last delivery info stay
                    // as they were.
                    this.address = null
                    stateLiveData.postValue(DeliveryAddressState.Empty)
                    Timber.e(it)
                }, {
                    onShopSelected(it, merchantId, address)
                })
        )
    }

    /**
     * Errors are only logged, so profileLiveData keeps its previous value and buildCheckoutParams
     * keeps its fallbacks.
     */
    private fun loadMerchantInfo(merchantId: Long) {
        compositeDisposable.add(
            getMerchantInfoUseCase.transformAsync(merchantId).applySchedulers()
                .subscribeBy(
                    {
                        Timber.e(it)
                    }, {
                        profile = it
                        profileLiveData.postValue(it)
                    })
        )
    }

    /**
     * Runs through the coroutine launch builder; a failure is logged and also surfaced to the user
     * through showThrowable.
     */
    private fun loadPromoItems(merchantId: Long) {
        val request = PromoContentRequest.MerchantRequest(merchantId.toString())
        launchBuilder()
            .setOnError {
                Timber.e(it)
                showThrowable(it)
            }
            .launch {
                val banners = bannerHandler.search(request)
                val resultItems = banners.buildItems(
                    bannerActionsContract = bannerHandler,
                    addToCartViewModel = addToCartViewModel
                )
                promoItemsLiveData.postValue(resultItems)
            }
    }

    /**
     * Merchant info, shops and promo banners load independently and may finish in any order. A
     * known address skips the location lookup entirely.
     */
    private fun loadShopData(merchantId: Long) {
        loadMerchantInfo(merchantId)
        address?.let {
            loadSupermarket(it, merchantId)
        } ?: loadDefaultAddress(merchantId)
        loadPromoItems(merchantId)
    }

    private fun navigateToAddressList() {
        // Request code 1135 is the one onResult routes back into onArgs.
        openDialog.postValue(
            BaseViewModel.DialogRouterData(
                dialogFragment = ProfileAddressChooserFragment::class,
                arg = EmptyResult(),
                requestCode = 1135,
                dismissIfOpen = true
            )
        )
    }

    /**
     * Goes to search only when both address and shop are set; otherwise it opens the chooser and
     * sets pendingOpen so the search opens after a successful shop lookup.
     */
    private fun openNextScreen() {
        if (address != null && shop != null) {
            val navigationTarget = BaseViewModel.FragmentRouterData(
                fragment = SearchFragment::class,
                arg = SearchParams(
                    collectionContext = buildCheckoutParams(),
                )
            )
            navigateTo.postValue(navigationTarget)
        } else {
            navigateToAddressList()
            analyticsLogger.logEvent(AnalyticsEvent.AddressRequired)
            pendingOpen = true
        }
    }

    /**
     * Address priority is the profile default first, then the address carried by the argument,
     * then the one kept in preferences. A fallback address is saved as the new default and the
     * preference entry is cleared, so it is carried over once. loadShopData is started from
     * setOnFinish, after the launch block.
     */
    private fun setupSupermarketUi(merchantAddress: MerchantAddress) {
        val merchantId = merchantAddress.merchantId.toLong()
        currentMerchantId = merchantId
        launchBuilder()
            .setOnStart { stateLiveData.postValue(DeliveryAddressState.Loading) }
            .setOnFinish {
                loadShopData(merchantId)
            }
            .launch {
                val defaultAddress =
                    getDefaultAddressUseCase.get()?.let { it.toClientAddress() }
                address = defaultAddress
                val newAddress =
                    when {
                        // Both of these branches apply only when no default address exists; with a
                        // default, newAddress is null and nothing is saved.
                        address == null && merchantAddress.address != null -> merchantAddress.address
                        address == null -> preferenceRepository.getAddress()
                        else -> null
                    }
                if (newAddress != null) {
                    saveOldAddressAsDefaultUseCase.accept(newAddress)
                    preferenceRepository.clearAddress()
                    address = newAddress
                }
            }
    }

    /**
     * Built from whatever has loaded so far: locationId is empty without a shop, merchantId is 0
     * without a profile, and clientAddress is ClientAddress.empty() without an address.
     */
    private fun buildCheckoutParams(): CncShopInfo {
        return CncShopInfo(
            locationId = shop?.locationId ?: "",
            merchantId = profile?.id ?: 0L,
            title = profile?.name.orEmpty(),
            icon = profile?.logoUrl.orEmpty(),
            address = profile?.details?.address.orEmpty(),
            deliveryPossibilityCode = FulfillmentType.CND,
            clientAddress = address ?: ClientAddress.empty()
        )
    }

    override fun onResult(requestCode: Int, resultCode: FragmentResultCode, arg: ScreenArgument?) {
        // Only OK results are handled; any other result code, including for other request codes,
        // is dropped before the base class sees it.
        if (resultCode != FragmentResultCode.OK) return
        when (requestCode) {
            1135,
            1136 -> {
                // Both chooser request codes feed their argument into onArgs; a null argument ends
                // handling silently.
                arg?.let { onArgs(it) } ?: return
            }
            else -> super.onResult(requestCode, resultCode, arg)
        }
    }

    override fun onStartTracking() {
        super.onStartTracking()
        clearLiveDataValues(
            stateLiveData,
            deliveryInfoLiveData,
            profileLiveData,
            promoItemsLiveData
        )
    }

    override fun onArgs(arg: ScreenArgument) {
        when (arg) {
            is MerchantAddress -> setupSupermarketUi(arg)
            is SelectedAddressParcel -> loadSupermarket(arg.address, profile?.id ?: currentMerchantId)
            is NoAddressResult -> {
                // Without any address the screen leaves for the catalog flow and resets the map
                // intent.
                startNewFlow.postValue(BaseViewModel.StartNewFlowData(Route.Catalog, MapIntent.Reset))
            }
            else -> super.onArgs(arg)
        }
    }

    /**
     * The address wrapper always opens the chooser, while search may defer through openNextScreen.
     * Promo clicks fall through to the base class only when handleDeeplink does not consume them.
     */
    override fun onEvent(event: ViewEvent) {
        when (event) {
            is VisibilityTarget.WrapperTarget -> {
                navigateToAddressList()
                analyticsLogger.logEvent(AnalyticsEvent.AddressChangeClicked)
            }
            is VisibilityTarget.SearchTarget -> {
                openNextScreen()
            }
            is PromoAction.ClickAction ->
                if (!handleDeeplink(event)) {
                    super.onEvent(event)
                }
            else -> super.onEvent(event)
        }
    }
}
