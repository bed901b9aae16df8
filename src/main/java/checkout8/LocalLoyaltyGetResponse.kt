/*
 * Holds a loyalty lookup result: a success flag, errors, the program type, and the minimum,
 * maximum and total amounts.
 */
package checkout8

import app.checkout5.ProgramType as LoyaltyProgram
import goods.mapping.LocalGoodsError

data class LoyaltyGetResponse(
    private val success: Boolean,
    private val errors: List<LocalGoodsError>,
    private val loyaltyProgram: LoyaltyProgram,
    val minAmount: Double,
    val maxAmount: Double,
    val totalAmount: Double,
)
