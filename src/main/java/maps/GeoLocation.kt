/*
 * A location is either bare coordinates or an address that also carries coordinates; both expose
 * latitude and longitude, and only the postcode of an address is readable from outside.
 */
package maps

sealed class GeoLocation {
    abstract val latitude: Double
    abstract val longitude: Double


    class CoordinateLocation(
        override val latitude: Double,
        override val longitude: Double
    ) : GeoLocation()

    class AddressLocation(
        private val city: String,
        private val street: String,
        private val house: String,
        val postcode: String,
        override val latitude: Double,
        override val longitude: Double,
    ) : GeoLocation()
}
