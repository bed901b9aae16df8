/*
 * A list row that shows the bonus balance in the black-list layout; the balance is fixed at
 * construction and written with setNumberText each time the row is bound.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.text.setNumberText
import ru.norsatra.marketplace.databinding.ItemBonusBlackListBinding
import ru.megamarket.marketplace.R

class BonusBlackListDelegate(
    private val bonusBalance: Int
) : BindingItem<ItemBonusBlackListBinding>(TAG) {

    override val layoutRes: Int
        get() = R.layout.item_bonus_black_list

    override fun createBinding(view: View): ItemBonusBlackListBinding =
        ItemBonusBlackListBinding.bind(view)

    override fun ItemBonusBlackListBinding.bindBinding(context: Context, position: Int) {
        bonusBlackListBalance.setNumberText(bonusBalance)
    }

    companion object {
        /**
         * Fixed string handed to BindingItem's constructor, so every instance of this row passes
         * the same value.
         */
        private const val TAG = "BonusBackListDelegate"
    }
}
