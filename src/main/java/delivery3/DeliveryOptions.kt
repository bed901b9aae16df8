/*
 * Holds the dates, prices, bonuses, display texts and promo flags for the pickup, courier and cnd
 * delivery options.
 */
package delivery3

class DeliveryOptions(
    private val defaultDate: String,
    private val cncDate: String,
    private val cndDate: String,
    private val slaIntervalCnd: String,
    private val priceCnc: Int,
    private val priceDefault: Int,
    private val bonusCnc: Int,
    private val bonusDefault: Int,
    private val courierDeliveryText: String,
    private val pickupDeliveryText: String,
    private val cndDeliveryText: String,
    private val courierBrivoZoPromo: Boolean,
    private val pickupBrivoZoPromo: Boolean,
    private val cndBrivoZoPromo: Boolean,
)
