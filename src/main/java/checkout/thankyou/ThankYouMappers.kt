package checkout.thankyou

import checkout8.CheckoutCartSummary
import checkout8.CheckoutResult
import checkout.model.toDeliveryItem

/**
 * Maps a finished checkout result to its cart summary; the summary id comes from deliveryType.
 */
fun CheckoutResult.toSummary(): CheckoutCartSummary = CheckoutCartSummary(
    id = deliveryType,
    cartType = cartType,
    paymentType = paymentType,
    chargedBonus = onlineBonusInfo.chargedBonus,
    price = totalSum,
    deliveries = deliveries.map { it.toDeliveryItem() }
)
