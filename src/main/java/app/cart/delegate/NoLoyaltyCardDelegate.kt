/*
 * A static loyalty card for customers without the new bonus programme. Its layout needs no data,
 * so binding does nothing; the id is a fixed constant, and areItemsTheSame returns true for
 * whatever item it is compared with.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import ru.norsatra.marketplace.databinding.ViewHolderCartNoLoyaltyBinding
import ru.megamarket.marketplace.R

class NoLoyaltyCardDelegate : BindingItem<ViewHolderCartNoLoyaltyBinding>(CART_NO_LOYALTY_CARD_DELEGATE_ID) {
    override fun createBinding(view: View): ViewHolderCartNoLoyaltyBinding =
        ViewHolderCartNoLoyaltyBinding.bind(view)

    override fun ViewHolderCartNoLoyaltyBinding.bindBinding(context: Context, position: Int) {
    }

    override val layoutRes: Int = R.layout.view_holder_cart_no_loyalty

    override fun areItemsTheSame(other: DelegateItem<*>): Boolean {
        return true
    }


    companion object {
        private const val CART_NO_LOYALTY_CARD_DELEGATE_ID = "CartNoLoyaltyCardDelegate"
    }
}
