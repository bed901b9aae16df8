/*
 * Wraps a Google Maps MapView behind MapViewHolder and turns map callbacks into view events for
 * viewModelAction. The GoogleMap arrives asynchronously; it is configured, stored in map, and only
 * then announced with MapReadyEvent. Until that moment, padding, camera, marker and
 * camera-snapshot calls return without effect and are not queued. Camera idle, camera move start
 * and marker clicks become CameraChangedEvent, CameraMoveStartedEvent and MarkerTapEvent. The host
 * must register this holder as a lifecycle observer so the MapView receives its lifecycle calls,
 * starting with ON_CREATE.
 */
package ru.norsatra.marketplace.common.map.ui.wrapper

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.camera.fromReasonCode
import app.camera.CameraUpdateParams
import app.camera.GoogleCameraUpdateMapper
import app.map.fromGoogleLatLng
import app.map.toGoogleLatLng
import app.text.hasFineLocationPermission
import app.ui.base.ViewEventHandler
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import mapicons.IconFactory
import maps.MarkerTarget

class GoogleMapViewHolder(
    private val context: Context,
    protected val viewModelAction: ViewEventHandler,
    protected val resourcesProvider: IconFactory
) : MapViewHolder() {

    /**
     * Stays null until the getMapAsync callback runs; every method that needs it returns early
     * while it is null.
     */
    private var map: GoogleMap? = null
    private val mapView: MapView = MapView(context)
    private var markersGeneration = 0

    init {
        // Listeners and UI settings are installed before map is assigned and before MapReadyEvent,
        // so the model never sees a ready map that lacks its listeners.
        mapView.getMapAsync { googleMap ->
            configureMap(googleMap)
            map = googleMap
            viewModelAction.onEvent(MapReadyEvent())
        }
    }

    private fun configureMap(map: GoogleMap) {
        // Google Maps throws a SecurityException when the my-location layer is enabled without
        // location permission, so the layer is switched on only when fine location is granted.
        if (context.hasFineLocationPermission()) {
            map.isMyLocationEnabled = true
        }

        map.uiSettings.apply {
            isCompassEnabled = false
            isZoomControlsEnabled = false
            isMapToolbarEnabled = false
            isMyLocationButtonEnabled = false
        }
        map.setIndoorEnabled(false)
        // Fires once the camera stops; nearLeft and farRight are the lower-left and upper-right
        // corners of the visible region's bounding area.
        map.setOnCameraIdleListener {
            val googleCameraPosition = map.cameraPosition
            val googleVisibleRegion = map.projection.visibleRegion
            val event = CameraChangedEvent(
                target = googleCameraPosition.target.fromGoogleLatLng(),
                lowerLeft = googleVisibleRegion.nearLeft.fromGoogleLatLng(),
                upperRight = googleVisibleRegion.farRight.fromGoogleLatLng(),
                zoom = googleCameraPosition.zoom
            )
            viewModelAction.onEvent(event)
        }

        // The listener receives Google's integer reason code, which fromReasonCode converts into
        // the app's reason type.
        map.setOnCameraMoveStartedListener { reason ->
            val cameraMoveReason = fromReasonCode(reason)
            viewModelAction.onEvent(CameraMoveStartedEvent(cameraMoveReason))
        }

        // The tag is the MarkerTarget stored in setMarkers. Returning true consumes the click, so
        // Google's default centering and info window do not run.
        map.setOnMarkerClickListener { marker ->
            val markerTarget = marker.tag as MarkerTarget
            this@GoogleMapViewHolder.viewModelAction
                .onEvent(MarkerTapEvent(markerTarget, map.cameraPosition.zoom))
            true
        }
    }

    override fun getMapView(): MapView = mapView

    /**
     * The padding shrinks the area the map treats as visible, which also shifts the camera centre;
     * before the map is ready the call does nothing.
     */
    override fun setFocusRect2(left: Int, top: Int, right: Int, bottom: Int) {
        map?.apply {
            setPadding(left, top, right, bottom)
        }
    }

    override fun moveCamera(cameraUpdateParams: CameraUpdateParams) {
        val map = map ?: return
        val googleCameraUpdate =
            GoogleCameraUpdateMapper.toGoogleCameraUpdate(cameraUpdateParams.cameraUpdate)
        if (cameraUpdateParams.shouldAnimate) {
            map.animateCamera(googleCameraUpdate)
        } else {
            map.moveCamera(googleCameraUpdate)
        }
    }

    /**
     * Each event is forwarded to the MapView method of the same name; onCreate gets a null bundle,
     * so no saved map state is restored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> mapView.onCreate(null)
            Lifecycle.Event.ON_START -> mapView.onStart()
            Lifecycle.Event.ON_RESUME -> mapView.onResume()
            Lifecycle.Event.ON_PAUSE -> mapView.onPause()
            Lifecycle.Event.ON_STOP -> mapView.onStop()
            Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
            else -> {
                // по другим не интересно
            }
        }
    }

    /**
     * Snapshots the current camera and visible region and attaches the caller's event as forEvent;
     * nothing is sent before the map is ready.
     */
    override fun notifyCameraEvent(event: ViewEventHandler.ViewEvent) {
        val map = map ?: return
        val cameraPosition = map.cameraPosition
        val visibleRegion = map.projection.visibleRegion
        viewModelAction.onEvent(
            CameraMoveEvent(
                lowerLeft = visibleRegion.nearLeft.fromGoogleLatLng(),
                upperRight = visibleRegion.farRight.fromGoogleLatLng(),
                target = cameraPosition.target.fromGoogleLatLng(),
                zoom = cameraPosition.zoom,
                forEvent = event
            )
        )
    }

    override fun setMarkers(markers: List<MarkerTarget>) {
        val map = map ?: return
        // clear removes everything added to this GoogleMap, not only markers from earlier
        // setMarkers calls.
        map.clear()
        // Example: the first call gets generation 1 and a second call gets 2. A late callback from
        // the first call then sees 1 != 2 and adds nothing.
        val generation = ++markersGeneration
        markers.forEach { marker ->
            marker.whenBitmapReady { target, bitmap ->
                if (generation != markersGeneration) return@whenBitmapReady
                val markerWithPosition =
                    MarkerOptions().position(target.getPosition().toGoogleLatLng())
                // With a null bitmap the marker keeps Google's default icon.
                if (bitmap != null) {
                    markerWithPosition.icon(resourcesProvider.toPlatformImage(bitmap))
                }
                val googleMarker = map.addMarker(markerWithPosition)
                // The tag links the Google marker back to its MarkerTarget for the click listener.
                googleMarker?.tag = target
            }
        }
    }
}
