/*
 * Immutable data for one shop location: its display, payment and map details, coordinates and the
 * link type of its page.
 */
package bralevo

import app.checkout5.PageTypes

data class ShopLocation(
    val merchantId: Long,
    val name: String,
    val address: String,
    val workingHours: String,
    val cash: Boolean,
    val bankCards: Boolean,
    val logoUrl: String,
    val tripDescription: String,
    val geoLat: Double,
    val geoLon: Double,
    val mapLogoUrl: String,
    val pageType: PageTypes.LinkType
)
