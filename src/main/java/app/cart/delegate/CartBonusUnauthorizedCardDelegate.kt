/*
 * Shows a cart card for a user who is not signed in, offering an auth control and a use-promo-code
 * control. Binding sets no data on the views; it only routes clicks on each control to its cart
 * action through viewModelAction.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import cart.PromoType
import cart3.CartActions
import ru.norsatra.marketplace.databinding.ViewHolderCartBonusUnauthorizedCardBinding
import ru.megamarket.marketplace.R

class CartBonusUnauthorizedCardDelegate : BindingItem<ViewHolderCartBonusUnauthorizedCardBinding>("CartBonusUnauthorizedCardDelegate") {

    /**
     * This action is built once per delegate and reused on every bind, always with the PROMO_CODE
     * promo type.
     */
    private val promoAction = CartActions.OnPromoViewChanged(PromoType.PROMO_CODE)

    override fun createBinding(view: View): ViewHolderCartBonusUnauthorizedCardBinding {
        return ViewHolderCartBonusUnauthorizedCardBinding.bind(view)
    }

    override fun ViewHolderCartBonusUnauthorizedCardBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        viewModelAction.eventOnClick(CartActions.AuthAction, arrayOf(binding.auth))
        viewModelAction.eventOnClick(promoAction, arrayOf(binding.usePromoCode))
    }

    override val layoutRes: Int = R.layout.view_holder_cart_bonus_unauthorized_card

    /**
     * Returns true for any other item, whatever its type or content.
     */
    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return true
    }
}
