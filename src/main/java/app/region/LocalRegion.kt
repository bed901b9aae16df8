/*
 * Local region model with delivery flags and coordinates; the three constructor vars hold status
 * that markActual sets and toRegionSummary reads.
 */
package app.region

import java.time.OffsetDateTime

data class LocalRegion(
    val id: String,
    val kladrId: String,
    val dislplayName: String,
    val isPickupPointDeliveryEnabled: Boolean,
    val isCourierDeliveryEnabled: Boolean,
    val isDeliveryEnabled: Boolean,
    val geoLat: Double,
    val geoLon: Double,
    val isTopList: Boolean,
    var isAutomaticallyDefined: Boolean = false,
    var isActual: Boolean = false,
    var updatedTime: OffsetDateTime? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore both details; mappers
     * assign them after construction.
     */
    var courierDeliveryDetails: LocalRegionDeliveryDetails? = null
    var pickupDeliveryDetails: LocalRegionDeliveryDetails? = null
}
