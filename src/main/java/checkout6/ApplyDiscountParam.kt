/*
 * Discount request for one cart; by default it asks for no BPG, no bonus and no promo code.
 */
package checkout6

data class ApplyDiscountParam(
    val cartId: String,
    val isBpg: Boolean = false,
    val bonusAmount: Int = 0,
    val promoCode: String = ""
)
