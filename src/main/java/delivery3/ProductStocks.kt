package delivery3

import goods.mapping.PromotionTag

/**
 * Handover intervals and the date stay unparsed strings; maxDeliveryDays is the only nullable
 * field, so callers must handle a missing limit.
 */
data class ProductStocks(
    val priceCnc: Double,
    val priceCnd: Double,
    val cncHandoverInterval: HandoverInterval,
    val cndHandoverInterval: HandoverInterval,
    val bonusCnc: Int,
    val bonusCnd: Int,
    val bonusCourier: Int,
    val bonusPickup: Int,
    val priceDefault: Double,
    val priceCourier: Double,
    val pricePickup: Double,
    val date: String,
    val maxDeliveryDays: Int?,
    val courierDeliveryPrice: Double,
    val pickupDeliveryPrice: Double,
    val cndDeliveryPrice: Double,
    val pickupPromoTags: List<PromotionTag>,
    val courierPromoTags: List<PromotionTag>,
    val cndPromoTags: List<PromotionTag>,
    val slaIntervalCnd: String,
)
