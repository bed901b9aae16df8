/*
 * Names the cart and location for a checkout result request, and a flag for available discounts.
 */
package app.checkout3

data class GetCheckoutResultParam(
    val cartId: String,
    val locationId: String,
    val applyAvailableDiscount: Boolean,
)
