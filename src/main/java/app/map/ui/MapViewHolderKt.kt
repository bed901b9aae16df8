/*
 * Chooses the map view holder implementation for a map service type and passes the same context,
 * view model and icon factory to either one. The when has no else branch, so any new service type
 * needs its own branch here before this compiles.
 */
package app.map.ui

import android.content.Context
import app.map.MapServiceType
import app.map.MapViewModel
import mapicons.IconFactory
import ru.norsatra.marketplace.common.map.ui.wrapper.GoogleMapViewHolder
import ru.norsatra.marketplace.common.map.ui.wrapper.MapViewHolder
import ru.norsatra.marketplace.common.map.ui.wrapper.YandexMapViewHolder

fun MapServiceType.createMapViewHolder(
    context: Context,
    viewModel: MapViewModel,
    mapResourcesProvider: IconFactory
): MapViewHolder =
    when (this) {
        MapServiceType.GOOGLE -> GoogleMapViewHolder(context, viewModel, mapResourcesProvider)
        MapServiceType.YANDEX -> YandexMapViewHolder(context, viewModel, mapResourcesProvider)
    }
