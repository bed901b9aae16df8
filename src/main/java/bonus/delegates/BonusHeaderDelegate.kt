/*
 * A header row showing the bonus balance, plus an empty-history view that is visible only when
 * bonusHistoryEmpty is true.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.setNumberText
import ru.norsatra.marketplace.databinding.ItemBonusHeaderBinding
import ru.megamarket.marketplace.R

/**
 * The balance itself is handed to BindingItem's constructor, unlike the rows that pass a fixed
 * string.
 */
class BonusHeaderDelegate(
    private val bonusBalance: Int,
    private val bonusHistoryEmpty: Boolean
) : BindingItem<ItemBonusHeaderBinding>(bonusBalance) {

    override val layoutRes: Int
        get() = R.layout.item_bonus_header

    override fun createBinding(view: View): ItemBonusHeaderBinding =
        ItemBonusHeaderBinding.bind(view)

    override fun ItemBonusHeaderBinding.bindBinding(context: Context, position: Int) {
        bonusHeaderBalance.setNumberText(bonusBalance)
        bonusHeaderEmptyHistory.isVisible = bonusHistoryEmpty
    }
}
