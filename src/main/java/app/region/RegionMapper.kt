/*
 * Maps regions between the checkout model, LocalRegion and the suggestion delegate. toLocalRegion
 * builds a new local region from checkout data, markActual returns a copy flagged actual and
 * stamped with the current time, and toRegionSummary keeps only the fields the suggestion needs.
 */
package app.region

import app.checkout5.CheckoutRegion
import app.region4.RegionSuggestionDelegate
import java.time.OffsetDateTime

/**
 * copy drops courierDeliveryDetails and pickupDeliveryDetails because they are body properties, so
 * they are carried over to the result explicitly.
 */
fun LocalRegion.markActual() = this.copy(isActual = true, updatedTime = OffsetDateTime.now()).also {
    it.courierDeliveryDetails = courierDeliveryDetails
    it.pickupDeliveryDetails = pickupDeliveryDetails
}

/**
 * Example: a geoLat of "55.75" gives 55.75, while "abc" gives 0.0.
 */
fun CheckoutRegion.toLocalRegion(): LocalRegion {
    // Unparseable coordinates fall back to zero
    val (geoLat, geoLon) = (this.geoLat.toDoubleOrNull() ?: .0) to (this.geoLon.toDoubleOrNull() ?: .0)

    return LocalRegion(
        id = id,
        kladrId = kladrId,
        dislplayName = dislplayName,
        isPickupPointDeliveryEnabled = pickupPointDeliveryEnabled,
        isCourierDeliveryEnabled = courierDeliveryEnabled,
        isDeliveryEnabled = deliveryEnabled,
        geoLat = geoLat,
        geoLon = geoLon,
        isTopList = topList
    ).apply {
        // Set in apply because the constructor cannot take body properties; the status fields keep
        // their defaults, so isActual starts false and updatedTime starts null.
        courierDeliveryDetails = this@toLocalRegion.courierDeliveryDetails.toLocalRegionDeliveryDetails()
        pickupDeliveryDetails = this@toLocalRegion.pickupDeliveryDetails.toLocalRegionDeliveryDetails()
    }
}

fun LocalRegion.toRegionSummary() = RegionSuggestionDelegate(
    kladrId = kladrId,
    city = dislplayName,
    deliveryEnabled = isDeliveryEnabled,
    automaticallyDefined = isAutomaticallyDefined,
    actual = isActual
)
