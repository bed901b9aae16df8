package checkout.thankyou

import checkout8.CheckoutCartSummary
import checkout8.CheckoutResult
import checkout8.toDeliveryItem

/**
 * Maps a finished checkout result to its cart summary.
 */
fun CheckoutResult.toSummary(): CheckoutCartSummary = CheckoutCartSummary(
    deliveryType = deliveryType,
    cartType = cartType,
    paymentType = paymentType,
    chargedBonus = onlineBonusInfo.chargedBonus,
    totalSum = totalSum,
    deliveriesList = deliveriesList.map { it.toDeliveryItem() }
)
