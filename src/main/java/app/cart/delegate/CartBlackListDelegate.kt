/*
 * Shows a fixed cart card with a help text whose links respond to taps. On each bind it also
 * passes the card's root view to viewModelAction.eventOnClick with CartActions.Error.
 */
package app.cart.delegate

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.text.fromStringResource
import cart3.CartActions
import ru.norsatra.marketplace.databinding.ViewHolderCartBlackListBinding
import ru.megamarket.marketplace.R

internal class CartBlackListDelegate : BindingItem<ViewHolderCartBlackListBinding>("CartBlackListCardDelegate") {

    override fun ViewHolderCartBlackListBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        binding.link.text = fromStringResource(context.resources, R.string.promo_help_goods_ru)
        // Without LinkMovementMethod, the links in the resource text would display but not react
        // to taps.
        binding.link.movementMethod = LinkMovementMethod.getInstance()
        viewModelAction.eventOnClick(CartActions.Error, arrayOf(binding.root))
    }

    /**
     * This returns true for any other item, so the adapter treats this card as matching whatever
     * it is compared with.
     */
    override fun areItemsTheSame(other: DelegateItem<*>) = true

    override val layoutRes: Int = R.layout.view_holder_cart_black_list

    override fun createBinding(view: View) = ViewHolderCartBlackListBinding.bind(view)
}
