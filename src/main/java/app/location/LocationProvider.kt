package app.location

import app.usecase.Supplier
import kc.j_2
import maps.LatLng

/**
 * Supplier of the location stream; callers invoke it to get the stream.
 */
interface LocationProvider : Supplier<j_2<LatLng>>
