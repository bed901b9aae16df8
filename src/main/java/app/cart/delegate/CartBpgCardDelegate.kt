/*
 * Binds a cart card whose only bound view is its description text. A stored description is used
 * when present. Otherwise a string chosen by hasPromoCode is shown with the bpg drawable inline.
 * Only hasPromoCode is in the constructor, so it alone decides data-class equality; description
 * plays no part.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.setTextWithInlineIcons
import ru.norsatra.marketplace.databinding.ViewHolderCartBpgCardBinding
import ru.megamarket.marketplace.R

data class CartBpgCardDelegate(
    private val hasPromoCode: Boolean
) : BindingItem<ViewHolderCartBpgCardBinding>("CartBpgCardDelegate") {

    private var description: CharSequence? = null

    override fun createBinding(view: View): ViewHolderCartBpgCardBinding {
        return ViewHolderCartBpgCardBinding.bind(view)
    }

    override fun ViewHolderCartBpgCardBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        this@CartBpgCardDelegate.description?.let {
            binding.description.text = it
        }
            ?: run {
                // A true value picks the canceled-info string and a false value picks the
                // cancel-info string.
                val infoResId = when (hasPromoCode) {
                    true -> R.string.promo_code_bpg_discount_canceled_info
                    else -> R.string.promo_code_bpg_discount_cancel_info
                }
                binding.description.setTextWithInlineIcons(iconResId = R.drawable.bpg, textRes = infoResId)
            }
    }

    override val layoutRes: Int = R.layout.view_holder_cart_bpg_card
}
