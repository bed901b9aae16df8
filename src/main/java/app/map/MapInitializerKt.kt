/*
 * Picks the map backend and initializes the provider for it with the context, then returns the
 * chosen type. Forced environment flags take precedence over the available service type.
 */
package app.map

import android.content.Context
import app.map2.MapProvider as MapInitializer
import app.messaging.ServiceSource
import app.messaging.ServiceType
import ru.norsatra.marketplace.common.environment.Environment2 as Environment

fun initializeMap(
    messageServicesAvailability: ServiceSource,
    context: Context,
    mapInitializer: List<MapInitializer>
): MapServiceType {
    val mapType = resolveMapType(
        availableServiceType = messageServicesAvailability.resolveService()
    )

    // first throws NoSuchElementException when no provider in the list has the chosen map type.
    mapInitializer.first { mapInitializer -> mapInitializer.mapType == mapType }
        .init(context)

    return mapType
}

private fun resolveMapType(availableServiceType: ServiceType) = when {
    Environment.flags.isYandexMapForced() -> MapServiceType.YANDEX
    Environment.flags.isGoogleMapForced() -> MapServiceType.GOOGLE
    else -> availableServiceType.toLocal()
}
