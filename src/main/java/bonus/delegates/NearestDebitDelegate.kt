/*
 * Lists the nearest bonus debits inside one row. Each bind clears a container and inflates one
 * child row per LocalBonusHistoryDetail. Each child gets a day-month date, the order id and the
 * debit amount with a plus sign. An empty list leaves the container empty.
 */
package bonus.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import galvetra.LocalBonusHistoryDetail
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemBonusNearestDebitBinding
import ru.norsatra.marketplace.databinding.ItemBonusNearestDebitItemBinding
import ru.megamarket.marketplace.R
import app.text.setNumberText

class NearestDebitDelegate(
    private val nearestDebitList: List<LocalBonusHistoryDetail>
) : BindingItem<ItemBonusNearestDebitBinding>(nearestDebitList) {

    override val layoutRes: Int get() = R.layout.item_bonus_nearest_debit

    override fun createBinding(view: View): ItemBonusNearestDebitBinding {
        return ItemBonusNearestDebitBinding.bind(view)
    }

    override fun ItemBonusNearestDebitBinding.bindBinding(context: Context, position: Int) {
        // Without clearing first, a recycled view would keep the children from an earlier bind and
        // show them twice.
        bonusNearestDebitItems.removeAllViews()

        val layoutInflater = LayoutInflater.from(context)

        nearestDebitList.forEach { bonus ->
            val itemBinding = ItemBonusNearestDebitItemBinding.inflate(layoutInflater).apply {
                val dateString = DateTimeUtils.format(bonus.date, DateTimeUtils.DatePattern.DAY_MONTH)
                bonusNearestDebitItemTitle.text = context.getString(R.string.bonus_nearest_debit_item, dateString, bonus.orderId)
                bonusNearestDebitItemAmount.setNumberText(number = bonus.debit)
                // The sign is prepended after setNumberText has filled the text, giving for
                // example "+150".
                bonusNearestDebitItemAmount.text = "+" + bonusNearestDebitItemAmount.text
            }
            bonusNearestDebitItems.addView(itemBinding.root)
        }
    }
}
