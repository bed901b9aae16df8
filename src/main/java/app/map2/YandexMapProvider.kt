/*
 * Map provider for Yandex MapKit. init sets the API key from resources before initializing, the
 * order MapKit requires, and the provider reports the YANDEX service type.
 */
package app.map2

import android.content.Context
import app.map.MapServiceType
import com.yandex.mapkit.MapKitFactory
import ru.megamarket.marketplace.R

class YandexMapProvider : MapProvider {

    override fun init(context: Context) {
        MapKitFactory.setApiKey(context.getString(R.string.yandex_maps_api_key))
        MapKitFactory.initialize(context)
    }

    override val mapType: MapServiceType = MapServiceType.YANDEX
}
