/*
 * Pairs each complaint status category with a color resource id for text and a rounded drawable
 * resource id for its background.
 */
package ru.norsatra.marketplace.features.profile.complaints.model

import ru.megamarket.marketplace.R

enum class ComplaintStatusStyle(val textColor: Int, val textBackground: Int) {
    RESOLVED(R.color.green_sber, R.drawable.bg_apple_gradient_rounded_16), // зеленый
    IN_PROGRESS(R.color.accent_50, R.drawable.bg_candy_gradient_rounded_16),
    WAITING_FOR_CUSTOMER(R.color.red, R.drawable.bg_red_ghost_rounded_16), // красный
    /**
     * OTHER uses the same red color and drawable as WAITING_FOR_CUSTOMER, so the two look
     * identical.
     */
    OTHER(R.color.red, R.drawable.bg_red_ghost_rounded_16), // красный
}
