/*
 * Delivery terms: a minimum order sum and a from–to time window held as strings.
 */
package supermarket

data class SupermarketV2DeliveryInfo(
    val minOrderSum: Int,
    val fromTime: String,
    val toTime: String,
)
