/*
 * One row of the bonus history, filled from a LocalBonusHistoryDetail. The type id picks one of
 * three layouts: an order row with title, order number, delivery date and a click that opens order
 * details; a conversion row with two converted amounts; or a plain row titled with the operation
 * name. The icon follows the operation type, and the signed amount goes either to the two
 * conversion views or to the common amount view.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import bonus.BonusCodes
import bonus.BonusCodes.TypeIdEnum as TypeId
import app.delegateadapter.BindingItem
import android.widget.TextView
import app.text.setNumberText
import app.text.toggleViews
import bonus.card.OrderDetailsAction
import galvetra.LocalBonusHistoryDetail
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.databinding.ItemBonusHistoryItemBinding
import ru.megamarket.marketplace.R

class BonusHistoryItemDelegate(
    private val bonusHistory: LocalBonusHistoryDetail
) : BindingItem<ItemBonusHistoryItemBinding>(bonusHistory) {

    private val isOrder: Boolean
        get() = bonusHistory.typeIdEnum == TypeId.ORDER

    private val isSlBonusConversion: Boolean
        get() = bonusHistory.typeIdEnum == TypeId.SL_BONUS_CONVERSION

    override val layoutRes: Int
        get() = R.layout.item_bonus_history_item

    override fun createBinding(view: View): ItemBonusHistoryItemBinding =
        ItemBonusHistoryItemBinding.bind(view)

    override fun ItemBonusHistoryItemBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // isSlBonusConversion decides which of the two amount blocks this row uses.
        toggleViews(bonusSlConvertingVisibility, bonusDefaultVisibility, isSlBonusConversion)
        // A positive debit is taken as is, otherwise the credit is negated: debit 200 gives 200,
        // while debit 0 with credit 150 gives -150.
        val bonusAmount = bonusHistory.debit.takeIf { it > 0 } ?: (bonusHistory.credit * -1)
        when {
            isOrder -> {
                bonusHistoryTitle.text = context.getString(
                    R.string.bonus_card_history_order,
                    DateTimeUtils.format(bonusHistory.date, DatePattern.DAY_MONTH)
                )
                bonusHistoryOrderNumber.text = context.getString(
                    R.string.bonus_card_history_order_number,
                    bonusHistory.orderId
                )
                // A blank order id hides the number line even though its text was set.
                bonusHistoryOrderNumber.isGone = bonusHistory.orderId.isBlank()
                val approvedDeliveryDate =
                    DateTimeUtils.format(bonusHistory.approvedDeliveryDate, DatePattern.DAY_MONTH)
                bonusHistoryDate.text = context.getString(
                    R.string.bonus_card_history_order_delivery_date,
                    approvedDeliveryDate
                )
                // The formatted delivery date is checked rather than the raw value, so a date that
                // formats to blank hides the line.
                bonusHistoryDate.isGone = approvedDeliveryDate.isBlank()
                // Only order rows attach a click, sending OrderDetailsAction with the order id.
                viewModelAction.eventOnClick(OrderDetailsAction(bonusHistory.orderId), arrayOf(root))
            }
            isSlBonusConversion -> {
                bonusHistoryTitle.text = context.getString(
                    R.string.bonus_card_history_order,
                    DateTimeUtils.format(bonusHistory.date, DatePattern.DAY_MONTH)
                )
                bonusHistoryOrderNumber.setText(R.string.bonus_card_history_united_loyalty)
                bonusHistoryOrderNumber.isGone = false
                // Both conversion views show the same amount.
                bonusConvertRub.setAmountText(bonusAmount, isPositiveValue = true)
                bonusConvertSpasibo.setAmountText(bonusAmount, isPositiveValue = true)
            }
            else -> {
                bonusHistoryTitle.text = bonusHistory.name
                // Set explicitly because views may be reused from an order row.
                bonusHistoryOrderNumber.isGone = true
                bonusHistoryDate.isGone = true
            }
        }
        if (bonusHistory.type == BonusCodes.OperationType.BONUS_RUBLE) {
            bonusHistoryIcon.setImageResource(R.drawable.ic_bonus_54_in_yellow)
        } else {
            bonusHistoryIcon.setImageResource(R.drawable.ic_sber_bonus_green_10dp)
        }
        // Conversion rows already show their amount in the two conversion views.
        if (!isSlBonusConversion) {
            bonusHistoryAmount.setAmountText(bonusAmount, isPositiveValue = true)
        }
    }
}

/** The amount with thousands spacing; a positive value gets a leading plus when [isPositiveValue]. */
private fun TextView.setAmountText(amount: Number, isPositiveValue: Boolean) {
    setNumberText(amount)
    // Runs after setNumberText so the plus goes in front of the formatted text: 1500 gets a
    // leading plus, while zero and negatives are left as written.
    if (isPositiveValue && amount.toDouble() > 0) text = "+$text"
}
