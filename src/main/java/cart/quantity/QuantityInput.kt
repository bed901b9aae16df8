/*
 * Carries the goods, merchant and location ids that select which item groups the CND count sums.
 */
package cart.quantity

data class QuantityInput(
    val goodsId: String,
    val merchantId: Long,
    val locationId: String,
)
