/*
 * Decides which discount request, if any, to send for a cart. A blacklisted cart gets a request
 * carrying only its id, a cart due a discount gets a BPG request with a bonus amount, and any
 * other cart is returned unchanged without a call.
 */
package checkout6

import cart.LocalCart
import cart.findBonusAmount
import checkout8.bpgCount
import checkout8.hasBonusBpg

class CartDiscountUseCaseImpl(
    private val applyDiscountUseCase: ApplyDiscountUseCase,
) : CartDiscountUseCase {

    override suspend fun apply(input: ApplyDiscountInput): LocalCart {
        val cart = input.cart
        return when {
            // Checked first, so a blacklisted cart ignores applyDiscount.
            input.isBlackList -> applyDiscountUseCase.apply(ApplyDiscountParam(cartId = cart.identification.id))
            input.applyDiscount && !cart.hasBonusBpg -> {
                val bpgCount = cart.bpgCount.takeIf { it > 0 }
                // A positive bpgCount wins: a bpgCount of 3 gives bonusAmount 3, while 0 falls
                // back to findBonusAmount over availableDiscounts.
                val bonusAmount = bpgCount ?: input.availableDiscounts.findBonusAmount()
                applyDiscountUseCase.apply(
                    ApplyDiscountParam(
                        cartId = cart.identification.id,
                        isBpg = true,
                        bonusAmount = bonusAmount
                    )
                )
            }
            else -> return cart
        }
    }
}
