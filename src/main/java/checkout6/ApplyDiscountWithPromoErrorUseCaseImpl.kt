/*
 * Applies discounts through ApplyDiscountUseCase, then turns the resulting cart into a
 * CartCheckoutState. The cart's error message goes either to the bonus-amount error or to a
 * promo-code error, depending on whether a promo code was sent.
 */
package checkout6

import cart3.CartActions
import cart.LocalCart
import cart.PromoCodeError
import cart.errorMessage

class ApplyDiscountWithPromoErrorUseCaseImpl(
    private val simpleApplyDiscountUseCase: ApplyDiscountUseCase,
) : ApplyDiscountWithPromoErrorUseCase {

    private fun createDiscountResult(cart: LocalCart, promocode: String): CartCheckoutState {
        // With a blank code, any cart error is reported as a bonus error: one error gives
        // bonusAmountError with the cart's message, or an empty message if there is none.
        return if (promocode.isBlank() && cart.errors.isNotEmpty()) {
            CartCheckoutState(cart = cart, bonusAmountError = Exception(cart.errorMessage.orEmpty()))
        } else {
            val errorMessage = cart.errorMessage.orEmpty()
            // A non-blank message becomes a PromoCodeError tied to the code, otherwise null. A
            // blank code with no cart errors also reaches this branch.
            val promoError =
                if (errorMessage.isNotBlank()) PromoCodeError(promocode, errorMessage) else null
            CartCheckoutState(cart = cart, applyPromoCodeError = promoError)
        }
    }

    override suspend fun apply(input: CartActions.ApplyDiscount): CartCheckoutState {
        // Arguments are positional, so their order must stay cartId, isBpg, bonusAmount,
        // promoCode.
        val cart = simpleApplyDiscountUseCase.apply(
            ApplyDiscountParam(
                input.cartId,
                input.isBpg,
                input.bonusAmount,
                input.promocode
            )
        )
        return createDiscountResult(cart, promocode = input.promocode)
    }
}
