/*
 * Converts stock and delivery responses into the app's delivery models. toTimeRange copies an
 * interval's bounds into a HandoverInterval. toDeliveryOption reads the cnc, cnd, courier, pickup
 * and default sections of ProductStocksResponse into one flat ProductStocks. It uses toTimeRange
 * for the closest handover intervals and toPromotionTag for the promotion tags.
 */
package quabetia

import app.checkout5.ProductStocksResponse
import app.text.takeIfNotDefault
import delivery3.HandoverInterval
import delivery3.ProductStocks
import goods.mapping.toPromotionTag
import ru.norsatra.marketplace.common.environment.Environment2 as AppEnvironment
import unnamed.HandoverInterval as TimeRange

/**
 * Copies start and end unchanged, converting between the two interval types of the same name.
 */
internal fun TimeRange.toTimeRange(): HandoverInterval =
    HandoverInterval(
        start = start,
        end = end
    )

@Suppress("LongMethod")
internal fun ProductStocksResponse.toDeliveryOption(): ProductStocks =
    ProductStocks(
        priceCnc = cnc.price,
        priceCnd = cnd.price,
        cncHandoverInterval = cnc.closestHandoverInterval.toTimeRange(),
        cndHandoverInterval = cnd.closestHandoverInterval.toTimeRange(),
        bonusCnc = cnc.bonusInfo.amountPerOneItem.toInt(),
        bonusCnd = cnd.bonusInfo.amountPerOneItem.toInt(),
        bonusCourier = courier.bonusInfo.amountPerOneItem.toInt(),
        bonusPickup = pickup.bonusInfo.amountPerOneItem.toInt(),
        priceDefault = default.price,
        priceCourier = courier.price,
        pricePickup = pickup.price,
        date = default.date,
        maxDeliveryDays = default.maxDeliveryDays.value.takeIfNotDefault(),
        courierDeliveryPrice = courier.deliveryPrice,
        pickupDeliveryPrice = pickup.deliveryPrice,
        cndDeliveryPrice = cnd.deliveryPrice,
        pickupPromoTags = pickup.appliedPromotionTagsList.map { it.toPromotionTag() },
        courierPromoTags = courier.appliedPromotionTagsList.map { it.toPromotionTag() },
        cndPromoTags = cnd.appliedPromotionTagsList.map { it.toPromotionTag() },
        slaIntervalCnd = if (AppEnvironment.flags.isDeliverySlaEnabled) cnd.closestSlaInterval.slaText else "",
    )
