/*
 * Bundles cart and location ids with loyalty, validation and minimum-sum flags.
 */
package cart

data class CartGetRequest(
    val cartId: String,
    val locationId: String,
    val loyaltyCalculationRequired: Boolean,
    val isCartStateValidationRequired: Boolean,
    val isMinCartSumRequired: Boolean
)
