/*
 * Puts a map into this layout for the chosen provider and feeds it from a MapViewModel. bind
 * creates a map view holder, registers it with the view tree's lifecycle, adds its view to fill
 * the layout, and forwards four view-model streams to it. Each bind call adds another map view, so
 * it is meant to be called once.
 */
package ru.norsatra.marketplace.common.map.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.map.MapServiceType
import app.map.MapViewModel
import app.map.ui.createMapViewHolder
import app.text.observeNonNull
import mapicons.IconFactory

class MapViewLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun bind(
        viewModel: MapViewModel,
        mapResourcesProvider: IconFactory,
        mapProviderType: MapServiceType
    ) {
        // This is null when no lifecycle owner is set on the view tree, for example before the
        // view is attached.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        val mapView = mapProviderType.createMapViewHolder(
            context,
            viewModel,
            mapResourcesProvider
        ).also { mapViewHolder ->
            lifecycleOwner?.lifecycle?.addObserver(mapViewHolder)
        }

        addView(mapView.getMapView(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Without an owner the map view is still added, but it gets no lifecycle events and no
        // markers, camera commands, events or padding.
        lifecycleOwner?.let {
            it.observeNonNull(viewModel.markersLiveData) { items ->
                mapView.setMarkers(items)
            }
            it.observeNonNull(viewModel.mapCommandLiveData) { command ->
                mapView.moveCamera(command)
            }
            it.observeNonNull(viewModel.eventLiveData) { event ->
                mapView.notifyCameraEvent(event)
            }
            // Padding rectangles become the map's focus area.
            it.observeNonNull(viewModel.paddingLiveData) { rect ->
                mapView.applyFocusRect(rect)
            }
        }
    }
}
