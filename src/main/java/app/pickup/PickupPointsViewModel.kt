/*
 * Drives a pickup point map for a cart. Camera moves and filter changes become request parameters,
 * which are debounced, sent through the clustered pickup point use case and turned into markers
 * plus cached filter and total data. Navigation arguments switch the screen into return mode, set
 * the cart being searched, move the camera to a searched address, apply filters or finish the flow
 * with the chosen point. Each request reads the cart id and selected filters when it is built, so
 * these must be set before the camera update that should carry them.
 */
package app.pickup

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.camera.CameraUpdate
import app.camera.CameraUpdateParams
import app.checkout4.CheckoutLogger
import app.cluster.ClusteredPickupPointParam
import app.cluster.ClusteredPickupPointUseCase
import app.cluster.ClusteredSearchResult
import app.flow.FlowRootFragment
import app.map.MapViewModel
import app.pickupinfo.PickPointInfoDialog
import app.ui.base.ViewEventHandler
import cart.CartType
import checkout8.FilterClass
import checkout8.FilterType
import checkout8.LocalPickupPointFilter
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import maps.LatLng
import navigation.ScreenArgument
import pickup.PickupPointParcel
import pickup.PickupRequest
import pickup.PointIntention
import pickuppoint2.PickupPointApplyFilterArg as PickupFilterApplyArg
import pickuppoint2.PickupPointFilterArg as PickupFilterArg
import pickuppoint2.PickupPointFilterFragment
import address.Address2
import payment.CartKey
import payment.SelectedPointParcel
import ru.norsatra.marketplace.common.map.ui.wrapper.MapViewHolder
import ru.megamarket.marketplace.R
import rx.subscribeOnMainDelayError
import maps.MarkerTarget
import java.util.concurrent.TimeUnit

class PickupPointsViewModel(
    getClusteredPickupPointUseCase: ClusteredPickupPointUseCase,
    private val checkoutAnalytics: CheckoutLogger
) : MapViewModel() {

    val errorState = MutableLiveData<Boolean>()
    /**
     * Starts as true; in this class only the return-mode argument sets it to false.
     */
    val loading = MutableLiveData<Boolean>(true)
    val pointsCount = MutableLiveData<Int>()
    val headerText = MutableLiveData<String>()
    val titleRes = MutableLiveData<Int>(R.string.pick_points_choice_title)

    private val loadPickupPointsSubject = PublishSubject.create<ClusteredPickupPointParam>()
    private var allPoints: List<LocalPickupPointFilter> = emptyList()
    /**
     * Filters sent with each request; replaced both by the filter event and by every response.
     */
    private var selectedPoints: List<LocalPickupPointFilter> = emptyList()
    private var pointLimit: Int = 0
    private var pickupMode: PointIntention = PointIntention.PICK_UP_GOODS
    /**
     * The cart id from CartKey; it stays empty until that argument arrives and is used as the
     * query of every request and in PickupRequest.
     */
    private var searchQuery: String = ""
    /**
     * Read only by analytics calls, so events logged before a CartKey arrives carry UNRECOGNIZED.
     */
    private var deliveryType = CartType.UNRECOGNIZED

    /**
     * In return mode, the caller's filters are replaced by a single IsReturnAvailable filter, and
     * the response is paired with the params actually sent, so subscribers see finalParams rather
     * than the original params.
     */
    private fun requestPoints(
        getClusteredPickupPointUseCase: ClusteredPickupPointUseCase,
        params: ClusteredPickupPointParam
    ): Single<Pair<ClusteredPickupPointParam, ClusteredSearchResult>> {
        // in return mode only points that accept returns are requested
        val finalParams = if (isReturnMode()) params.copy(
            selectedFilters = listOf(
                LocalPickupPointFilter(
                    id = "IsReturnAvailable",
                    name = "",
                    filterType = FilterType.UNRECOGNIZED,
                    filterClass = FilterClass.UNRECOGNIZED,
                    count = 0
                )
            )
        ) else params
        return getClusteredPickupPointUseCase(finalParams)
            .map { listResponse -> buildResult(finalParams, listResponse) }
    }

    /**
     * A failed request is logged, posts errorState true and then completes empty, so the subject
     * stream stays alive for later camera moves; the outer onError sees only errors that arise
     * outside the inner request.
     */
    init {
        // Debounce forwards only the last params after 600ms without new ones, so a drag that
        // calls updateCamera many times triggers one request; switchMapMaybe then discards a
        // still-running request when newer params arrive.
        compositeDisposable += loadPickupPointsSubject
            .debounce(600L, TimeUnit.MILLISECONDS)
            .switchMapMaybe { params ->
                requestPoints(getClusteredPickupPointUseCase, params)
                    .doOnError { error: Throwable -> Timber.e(error); errorState.postValue(true) }
                    .toMaybe()
                    .onErrorComplete()
            }.subscribeOnMainDelayError()
            .subscribeBy(
                onError = { error: Throwable -> Timber.e(error); errorState.postValue(true) },
                onNext = { (params, result): Pair<ClusteredPickupPointParam, ClusteredSearchResult> ->
                    setSelectedPoints(params.selectedFilters)
                    setAllPoints(result.filters)
                    setPointLimit(result.total)
                    applyPoints(result.items)
                }
            )
    }

    private fun applyPoints(points: List<MarkerTarget>) {
        setMarkers(points)
    }

    private fun buildResult(
        requestParams: ClusteredPickupPointParam,
        result: ClusteredSearchResult
    ) = requestParams to result

    private fun setAllPoints(points: List<LocalPickupPointFilter>) {
        allPoints = points
    }

    /**
     * This receives the params paired with the response, so in return mode selectedPoints becomes
     * the one IsReturnAvailable filter after any response, and later camera requests send that
     * list.
     */
    private fun setSelectedPoints(points: List<LocalPickupPointFilter>) {
        selectedPoints = points
    }

    private fun setPointLimit(pickupLimit: Int) {
        pointLimit = pickupLimit
    }

    private fun isReturnMode(): Boolean = pickupMode == PointIntention.RETURN_GOODS


    override fun handleNavigationArg(arg: ScreenArgument, animate: Boolean) {
        super.handleNavigationArg(arg, animate)
        when (arg) {
            is SelectedPointParcel -> {
                // Only this branch enters return mode; nothing in this class switches back, and
                // from here on requestPoints adds the return filter.
                pickupMode = PointIntention.RETURN_GOODS
                titleRes.postValue(R.string.pick_points_for_return_title)
                currentLocation = arg.selectedPoint
                loading.postValue(false)
            }
            is CartKey -> {
                searchQuery = arg.cartId
                deliveryType = arg.cartType
                analyticsLogger.logEvent(AnalyticsEvent.PickupPointMap(searchQuery))
            }
            is PickupPointParcel -> {
                // Logs the cart start with the stored delivery type and returns the chosen point
                // as a bundle with an OK result.
                checkoutAnalytics.logCartStarted(deliveryType)
                // 41708 is the request code of the pickup point selection
                finishFlow.postValue(FlowRootFragment.OnResultData(
                    FlowRootFragment.ResultCode.OK,
                    41708,
                    arg.toBundle()
                ))
            }
            is PickupFilterApplyArg -> {
                val selectedFilters = arg.filters
                checkoutAnalytics.logFilters(deliveryType, selectedFilters)
                // The filters go back to the view as an event rather than straight into a request;
                // a request follows when a CameraMoveEvent wrapping SelectedFilters reaches
                // onEvent with the current bounds.
                eventLiveData.postValue(MapFilterState.SelectedFilters(selectedFilters))
            }
            is Address2 -> {
                analyticsLogger
                    .logEvent(AnalyticsEvent.PickupPointAddressSearch(searchQuery, arg.fullAddress))

                val latLng = LatLng(arg.lat.toDouble(), arg.lon.toDouble())
                val ZOOM_FOR_ADDRESS_SEARCH = 14f
                val target = CameraUpdate.LatLngZoomTarget(latLng, ZOOM_FOR_ADDRESS_SEARCH)
                mapCommandLiveData.postValue(CameraUpdateParams(target, false))

                headerText.postValue(arg.fullAddress)
            }
        }
    }

    /**
     * Opens the info dialog for the given locations with the current cart id and intention, so in
     * return mode the dialog receives RETURN_GOODS.
     */
    override fun showMessageList(locationIds: List<String>) {
        checkoutAnalytics.logCartReset(deliveryType)
        navigateTo.postValue(
            FragmentRouterData(
                fragment = PickPointInfoDialog::class,
                arg = PickupRequest(
                    cartId = searchQuery,
                    locationIds = locationIds,
                    pointIntention = pickupMode
                )
            )
        )
    }

    override fun showMarker(locationId: String) {
        showMessageList(listOf(locationId))
    }

    override fun updateCamera(
        lowerLeft: LatLng,
        upperRight: LatLng,
        zoom: Float,
        target: LatLng
    ) {
        val param = ClusteredPickupPointParam(
            searchQuery,
            selectedPoints,
            lowerLeft,
            upperRight,
            zoom
        )
        loadPickupPointsSubject.onNext(param)
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        // Camera move events carry the current bounds alongside an inner filter state, and each
        // inner branch needs those bounds; a bare NoFilters is posted back to eventLiveData
        // unchanged.
        when (event) {
            is MapViewHolder.CameraMoveEvent -> when (val innerEvent = event.forEvent) {
                is MapFilterState.SelectedFilters -> {
                    // For example, picking three filters sets pointsCount to 3 and queues a
                    // request with those filters for the event's bounds, still subject to the
                    // 600ms debounce.
                    selectedPoints = innerEvent.filters
                    pointsCount.postValue(selectedPoints.size)
                    val param = ClusteredPickupPointParam(
                        searchQuery,
                        selectedPoints,
                        event.lowerLeft,
                        event.upperRight,
                        event.zoom
                    )
                    loadPickupPointsSubject.onNext(param)
                }
                is MapFilterState.NoFilters -> {
                    // An inner NoFilters opens the filter screen with the cached available
                    // filters, the current selection, the bounds and the last total.
                    navigateTo.postValue(
                        FragmentRouterData(
                            fragment = PickupPointFilterFragment::class,
                            arg = PickupFilterArg(
                                searchQuery,
                                allPoints,
                                selectedPoints,
                                event.lowerLeft,
                                event.upperRight,
                                event.zoom,
                                pointLimit
                            )
                        )
                    )
                }
            }
            is MapFilterState.NoFilters -> eventLiveData.postValue(event)
        }
    }
}
