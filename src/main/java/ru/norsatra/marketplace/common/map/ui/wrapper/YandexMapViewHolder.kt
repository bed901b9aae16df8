/*
 * Wraps a Yandex MapKit MapView behind MapViewHolder and reports map activity to viewModelAction
 * as view events. The map object is reachable through mapView.map from construction, so camera,
 * focus and marker calls act immediately. Configuration, the camera listener and MapReadyEvent
 * wait for onMapLoaded. Camera changes reach the model through cameraListener. Placemark taps come
 * back to this holder through onMapObjectTap, which reads the MarkerTarget stored as userData.
 * Only ON_START and ON_STOP are forwarded, each to both the MapKit instance and the view.
 */
package ru.norsatra.marketplace.common.map.ui.wrapper

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraMoveReason
import app.camera.CameraUpdateParams
import app.camera.YandexCameraPositionMapper
import app.map.fromYandexPoint
import app.map.toYandexPoint
import app.text.hasFineLocationPermission
import app.ui.base.ViewEventHandler
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapLoadStatistics
import com.yandex.mapkit.map.MapLoadedListener
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.mapview.MapView
import maps2.CameraPositionListener
import mapicons.IconFactory
import maps.MarkerTarget

class YandexMapViewHolder(
    private val context: Context,
    protected val viewModelAction: ViewEventHandler,
    protected val resourcesProvider: IconFactory
) : MapViewHolder(), MapObjectTapListener, MapLoadedListener {
    private val mapView: MapView = MapView(context)

    /**
     * The MapKit instance comes from MapKitFactory; onStateChanged starts and stops it together
     * with the view.
     */
    private val mapKit: MapKit = MapKitFactory.getInstance()

    /**
     * Added to the map only in onMapLoaded, so no camera events are reported before the map has
     * loaded.
     */
    private val cameraListener = object : CameraPositionListener() {
        override fun onCameraMoved(reason: CameraMoveReason) {
            val cameraMoveReason = CameraMoveStartedEvent(reason)
            viewModelAction.onEvent(cameraMoveReason)
        }

        // The geo argument is ignored; target, zoom and corners are read from the map's current
        // camera position and visible region instead.
        override fun onTargetChanged(geo: Point) {
            val map = map
            val yandexCameraPosition = map.cameraPosition
            val yandexVisibleRegion = map.visibleRegion
            val event = CameraChangedEvent(
                target = yandexCameraPosition.target.fromYandexPoint(),
                lowerLeft = yandexVisibleRegion.bottomLeft.fromYandexPoint(),
                upperRight = yandexVisibleRegion.topRight.fromYandexPoint(),
                zoom = yandexCameraPosition.zoom
            )
            viewModelAction.onEvent(event)
        }
    }

    init {
        // map is a getter over mapView.map, so it is usable here even though it is declared later;
        // mapView is initialized above.
        map.setMapLoadedListener(this)
    }

    override fun getMapView(): MapView = mapView

    // setFocusRect() находится в mapWindow
    private val map: Map get() = mapView.map
    private val mapWindow: MapWindow get() = mapView.mapWindow

    /**
     * Turns inset distances into the focus rectangle's corners. Example: a 1080x1920 view with
     * insets 10, 20, 30, 40 gives top-left (10, 20) and bottom-right (1050, 1880). The result
     * depends on the view's current width and height.
     */
    override fun setFocusRect2(left: Int, top: Int, right: Int, bottom: Int) {
        val top = ScreenPoint(left.toFloat(), top.toFloat())
        val bottom = ScreenPoint(mapView.width.toFloat() - right, mapView.height.toFloat() - bottom)
        mapWindow.setFocusRect(ScreenRect(top, bottom))
    }

    override fun moveCamera(cameraUpdateParams: CameraUpdateParams) {
        // The mapper receives the map, so the target camera position can be computed from the
        // map's present state.
        val yandexCameraPosition = YandexCameraPositionMapper(map)
            .toCameraPosition(cameraUpdateParams.cameraUpdate)
        if (cameraUpdateParams.shouldAnimate) {
            // Animated moves use smooth animation with duration 1.6 and no completion callback.
            map.move(yandexCameraPosition, Animation(Animation.Type.SMOOTH, 1.6f), null)
        } else {
            map.move(yandexCameraPosition)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // MapKit is started before the view and stopped before it, so the shared instance
                // and this view change state together.
                mapKit.onStart()
                mapView.onStart()
            }
            Lifecycle.Event.ON_STOP -> {
                mapKit.onStop()
                mapView.onStop()
            }
            else -> {
                // по другим не интересно
            }
        }
    }

    /**
     * Reports a snapshot of the current camera, with bottomLeft and topRight as corners, attached
     * to the caller's event as forEvent.
     */
    override fun notifyCameraEvent(event: ViewEventHandler.ViewEvent) {
        val map = map
        val cameraPosition = map.cameraPosition
        val visibleRegion = map.visibleRegion
        viewModelAction.onEvent(
            CameraMoveEvent(
                lowerLeft = visibleRegion.bottomLeft.fromYandexPoint(),
                upperRight = visibleRegion.topRight.fromYandexPoint(),
                target = cameraPosition.target.fromYandexPoint(),
                zoom = cameraPosition.zoom,
                forEvent = event
            )
        )
    }

    /**
     * Horizontal focus padding is 8 + 48 = 56 dp here, against the base class default of 8 + 12 =
     * 20 dp; the base class converts it to pixels lazily in applyFocusRect.
     */
    override fun getHorizontalPadding(): Float = getBasePadding() + 48

    override fun getBasePadding(): Float = 8f

    private var markersGeneration = 0

    override fun setMarkers(markers: List<MarkerTarget>) {
        val mapObjectsCollection = map.mapObjects
        // Removes every object in the map's object collection before the new placemarks are added.
        mapObjectsCollection.clear()
        // Works as in the Google holder: a bitmap callback from an earlier call sees an outdated
        // generation and adds nothing.
        val generation = ++markersGeneration

        markers.forEach { marker ->
            marker.whenBitmapReady { _, bitmap ->
                if (generation != markersGeneration) return@whenBitmapReady
                // The position is read from the captured marker; the callback's own target
                // argument is unused.
                val point = marker.getPosition().toYandexPoint()
                val mapObject = when (bitmap) {
                    // A null bitmap yields a placemark with MapKit's default icon.
                    null -> mapObjectsCollection.addPlacemark(point)
                    else -> {
                        val bitmapProvider = resourcesProvider
                            .toImageProvider(bitmap)
                        mapObjectsCollection.addPlacemark(point, bitmapProvider)
                    }
                }
                // userData carries the MarkerTarget that onMapObjectTap casts back, and this
                // holder is each placemark's tap listener.
                mapObject.userData = marker
                mapObject.addTapListener(this@YandexMapViewHolder)
            }
        }
    }

    /**
     * Runs once MapKit reports the map loaded. The user location layer is shown only with fine
     * location permission, rotation and indoor maps are disabled, and the logo moves to the top
     * right.
     */
    override fun onMapLoaded(ignore: MapLoadStatistics) {
        if (context.hasFineLocationPermission()) {
            mapKit.createUserLocationLayer(mapWindow).isVisible = true
        }
        map.apply {
            isRotateGesturesEnabled = false
            isIndoorEnabled = false
            logo.setAlignment(
                Alignment(
                    HorizontalAlignment.RIGHT,
                    VerticalAlignment.TOP
                )
            )
            addCameraListener(cameraListener)
        }
        // MapReadyEvent is sent after the camera listener is attached, so camera changes after
        // readiness are reported.
        viewModelAction.onEvent(MapReadyEvent())
    }

    override fun onMapObjectTap(mapObject: MapObject, tapPoint: Point): Boolean {
        val marker = mapObject.userData as MarkerTarget
        with(marker) {
            this@YandexMapViewHolder
                .viewModelAction.onEvent(MarkerTapEvent(this, map.cameraPosition.zoom))
        }
        // Returning true marks the tap as handled, so it is not passed on to other listeners.
        return true
    }

    private companion object
}
