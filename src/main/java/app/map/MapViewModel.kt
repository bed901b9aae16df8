/*
 * Abstract base view model that turns map view events into LiveData output for the view and hands
 * camera and marker handling to subclasses. onViewReady posts the provider bundle and starts
 * fetching the region location in the background. A MapReadyEvent moves the camera to the best
 * known location. Each camera change sets loading to true and calls updateCamera; subclasses
 * answer through setMarkers, which clears loading. A location request first checks location
 * availability and caches a success, which onRetry resets.
 */
package app.map

import android.content.Intent
import android.graphics.Rect
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.camera.CameraUpdate
import app.camera.CameraUpdateParams
import app.location.LocationProvider
import rx.subscribeOnMainDelayError
import rx.subscribeOnMainThread
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import location.LocationService
import mapicons.IconFactory
import maps.LatLng2
import maps.MarkerTarget
import org.koin.core.component.inject
import region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.common.map.ui.wrapper.MapViewHolder

abstract class MapViewModel : BaseViewModel() {
    /**
     * Posted to the view so it can build the map with this icon factory and backend type.
     */
    data class MapProvider(
        val mapResourcesProvider: IconFactory,
        val messageServicesType: MapServiceType
    )

    protected val mapServiceType: MapServiceType by inject()
    protected val locationProvider: GetRegionUseCase by inject()
    protected val mapResourcesProvider: IconFactory by inject()

    protected val messageServicesProvider: LocationProvider by inject()
    protected val mapSettings: LocationService by inject()

    val mapProviderLiveData = MutableLiveData<MapProvider>()
    val loadingState = MutableLiveData<Boolean>()
    val recenterLiveData = MutableLiveData<Unit>()

    val settingsIntentLiveData = MutableLiveData<Intent>()

    val mapCommandLiveData = MutableLiveData<CameraUpdateParams>()

    val markersLiveData = MutableLiveData<List<MarkerTarget>>()
    val eventLiveData = MutableLiveData<ViewEventHandler.ViewEvent>()

    val paddingLiveData = MutableLiveData<Rect>()

    /**
     * Not assigned in this class. When a subclass sets it, it takes priority over the fetched
     * region location for the initial camera move.
     */
    protected var currentLocation: LatLng2? = null
    /**
     * Null until onViewReady runs. In that case the initial move falls back straight to
     * defaultLocation.
     */
    private var locationJob: Deferred<LatLng2>? = null

    /**
     * Set to true only after a successful availability check. While it is true, later location
     * requests skip the check.
     */
    private var permissionGranted = false

    private fun moveToInitialLocation() {
        viewModelScope.launch {
            // Fallback order: a known location first, then the awaited region fetch, which
            // suspends until it finishes, then the default. Because of this, a map that becomes
            // ready early waits for the region.
            val location = currentLocation
                ?: locationJob?.await()
                ?: defaultLocation
            mapCommandLiveData.postValue(
                CameraUpdateParams(
                    cameraUpdate = CameraUpdate.LatLngZoom(location, CAMERA_ZOOM),
                    shouldAnimate = true
                )
            )
        }
    }

    /**
     * Point and product markers both open a single marker and group markers pass their child ids.
     * Cluster markers zoom the camera to their bounds at the tapped zoom instead of calling a
     * subclass.
     */
    private fun emitMarkerEvent(marker: MarkerTarget, zoom: Float) {
        when (marker) {
            is MarkerTarget.PointMarker -> showMarker(marker.getId())
            is MarkerTarget.GroupMarker -> showMessageList(marker.getChildren().map { it.getId() })
            is MarkerTarget.ClusterMarker -> {
                val b = CameraUpdate.BoundingBoxCenterZoom(
                    boundingBox = marker.bounds,
                    center = marker.getPosition(),
                    zoom = zoom
                )
                mapCommandLiveData.postValue(CameraUpdateParams(b, true))
            }
            is MarkerTarget.ProductMarker -> showMarker(marker.getId())
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        mapProviderLiveData.postValue(
            MapProvider(
                mapResourcesProvider = mapResourcesProvider,
                messageServicesType = mapServiceType
            )
        )
        // Starts at once in viewModelScope, so the region may already be resolved when the map
        // becomes ready.
        locationJob = viewModelScope.async {
            locationProvider.get().run { LatLng2(geoLat, geoLon) }
        }
    }

    protected fun setMarkers(markerList: List<MarkerTarget>) {
        // Each marker gets the icon factory before the list is posted, so the view receives
        // markers that are already prepared.
        markerList.forEach { markerTarget -> markerTarget.addTo(mapResourcesProvider) }

        // Ends the loading state that the CameraChangedEvent branch turned on.
        loadingState.postValue(false)
        markersLiveData.postValue(markerList)
    }

    protected abstract fun updateCamera(
        lowerLeft: LatLng2,
        upperRight: LatLng2,
        zoom: Float,
        target: LatLng2
    )

    /** A single marker (pickup point or shop) was tapped. */
    protected abstract fun showMarker(point: String)

    protected abstract fun showMessageList(messages: List<String>)

    override fun onRetry() {
        super.onRetry()
        // Forces the next location request to check availability again.
        permissionGranted = false
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        clearLiveDataValues(mapProviderLiveData)
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)

        when (event) {
            is MapViewHolder.MapReadyEvent -> {
                moveToInitialLocation()
                clearLiveDataValues(
                    mapCommandLiveData,
                    markersLiveData,
                    eventLiveData,
                    paddingLiveData
                )
            }

            is MapViewHolder.CameraChangedEvent -> {
                // Stays true until a subclass delivers markers through setMarkers.
                loadingState.postValue(true)

                updateCamera(
                    lowerLeft = event.lowerLeft,
                    upperRight = event.upperRight,
                    zoom = event.zoom,
                    target = event.target
                )
            }

            is MapViewHolder.MarkerTapEvent -> {
                emitMarkerEvent(event.marker, event.zoom)
            }

            is MapEvent.Recenter -> {
                recenterLiveData.postValue(Unit)
            }
            is MapEvent.LocationRequest -> {
                requireLocationEnabled {
                    // The subscription is kept in compositeDisposable. A location moves the camera
                    // to zoom 14, and errors go to onError.
                    compositeDisposable += messageServicesProvider()
                        .subscribeOnMainDelayError()
                        .subscribeBy(::onError) { location: LatLng2 ->
                            moveCameraTo(location)
                        }
                }
            }
            is MapEvent.Padding -> {
                // Only vertical insets are applied; left and right stay 0.
                paddingLiveData.postValue(Rect(0, event.top, 0, event.bottom))
            }
            else -> {}
        }
    }

    /**
     * Sends the request through onEvent, so it passes the same availability check as a
     * LocationRequest event.
     */
    open fun requestLocation() {
        onEvent(MapEvent.LocationRequest)
    }

    private fun moveCameraTo(location: LatLng2) {
        // Fixed zoom 14, which is closer than the 11.3 used for the initial move.
        val update = CameraUpdate.LatLngZoomTarget(location, 14f)
        mapCommandLiveData.postValue(CameraUpdateParams(cameraUpdate = update, shouldAnimate = true))
    }

    private fun requireLocationEnabled(action: () -> Unit) {
        when {
            // If there has been no cached success, each call subscribes a new availability check.
            // An error posts the system location settings intent. Completion caches the success
            // and runs the action.
            permissionGranted -> action()
            else -> {
                compositeDisposable += mapSettings.getAvailability()
                    .subscribeOnMainThread()
                    .subscribeBy(
                        onError = {
                            settingsIntentLiveData.postValue(Intent(ACTION_LOCATION_SOURCE_SETTINGS))
                        },
                        onComplete = {
                            permissionGranted = true
                            action()
                        }
                    )
            }
        }
    }

    private companion object {

        /**
         * The last fallback for the initial camera position.
         */
        @Deprecated("")
        val defaultLocation = LatLng2(
            latitude = 55.751244,
            longitude = 37.618423
        )

        /**
         * Used only for the initial camera move.
         */
        private const val CAMERA_ZOOM = 11.3f
    }
}
