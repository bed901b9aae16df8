/*
 * Builds the express shop list and tracks the delivery address it is based on. Each visibility
 * change calls loadData, which requests listing promo banners, looks up the default address and
 * then takes one of two load paths. With an address, address-specific shops with delivery
 * intervals are listed. Without one, generic merchants are listed. In both paths the list is a
 * title, then the banner items, then the shop delegates, and an empty result or an error falls
 * back to banners only. Address picks come back through onResult and onArgs, and view events lead
 * to the address chooser, the delivery map flow, a shop click or clearing the back stack.
 */
package checkout.express

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.cart.AddToCartViewModel2
import app.checkout5.PageTypes
import app.velralix.GetExpressMerchantsUseCase
import app.velralix.GetExpressShopsUseCase
import app.velralix.Location2
import app.flow.FlowRootFragment
import app.model.ShopInfo
import app.promo.banners.PlacementIds
import app.promo3.PromoContentRequest
import app.text.launchBuilder
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import address.sheet.EmptyResult
import address.sheet.NoAddressResult
import address.sheet.ProfileAddressChooserFragment
import address.sheet.SelectedAddressParcel
import banner.buildItems
import cart.ClientAddress
import checkout8.LocalDeliveryInterval
import express.delegates.ExpressListTitleDelegate
import express.delegates.ExpressShopDelegate
import goods.mapping.FulfillmentType
import app.delegateadapter.ItemModel as Item
import map.MapIntent
import navigation.ScreenArgument
import profile.address.GetDefaultAddressUseCase
import app.profile.mapper.toClientAddress
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.megamarket.marketplace.R
import unnamed.ServiceScheme
import com.xwray.groupie.Group as ListItem

class ExpressViewModel(
    private val addToCartViewModel: AddToCartViewModel2,
    private val getExpressMerchantsUseCase: GetExpressMerchantsUseCase,
    private val getExpressShopsUseCase: GetExpressShopsUseCase,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase
) : BaseViewModel() {

    /**
     * Set to true when each address-based or no-address load starts and to false when it finishes.
     */
    val loadingState = MutableLiveData<Boolean>()
    val partnersList = MutableLiveData<List<ListItem>>()
    /**
     * Holds the address behind the current listing and is set to null by the no-address path.
     */
    val addressState = MutableLiveData<ClientAddress?>()
    val addressResetEvent = MutableLiveData<Unit>()

    //================================================================================
    // Data
    //================================================================================

    private fun refreshPartners() {
        // Replaces the list with banner items only, with no title and no shops, so failed or empty
        // loads still show promos.
        partnersList.value = buildExpressShopItems()
    }

    private fun postPartners(partnersList: List<ListItem>) {
        this.partnersList.value = partnersList
    }

    /**
     * Keeps only banners whose placeId is in listingPromo, builds items wired to the banner
     * handler and cart model, and maps each item to its model.
     */
    private fun buildExpressShopItems(): List<ListItem> =
        bannerHandler.getItems()
            .filter { it.placeId in PlacementIds.listingPromo }
            .buildItems(
                bannerActionsContract = bannerHandler,
                addToCartViewModel = addToCartViewModel
            )
            .map(Item::getOrCreateModel)

    private fun loadAddressData(clientAddress: ClientAddress) {
        // Set before the launch so the chosen address is published even if the shop request then
        // fails.
        addressState.value = clientAddress

        launchBuilder()
            .setOnStart { loadingState.emitSingleValue(true) }
            .setOnError {
                toast(R.string.something_went_wrong)
                refreshPartners()
            }
            .setOnFinish { loadingState.emitSingleValue(false) }
            .launch {
                val location = Location2(clientAddress.lat, clientAddress.lon)
                val expressPartners = getExpressShopsUseCase.apply(location)

                // An empty shop response gives the banners-only list rather than a bare title.
                if (expressPartners.isNotEmpty()) {
                    val items = mutableListOf<ListItem>().apply {
                        add(ExpressListTitleDelegate(R.string.express_shop_list_title))
                        addAll(buildExpressShopItems())

                        val partners = expressPartners.map {

                            // The DELIVERY interval is read as nullable, so a shop without one
                            // yields an empty sla and start and end values formatted from null.
                            val incomeInterval =
                                it.deliveryIntervals[ServiceScheme.DELIVERY] as LocalDeliveryInterval?
                            val merchantName = it.merchantId

                            val sla = incomeInterval?.slaInterval.orEmpty()

                            val startTime = DateTimeUtils.format(incomeInterval?.start, DateTimeUtils.DatePattern.TIME)
                            val endTime = DateTimeUtils.format(incomeInterval?.end, DateTimeUtils.DatePattern.TIME)

                            val locationId = it.locationId
                            val logo = it.imageUrl
                            // A PROMO_PAGE link type is passed on as isSupermarketV2 in the shop
                            // info used when the shop is clicked.
                            val isPromoPage =
                                it.pageType == PageTypes.LinkType.PROMO_PAGE

                            val shopInfo = ShopInfo.CncShopInfo(
                                locationId = locationId,
                                merchantId = merchantName,
                                title = it.caption,
                                deliveryPossibilityCode = FulfillmentType.CND,
                                clientAddress = clientAddress,
                                isSupermarketV2 = isPromoPage
                            )

                            // The minimum order price is converted to Int for display.
                            ExpressShopDelegate(
                                shopId = merchantName,
                                name = it.caption,
                                logoUrl = logo,
                                minOrderPrice = it.minOrderPrice.toInt(),
                                sla = sla,
                                start = startTime,
                                end = endTime,
                                shopInfo = shopInfo
                            )
                        }

                        addAll(partners)

                    }

                    // The posted order is: title, banners, then shops in the order the use case
                    // returned them.
                    postPartners(items)

                } else {
                    refreshPartners()
                }
            }
    }

    /**
     * Any failure here, including the address lookup, falls back to the no-address listing.
     */
    private fun loadData() {
        launchBuilder()
            .setOnError {
                toast(R.string.something_went_wrong)
                loadNoAddressData()
            }
            .launch {

                // The banner request is made before the address lookup, so buildExpressShopItems
                // in either load path works from whatever the handler holds by then.
                bannerHandler.search(PromoContentRequest.PlacesCartRequest(PlacementIds.listingPromo))

                val address = defaultAddress()
                val clientAddress = address?.toClientAddress()

                // Logs whether a default address could be converted to a client address.
                analyticsLogger.log(AnalyticsEvent.AddressReceived(clientAddress != null))

                when (clientAddress) {
                    // A missing address or a failed conversion both take the no-address path.
                    null -> loadNoAddressData()
                    else -> loadAddressData(clientAddress)
                }
            }
    }

    private suspend fun defaultAddress() = getDefaultAddressUseCase.get()

    private fun loadNoAddressData() {
        // Clears the address so observers show the no-address state for this merchant list.
        addressState.value = null

        launchBuilder()
            .setOnStart { loadingState.emitSingleValue(true) }
            .setOnError {
                toast(R.string.something_went_wrong)
                refreshPartners()
            }
            .setOnFinish { loadingState.emitSingleValue(false) }
            .launch {
                val expressPartners = getExpressMerchantsUseCase.get()

                if (expressPartners.isNotEmpty()) {
                    val items = mutableListOf<ListItem>().apply {
                        add(ExpressListTitleDelegate(R.string.express_partners_list_title))
                        addAll(buildExpressShopItems())
                        val partners = expressPartners.map {
                            // Only id, name and logo are known without an address, so these
                            // delegates carry no price, delivery times or shop info.
                            ExpressShopDelegate(
                                shopId = it.id,
                                name = it.name,
                                logoUrl = it.logoUrl
                            )
                        }

                        addAll(partners)

                    }

                    postPartners(items)

                } else {
                    refreshPartners()
                }
            }
    }

    private fun openAddressScreen() {
        // Request code 1135 is one of the two codes that onResult routes back into onArgs.
        openDialog.value = DialogRouterData(
            dialogFragment = ProfileAddressChooserFragment::class,
            arg = EmptyResult(),
            // request code of the address chooser
            requestCode = 1135
        )
    }

    private fun openDeliveryScreen() {
        // Starts the catalog flow with MapIntent.Reset, which is used whenever the user has to
        // enter an address.
        startNewFlow.value = StartNewFlowData(
            flowGraph = Route.Catalog.instance,
            arg = MapIntent.Reset
        )
    }


    //================================================================================
    // Overrides
    //================================================================================

    override fun onResult(
        requestCode: Int,
        resultCode: FlowRootFragment.ResultCode,
        result: ScreenArgument?
    ) {
        // Only OK results are handled, and any other result code is dropped without reaching the
        // base class.
        when {
            resultCode == FlowRootFragment.ResultCode.OK -> {
                when (requestCode) {
                    // address chooser request codes
                    1135,
                    1136 -> {
                        // A null result is ignored. Otherwise a SelectedAddressParcel reloads
                        // shops for that address, and a NoAddressResult opens the delivery map
                        // flow.
                        onArgs(result ?: return)
                    }
                    else -> super.onResult(requestCode, resultCode, result)
                }
            }
        }
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // The promo screen event is logged after the base tracking starts.
        analyticsLogger.log(AnalyticsEvent.PromoScreen)
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        // Runs on every visibility change, both shown and hidden, so each flip reissues the banner
        // request and the full reload.
        loadData()
    }

    override fun onArgs(arg: ScreenArgument) {
        when (arg) {
            is ExpressFragment.ExpressFragmentArg -> {
                // Receiving the fragment's own start argument only emits the reset event and does
                // not trigger a load.
                addressResetEvent.value = Unit
            }
            is SelectedAddressParcel -> {
                loadAddressData(arg.address)
            }

            is NoAddressResult -> {
                openDeliveryScreen()
            }

            else -> super.onArgs(arg)
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is ExpressState.ExpressStateEnterAddress -> {
                // Logs false because the user has no address yet and is sent to enter one.
                analyticsLogger.log(AnalyticsEvent.AddressReceivedB(false))
                openDeliveryScreen()
            }

            is ExpressState.ExpressStateCurrentAddress -> {
                // Logs true because an address exists and the chooser opens to change it.
                analyticsLogger.log(AnalyticsEvent.AddressReceivedB(true))
                openAddressScreen()
            }

            is ExpressState.ExpressStateShopSelected -> {
                val shop = event.shopInfo
                // A selection without shop info is logged as false and sends the user to the
                // delivery map instead of opening the shop.
                analyticsLogger.log(AnalyticsEvent.AddressReceivedC(shop != null))
                if (shop != null) {
                    shopClick(shop)
                } else {
                    openDeliveryScreen()
                }
            }

            is ExpressState.ExpressStateGoHome -> {
                // Emits the clear-back-stack signal for the host to return home.
                clearBackStack.value = Unit
            }

            else -> super.onEvent(event)
        }
    }
}
