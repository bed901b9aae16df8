package checkout8

/**
 * Pickup points of a checkout by their id, as the service sent them.
 */
data class PickupPointsResult(
    val pickupPoints: Map<String, PickupPoint>
)
