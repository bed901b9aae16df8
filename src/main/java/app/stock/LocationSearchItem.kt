/*
 * Describes one location returned by a search, with coordinates, delivery intervals keyed by
 * service scheme, a minimum order price and a page link type. Unlike LocationInfo, it has no
 * Parcelable support.
 */
package app.stock

import unnamed.ServiceScheme
import app.checkout5.PageTypes
import checkout8.LocalDeliveryInterval

data class LocationSearchItem(
    val locationId: String,
    val caption: String,
    val imageUrl: String,
    val address: String,
    val merchantId: Long,
    val lat: Float,
    val lon: Float,
    val deliveryIntervals: Map<ServiceScheme, LocalDeliveryInterval>,
    val minOrderPrice: Double,
    val pageType: PageTypes.LinkType
) {
    override fun toString(): String {
        return "LocalLocationSearchItem(locationId=$locationId, caption=$caption, imageUrl=$imageUrl, address=$address, merchantId=$merchantId, lat=$lat, lon=$lon, deliveryIntervals=$deliveryIntervals, minOrderPrice=$minOrderPrice, pageType=$pageType)"
    }
}
