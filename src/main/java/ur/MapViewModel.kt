/*
 * Map screen view model that takes one map strategy from the first MapIntent it gets and then
 * passes camera changes, view events and filter toggles to it. The strategy is given a callback
 * object that exposes this view model's LiveData, use cases, scopes and logger, so the strategy
 * writes its results straight into the state the screen observes. After the first intent, only an
 * ApplyFilters intent with a changed filter set reaches a stock-cluster strategy. Turning on a
 * nearest-type filter takes two steps: ToggleFilter stores the request and recentres the map, and
 * the next updateCamera applies it through Refresh.
 */
package ur

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.velralix.GetShopInfoRxUseCase
import navigation.ScreenArgument
import navigation.BaseRouter.ScreenAnimation
import app.filter.FiltersFragment
import app.filter.SearchResults
import app.flow.FlowRootFragment
import app.flow.FlowRootFragment.OnResultData
import ui.addresssearch.FullScreenSearchFragment
import address.Address2
import app.cnc.CncServiceUseCase
import search.ExpandedSearchArgument
import profile.address.AddDefaultAddressUseCase
import kotlinx.coroutines.CoroutineScope
import io.reactivex.disposables.CompositeDisposable
import app.ui.base.BaseViewModel.DialogRouterData
import app.ui.base.BaseViewModel.FragmentRouterData
import app.ui.base.ViewEventHandler.ViewEvent
import app.di7.AnalyticsLogger
import app.cart.ui.CncQuantityChangedArg
import ru.norsatra.marketplace.common.map.ui.wrapper.MapViewHolder
import app.map.MapViewModel as MarketMapViewModel
import app.camera.CameraMoveReason
import app.camera.CameraUpdate
import app.camera.CameraUpdateParams
import app.analytics2.AnalyticsEvent
import address5.AddressInputUseCase
import app.catalog2.FilterRequest
import app.map.strategy.CnxMapAddressStrategy as AddressStrategy
import app.map.strategy.CnxMapStoreStrategy as MapStoreStrategy
import app.map.strategy.MapStrategy
import app.map.strategy.StockClusterMapStrategy
import app.map.strategy.SupermarketAddressStrategy
import map.MapEffect
import map.MapIntent
import map.stocks.GetStocksUseCase
import com.xwray.groupie.Group as ListItem
import maps.LatLng
import maps.MarkerTarget
import app.stock.isNearestFilterValue

/**
 * The five use cases are not called here; they are only handed to the strategy through the
 * callback getters.
 */
class MapViewModel(
    private val getAddressUseCase: AddressInputUseCase,
    private val getStockClusteredUseCase: GetStocksUseCase,
    private val getShopInfoUseCase: GetShopInfoRxUseCase,
    private val getSupermarketShopsUseCase: CncServiceUseCase,
    private val addAddressUseCase: AddDefaultAddressUseCase,
) : MarketMapViewModel() {

    /**
     * Stays null until the first MapIntent, and is set only while it is null, so one view model
     * keeps one strategy until onCleared.
     */
    private var strategy: MapStrategy? = null
    private var strategyCallback: MapStrategy.MapStrategyCallback? = null
    /**
     * A pending nearest-type filter request, non-null only between ToggleFilter and the next
     * Refresh.
     */
    private var selectedShop: FilterRequest? = null
    /**
     * Becomes false only when a Cancel intent picks the supermarket address strategy.
     */
    var initialState: Boolean = true
        private set
    val cameraMoving = MutableLiveData<Boolean>()
    val mapResults = MutableLiveData<Address2>()
    val headerText = MutableLiveData<String>()
    val totalCount = MutableLiveData<Int>()
    val selectedCount = MutableLiveData<Int>()
    val progressVisible = MutableLiveData<Boolean>()
    val sheetVisible = MutableLiveData<Boolean>()
    val filterTags = MutableLiveData<List<ListItem>>()

    override fun handleNavigationArg(arg: ScreenArgument, isIntent: Boolean) {
        super.handleNavigationArg(arg, isIntent)
        when (arg) {
            is MapIntent -> {
                // The first MapIntent of any kind picks the strategy, and nothing else is done
                // with that intent.
                if (strategy == null) {
                    switchStrategy(arg)
                    return
                }

                // The sets are compared so that an identical filter set does not call updateConfig
                // again.
                if (strategy is StockClusterMapStrategy && arg is MapIntent.ApplyFilters) {
                    val currentFilters = (strategy as StockClusterMapStrategy).selectedFilterTypes
                    if (currentFilters != arg.filterRequests) {
                        pushStrategyUpdate(arg)
                    }
                }
            }
            is Address2 -> {
                // An address moves the camera to its point at zoom 14 without animation and puts
                // its full address in the header.
                val position = LatLng(arg.lat.toDouble(), arg.lon.toDouble())
                mapCommandLiveData.value = CameraUpdateParams(
                    CameraUpdate.LatLngZoomTarget(position, 14f),
                    shouldAnimate = false
                )
                headerText.value = arg.fullAddress
            }
        }
    }

    private fun switchStrategy(data: MapIntent) {
        // Both Dismiss and Reset lead to the address strategy; each other intent type has its own
        // strategy.
        strategy = when (data) {
            is MapIntent.SelectLocation -> MapStoreStrategy(data)
            is MapIntent.ApplyFilters -> StockClusterMapStrategy(data)
            is MapIntent.Dismiss -> AddressStrategy(data)
            is MapIntent.Reset -> AddressStrategy(data)
            is MapIntent.Cancel -> {
                initialState = false
                SupermarketAddressStrategy(data)
            }
        }
        val vm = this
        // Each getter reads the view model's property on every access, so the strategy writes to
        // the same LiveData objects the view observes.
        strategyCallback = object : MapStrategy.MapStrategyCallback {
            // The screen shows the strategy's title in the toolbar (totalCount), its button title
            // (selectedCount) and the enabled state of the address sheet (progressVisible).
            override val titleResState: MutableLiveData<Int>
                get() = vm.totalCount
            override val buttonTitleResState: MutableLiveData<Int>
                get() = vm.selectedCount
            override val enabledState: MutableLiveData<Boolean>
                get() = vm.progressVisible
            override val lifecycleScope: CompositeDisposable
                get() = vm.compositeDisposable
            override val scope: CoroutineScope
                get() = vm.viewModelScope
            override val analyticsLogger: AnalyticsLogger
                get() = vm.analyticsLogger

            // filterTags uses postValue, so the strategy may report results from a background
            // thread; setMarkers is called on whatever thread delivers the result.
            override fun onMarkerListUpdated(markerList: List<MarkerTarget>, clusterList: List<ListItem>) {
                vm.setMarkers(markerList)
                vm.filterTags.postValue(clusterList)
            }

            override fun onError(throwable: Throwable) {
                vm.onError(throwable)
            }

            // CnxMapStoreStrategy
            override val dialogRouter: MutableLiveData<DialogRouterData>
                get() = vm.openDialog
            override val getShopInfoRxUseCase: GetShopInfoRxUseCase
                get() = vm.getShopInfoUseCase

            // StockClusterMapStrategy
            override val clusterUseCase: GetStocksUseCase
                get() = vm.getStockClusteredUseCase
            override val stockUpdates: MutableLiveData<CameraUpdateParams>
                get() = vm.mapCommandLiveData

            // CnxMapAddressStrategy
            override val cncServiceUseCase: CncServiceUseCase
                get() = vm.getSupermarketShopsUseCase
            override val addressRepository: AddDefaultAddressUseCase
                get() = vm.addAddressUseCase
            override val addressUseCase: AddressInputUseCase
                get() = vm.getAddressUseCase
            override val addressState: MutableLiveData<Address2>
                get() = vm.mapResults
            override val eventLiveData: MutableLiveData<OnResultData>
                get() = vm.finishFlow
            override val navigationEvents: MutableLiveData<FragmentRouterData>
                get() = vm.navigateTo
        }
        // The callback has just been assigned, so the non-null assertion holds here.
        strategy?.init(strategyCallback!!)
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        super.onOk(requestCode, arg)
        val data = arg
        // Only request code 1124 is handled. A CncQuantityChangedArg asks for a retry; any other
        // argument, including null, ends the flow with OK and code 1122, with the argument's
        // bundle or null as the data.
        if (requestCode == 1124) {
            if (data is CncQuantityChangedArg) {
                eventLiveData.value = MapEffect.Retry
                return
            }

            finishFlow.postValue(OnResultData(
                result = FlowRootFragment.ResultCode.OK,
                code = 1122,
                data = data?.toBundle()
            ))
        }
    }


    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        when (event) {
            is MapViewHolder.CameraMoveStartedEvent -> {
                // Only moves not caused by a gesture set cameraMoving to true, and the next
                // CameraChangedEvent sets it back to false.
                if (event.reason != CameraMoveReason.GESTURE) cameraMoving.value = true
            }
            is MapViewHolder.CameraChangedEvent -> cameraMoving.value = false
            is MapEffect.ShowHint -> {
                // The strategy sees the typed text before the full-screen search opens with the
                // same text, hint and correctness flag.
                strategyCallback?.let { callback ->
                    strategy?.onTextChanged(event.text, callback)
                }
                navigateTo.value = FragmentRouterData(
                    FullScreenSearchFragment::class,
                    ExpandedSearchArgument(event.text, event.hint, event.requiredCorrectness)
                )
            }
            is MapEffect.OpenAddress -> {
                analyticsLogger.logEvent(AnalyticsEvent.MapAddressClick)
                strategyCallback?.let { callback ->
                    strategy?.onAddressChosen(callback, event.address)
                }
            }
            // ignored on this screen
            is MapEffect.ShowShopList -> {}
            is MapViewHolder.CameraMoveEvent -> {
                // Only a move tagged with Retry asks for markers again, through the same path as
                // updateCamera.
                if (event.forEvent is MapEffect.Retry) {
                    updateCamera(event.lowerLeft, event.upperRight, event.zoom, event.target)
                }
            }
            is MapEffect.Back -> {
                // Back only opens the filters screen for a stock-cluster strategy. It passes the
                // strategy's current counts, filters and camera bounds, and uses
                // defaultAnalyticsEvent when the offer has no screen event.
                val mapStrategy = strategy as? StockClusterMapStrategy ?: return
                navigateTo.value = FragmentRouterData(
                    FiltersFragment::class,
                    SearchResults.OfferResult(
                        offerItem = mapStrategy.intent.offerItem,
                        isSis = mapStrategy.intent.isSis,
                        total = mapStrategy.clusterCount,
                        filters = mapStrategy.filters,
                        filterRequests = mapStrategy.selectedFilterTypes,
                        screenEvent = mapStrategy.intent.offerDetails.screenEvent ?: defaultAnalyticsEvent,
                        merchantId = mapStrategy.categoryId,
                        lowerLeft = mapStrategy.lowerLeft,
                        upperRight = mapStrategy.upperRight,
                        zoom = mapStrategy.zoom,
                    ),
                    ScreenAnimation.ENTER_FROM_BOTTOM
                )
            }
            is MapEffect.ToggleFilter -> {
                if (strategy !is StockClusterMapStrategy) return
                // Enabling a nearest-type filter is deferred. The request is kept in selectedShop
                // and the map is asked to recenter. The filter is applied later, when
                // MapEffect.Refresh arrives once the recentred camera reports its new area.
                if (event.enable && event.filterRequest.isNearestFilterValue()) {
                    selectedShop = event.filterRequest
                    recenterLiveData.value = Unit
                } else {
                    toggleSelectedShop(event.filterRequest, event.enable)
                }
            }
            is MapEffect.Refresh -> {
                // A Refresh with no pending request does nothing. The request is cleared after it
                // is applied, so each deferred filter is applied once.
                val filterRequest = selectedShop ?: return
                toggleSelectedShop(filterRequest, true)
                selectedShop = null
            }
        }
    }

    /**
     * Does nothing before a strategy exists, because the callback is still null then.
     */
    override fun showMarker(locationId: String) {
        strategyCallback?.let { strategyCallback ->
            strategy?.selectMarker(locationId, strategyCallback)
        }
    }

    private fun toggleSelectedShop(filterRequest: FilterRequest, add: Boolean) {
        // Callers get here only with a stock-cluster strategy: ToggleFilter checks the type, and
        // Refresh only has a request stored after that same check.
        val old = strategy as StockClusterMapStrategy
        // Adding joins the request to the current selection. Removing drops every entry with the
        // same filterId, so with ids {3, 7}, removing any request with id 7 leaves {3}.
        val newFilters = if (add) old.selectedFilterTypes + filterRequest
        else old.selectedFilterTypes.toMutableList().filter { it.filterId != filterRequest.filterId }.toSet()
        // The new intent keeps the current offer and isSis flag and changes only the filter set.
        pushStrategyUpdate(MapIntent.ApplyFilters(old.intent.offerItem, old.intent.isSis, newFilters))
    }

    private fun pushStrategyUpdate(data: MapIntent.ApplyFilters) {
        // Strategies of other types have no filter configuration, so the update is dropped for
        // them.
        if (strategy !is StockClusterMapStrategy) return
        val strategy = strategy as StockClusterMapStrategy
        strategy.updateConfig(data)
    }

    override fun onCleared() {
        super.onCleared()
        // Releasing both references lets the strategy and the callback, which holds this view
        // model, be collected; later calls that go through the callback then do nothing.
        strategy = null
        strategyCallback = null
    }

    override fun showMessageList(locationIds: List<String>) {
    }

    override fun updateCamera(
        lowerLeft: LatLng,
        upperRight: LatLng,
        zoom: Float,
        target: LatLng,
    ) {
        // Markers are requested for the visible bounds, zoom and target, but only once a strategy
        // and its callback exist.
        strategyCallback?.let { strategy?.requestMarkerList(lowerLeft, upperRight, zoom, target, it) }
        // A nearest-shop filter waits for the recentred camera (see MapEffect.ToggleFilter).
        if (selectedShop != null) onEvent(MapEffect.Refresh)
    }

}
