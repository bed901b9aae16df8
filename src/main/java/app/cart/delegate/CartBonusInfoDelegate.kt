/*
 * Binds an info row whose subtitle shows a bonus amount text, resolved against the context each
 * time it is bound.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.databinding.ItemBonusInfoBinding
import ru.megamarket.marketplace.R

/**
 * Every instance passes the same constant to BindingItem, unlike the bonus card, which passes its
 * cart id.
 */
data class CartBonusInfoDelegate(
    private val bonusAmount: TextSource
) : BindingItem<ItemBonusInfoBinding>("CartBonusInfoDelegate") {

    override val layoutRes: Int = R.layout.item_bonus_info

    override fun createBinding(view: View): ItemBonusInfoBinding {
        return ItemBonusInfoBinding.bind(view)
    }

    override fun ItemBonusInfoBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        binding.bonusInfoSubtitleFirst.text = bonusAmount.resolve(context)
    }
}
