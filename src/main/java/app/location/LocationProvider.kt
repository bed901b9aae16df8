/*
 * Supplier whose invoke returns an Rx Observable of LatLng locations.
 */
package app.location

import app.usecase.Supplier
import io.reactivex.Observable
import maps.LatLng

interface LocationProvider : Supplier<Observable<LatLng>>
