package quabetia

import app.checkout5.ProductStocksResponse
import app.text.takeIfNotDefault
import delivery3.HandoverInterval
import delivery3.ProductStocks
import goods.mapping.toPromotionTag
import ru.norsatra.marketplace.common.environment.Environment2 as AppEnvironment
import unnamed.TimeRange

/**
 * Copies start and end unchanged into a HandoverInterval.
 */
internal fun TimeRange.toTimeRange(): HandoverInterval =
    HandoverInterval(
        start = start,
        end = end
    )

/**
 * Builds the delivery options from the stock response field by field, one line per option.
 */
@Suppress("LongMethod")
internal fun ProductStocksResponse.toDeliveryOption(): ProductStocks =
    ProductStocks(
        cncPrice = cnc.price,
        cndPrice = cnd.price,
        cncHandoverInterval = cnc.closestHandoverInterval.toTimeRange(),
        cndHandoverInterval = cnd.closestHandoverInterval.toTimeRange(),
        cncBonus = cnc.bonus.amount.toInt(),
        cndBonus = cnd.bonus.amount.toInt(),
        courierBonus = courier.bonus.amount.toInt(),
        pickupBonus = pickup.bonus.amount.toInt(),
        defaultPrice = default.price,
        courierPrice = courier.price,
        pickupPrice = pickup.price,
        defaultDate = default.date,
        maxDeliveryDays = default.maxDeliveryDays.value.takeIfNotDefault(),
        courierDeliveryPrice = courier.deliveryPrice,
        pickupDeliveryPrice = pickup.deliveryPrice,
        cndDeliveryPrice = cnd.deliveryPrice,
        pickupPromoTags = pickup.appliedPromotionTagsList.map { it.toPromotionTag() },
        courierPromoTags = courier.appliedPromotionTagsList.map { it.toPromotionTag() },
        cndPromoTags = cnd.appliedPromotionTagsList.map { it.toPromotionTag() },
        cndSlaInterval = if (AppEnvironment.features.isDeliverySlaEnabled()) cnd.slaInterval.slaText else "",
    )
