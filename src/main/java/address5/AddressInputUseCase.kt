/*
 * Declares an asynchronous use case that turns a LatLng2 coordinate into an Address2.
 */
package address5

import address.Address2
import app.usecase.AsyncUseCase
import maps.LatLng2

interface AddressInputUseCase : AsyncUseCase<LatLng2, Address2>
