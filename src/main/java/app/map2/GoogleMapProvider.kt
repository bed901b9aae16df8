/*
 * Map provider that initializes the Google Maps SDK with the given context and reports the GOOGLE
 * service type.
 */
package app.map2

import android.content.Context
import app.map.MapServiceType
import com.google.android.gms.maps.MapsInitializer as MapSdkInitializer

class GoogleMapProvider : MapProvider {

    override fun init(context: Context) {
        MapSdkInitializer.initialize(context)
    }

    override val mapType: MapServiceType = MapServiceType.GOOGLE
}
