/*
 * Builds the list of discount items from an ApplyDiscountParam and sends it to the cart discount
 * gateway, returning the cart it yields. Items are added in a fixed order: BPG20, then BONUS, then
 * PROMO_CODE.
 */
package checkout6

import app.extension.rxToCoroutine
import app.dispatchers.DispatcherProvider
import cart.CartItem
import cart.ItemType
import cart.LocalCart
import checkout8.CartDiscountGateway
import kotlinx.coroutines.withContext

class ApplyDiscountUseCaseImpl(
    private val discountRepository: CartDiscountGateway,
) : ApplyDiscountUseCase {
    override suspend fun apply(input: ApplyDiscountParam): LocalCart {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            val list = mutableListOf<CartItem>()
            if (input.isBpg) {
                list += CartItem(type = ItemType.BPG20)
            }
            // A zero or negative bonus adds no item; with all defaults the list stays empty and an
            // empty list is still sent.
            if (input.bonusAmount > 0) {
                list += CartItem(type = ItemType.BONUS, amount = input.bonusAmount)
            }
            // A blank code such as spaces is skipped; a real code goes into the item's id field.
            if (input.promoCode.isNotBlank()) {
                list += CartItem(id = input.promoCode, type = ItemType.PROMO_CODE)
            }
            discountRepository.applyCartDiscounts(input.cartId, list).rxToCoroutine()
        }
    }
}
