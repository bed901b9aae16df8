/*
 * Common contract for a map SDK: initialize it with a context and report its service type.
 */
package app.map2

import android.content.Context
import app.map.MapServiceType

interface MapProvider {

    fun init(context: Context)

    val mapType: MapServiceType
}
