/*
 * Extension helpers over nullable delivery-loyalty data that pick a display title, preferring the
 * error tied to the promo tag and falling back to the first error.
 */
package app.checkout4

import checkout8.CheckoutDeliveryLoyalty
import checkout8.LocalDeliveryInterval
import goods.mapping.PromotionTag

private const val SBER_PRIME_KEY = "LCE_sber_prime"

fun CheckoutDeliveryLoyalty?.findBrivoZoTitle() = if (hasBrivoZo()) {
    this?.errors?.find { it.code == SBER_PRIME_KEY }?.title
} else {
    null
}

/**
 * A null receiver yields an empty string.
 */
fun CheckoutDeliveryLoyalty?.getDescription() = findBrivoZoTitle() ?: this.firstDescription()

fun CheckoutDeliveryLoyalty?.hasBrivoZo(): Boolean {
    return this?.promoTags?.contains(PromotionTag.SBER_PRIME) == true
}

fun CheckoutDeliveryLoyalty?.firstDescription(): String {
    return this?.errors?.firstOrNull()?.title ?: ""
}

fun LocalDeliveryInterval?.hasBrivoZo(): Boolean {
    return this?.promoTags?.contains(PromotionTag.SBER_PRIME) == true
}
