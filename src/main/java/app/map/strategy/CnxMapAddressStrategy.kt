/*
 * Lets the user confirm an address by moving a map and then acts on that address according to the
 * MapIntent it was built with. Each requestMarkerList call turns the map target into an Address2,
 * posts it to addressState, and keeps it in selectedAddress only when it is precise to house
 * level. onAddressChosen does nothing unless such an address is stored, so a requestMarkerList
 * result must arrive before confirming has any effect. A Dismiss intent loads nearby delivery
 * shops and opens the shop list; a Reset intent saves the address as default and then posts a
 * result; a Cancel intent only posts a result. The nested interface declares the use cases and
 * LiveData holders whose same-named members this strategy reads from its callback.
 */
package app.map.strategy

import addaddress.AddressArg
import address.Address2
import address5.AddressInputUseCase
import app.analytics2.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import cart.ClientAddress
import app.checkout5.PageTypes
import app.cnc.CncServiceParams
import app.cnc.CncServiceUseCase
import app.flow.FlowRootFragment
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import search.AddressPrecision
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.Logger
import map.MapIntent
import maps.LatLng2
import rx.subscribeOnMainSingle
import profile.address.AddDefaultAddressUseCase
import ru.megamarket.marketplace.R
import address.sheet.SelectedAddressParcel
import app.supermarket.shop.SupermarketShopItem
import app.supermarket.shop.SupermarketShopItemList
import app.supermarket.shop.SupermarketShopsFragment
import unnamed.ServiceScheme

open class CnxMapAddressStrategy(
        arg: MapIntent
) : MapStrategy {

    /**
     * Declares the use cases and LiveData targets that the address branches read through the
     * callback.
     */
    interface AddressStrategyDependencies {

        val cncServiceUseCase: CncServiceUseCase

        val addressRepository: AddDefaultAddressUseCase

        val addressUseCase: AddressInputUseCase

        val addressState: MutableLiveData<Address2>

        val eventLiveData: MutableLiveData<FlowRootFragment.OnResultData>

        val navigationEvents: MutableLiveData<BaseViewModel.FragmentRouterData>
    }

    /**
     * Open so a subclass can supply the intent; onAddressChosen picks its branch from this value.
     */
    open val deliveryMode: MapIntent = arg

    override val titleRes: Int = R.string.cnd_title

    /**
     * Null until the map target resolves to a house-precise address, and set back to null whenever
     * a later result is less precise.
     */
    private var selectedAddress: Address2? = null

    override fun onAddressChosen(contract: MapStrategy.MapStrategyCallback, address: String) {
        super.onAddressChosen(contract, address)
        // Confirming without a house-precise address returns silently, with no error and no
        // result.
        val theSelectedAddress = selectedAddress ?: return
        // Built once and shared by the shop items in the Dismiss branch and the result bundle in
        // the Reset branch.
        val addressArgument = ClientAddress(theSelectedAddress)
        // Copied to a local because an open property cannot be smart cast; any intent other than
        // the three checked below does nothing.
        val mode = deliveryMode
        if (mode is MapIntent.Dismiss) {
            contract.analyticsLogger.log(AnalyticsEvent.EmptyEventAe)
            // Asks only for the DELIVERY scheme at the address coordinates, with no merchant
            // restriction.
            val params = CncServiceParams(
                    theSelectedAddress.lat,
                    theSelectedAddress.lon,
                    serviceSchemas = listOf(ServiceScheme.DELIVERY),
                    merchantIds = emptyList()
            )
            // Held in lifecycleScope so it is disposed with it; failures go to onError and no
            // navigation happens.
            contract.lifecycleScope += contract.cncServiceUseCase.transformAsync(params).subscribeOnMainSingle().subscribeBy(
                    contract::onError
            ) { locationSearch ->
                val mappedItems = locationSearch.items.mapNotNull { searchItem ->
                    val shopInterval = searchItem.deliveryIntervals[ServiceScheme.DELIVERY] ?: return@mapNotNull null

                    // Search items without a DELIVERY interval were dropped just above, so three
                    // results where one lacks it give two shop items.
                    SupermarketShopItem(
                            title = searchItem.caption,
                            imageUrl = searchItem.imageUrl,
                            locationId = searchItem.locationId,
                            merchantId = searchItem.merchantId,
                            deliveryInterval = shopInterval,
                            clientAddress = addressArgument,
                            minOrderPrice = searchItem.minOrderPrice,
                            // The location's link type; PROMO_PAGE marks a supermarket v2 shop.
                            isSupermarketV2 = searchItem.pageType == PageTypes.LinkType.PROMO_PAGE
                    )
                }
                // Navigates even when no item is left, giving the shop screen an empty list.
                contract.navigationEvents.postValue(BaseViewModel.FragmentRouterData(SupermarketShopsFragment::class, SupermarketShopItemList(mappedItems)))
            }
        }
        else if (mode is MapIntent.Reset) {
            // Logs a coroutine failure and passes it to the callback's onError, so the result
            // below is never posted.
            val exceptionHandler =
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        Logger.error(exception)
                        contract.onError(exception)
                    }
                }
            // The result is posted only after accept returns, so the caller hears OK only once the
            // default address has been saved.
            contract.scope.launch(exceptionHandler) {
                contract.addressRepository.accept(theSelectedAddress)
                contract.eventLiveData.postValue(FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.OK, 1136, SelectedAddressParcel(addressArgument).toBundle()))
            }
        } else if (mode is MapIntent.Cancel) {
            val exceptionHandler =
                object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        Logger.error(exception)
                        contract.onError(exception)
                    }
                }
            contract.scope.launch(exceptionHandler) {
                // Unlike Reset, nothing is saved, and the bundle is built from the raw Address2
                // through AddressArg rather than from ClientAddress.
                contract.eventLiveData.postValue(FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.OK, 1136, AddressArg(theSelectedAddress).toBundle()))
            }
        }
    }

    /**
     * Adds nothing to the default behaviour.
     */
    override fun onTextChanged(text: String, contract: MapStrategy.MapStrategyCallback) {
        super.onTextChanged(text, contract)
    }

    override fun requestMarkerList(lowerLeft: LatLng2, upperRight: LatLng2, zoom: Float, target: LatLng2, callback: MapStrategy.MapStrategyCallback) {
        // Only the target point is resolved and the bounds and zoom are ignored; a failed lookup
        // is replaced by Address2.create() and goes through the same precision check.
        callback.lifecycleScope += callback.addressUseCase.transformAsync(target).subscribeOnMainSingle().onErrorReturn { Address2.create() }.subscribeBy { address2: Address2 ->
            selectedAddress = if (address2.isCorrectFor(AddressPrecision.HOUSE)) {
                address2
            } else {
                null
            }
            // Every resolved address is posted, including ones too imprecise to be confirmed.
            callback.addressState.postValue(address2)
        }
    }

    /**
     * Left empty because this strategy shows no markers to select.
     */
    override fun selectMarker(id: String, callback: MapStrategy.MapStrategyCallback) {
    }

    override fun init(callback: MapStrategy.MapStrategyCallback) {
        super.init(callback)
    }
}
