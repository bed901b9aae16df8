/*
 * Binds one bonus-history row from flat fields: a date header, a title, a signed amount, an icon
 * and colours, an optional delivery-date line and timeline connectors. For orders the title
 * becomes a grouped, clickable order number. The icon and colours depend on pending versus settled
 * and on credit versus debit. isFirst and isLast are mutable, so they can be set after
 * construction, and every bind reads them again.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import bonus.card.OrderDetailsAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemBonusHistoryLegacyBinding
import ru.megamarket.marketplace.R
import app.text.setPriceWithEndIcon

data class BonusTransactionsDelegate(
    val bonusTransactionDate: String,
    val bonusTransactionTitle: String,
    val isOrder: Boolean,
    val bonusAmount: Float,
    val isFuture: Boolean,
    val activationDate: String,
    val isCredit: Boolean,
    var isFirst: Boolean = false,
    var isLast: Boolean = false,
    val approvedDeliveryDate: String
) : BindingItem<ItemBonusHistoryLegacyBinding>(bonusTransactionDate) {

    override val layoutRes: Int get() = R.layout.item_bonus_history_legacy

    override fun createBinding(view: View): ItemBonusHistoryLegacyBinding {
        return ItemBonusHistoryLegacyBinding.bind(view)
    }

    override fun ItemBonusHistoryLegacyBinding.bindBinding(context: Context, position: Int) {
        // A blank date hides the date view and also hides the upper connector further down.
        val isDateEmpty = this@BonusTransactionsDelegate.bonusTransactionDate.isBlank()
        bonusTransactionDate.isVisible = !isDateEmpty
        if (!isDateEmpty) bonusTransactionDate.text = this@BonusTransactionsDelegate.bonusTransactionDate

        if (isOrder) {
            // Order titles are shown in groups of three, e.g. "123456789" reads "123 456 789".
            bonusTransactionName.text = BonusTextUtils.formatGrouped(bonusTransactionTitle, " ", 3)
            BonusTextUtils.setTextColorRes(bonusTransactionName, R.color.accent_50)
            // An order row with an empty title sends no OrderDetailsAction.
            if (bonusTransactionTitle.isNotEmpty()) viewModelAction.eventOnClick(OrderDetailsAction(bonusTransactionTitle), arrayOf(root))
        } else {
            BonusTextUtils.setTextColorRes(bonusTransactionName, R.color.black_text)
            bonusTransactionName.text = bonusTransactionTitle
        }

        val bonusImageRes = if (isFuture) {
            // The comment line shows only for pending debits, with the 14-day text when
            // activationDate is empty and that date otherwise.
            bonusTransactionComment.isVisible = !isCredit
            bonusTransactionComment.text = if (activationDate.isEmpty()) {
                context.getString(R.string.will_be_charged_within_14_days)
            } else {
                context.getString(R.string.will_be_charged_on_specific_date, activationDate)
            }

            BonusTextUtils.setTextColorRes(bonusTransactionDate, R.color.grey_40)

            // Credit amounts are red in both branches. Debits are grey_40 while pending and
            // black_text once settled.
            BonusTextUtils.setTextColorRes(bonusAmount, if (isCredit) R.color.red else R.color.grey_40)
            if (isCredit) R.drawable.bonus_credit_future else R.drawable.bonus_debit_future
        } else {
            // Settled rows always hide the comment, because a recycled view may still show it from
            // a pending row.
            bonusTransactionComment.isVisible = false
            BonusTextUtils.setTextColorRes(bonusTransactionDate, R.color.grey_20)
            BonusTextUtils.setTextColorRes(bonusAmount, if (isCredit) R.color.red else R.color.black_text)
            if (isCredit) R.drawable.bonus_credit else R.drawable.bonus_debit
        }

        bonusTransactionImage.setImageResource(bonusImageRes)

        bonusAmount.setPriceWithEndIcon(this@BonusTransactionsDelegate.bonusAmount, R.drawable.bonus_header_small)
        // This reads back the text that setPriceWithEndIcon just produced, so it must stay after
        // that call. A credit shown as "150" becomes "-150".
        bonusAmount.text = if (isCredit) "-${bonusAmount.text}" else "+${bonusAmount.text}"

        // The string is built even for a blank date, and the visibility check below hides it then.
        val deliveryDateString = context.getString(R.string.bonus_approved_delivery_date, approvedDeliveryDate)
        deliveryDate.setText(deliveryDateString)
        deliveryDate.isVisible = !approvedDeliveryDate.isBlank()

        // The upper connector is hidden on the first row and on rows without a date.
        upperLine1.isVisible = !isFirst && !isDateEmpty
        // The first item keeps the space of the upper line but does not draw it
        upperLine2.isInvisible = isFirst
        // The last row swaps both bottom connectors for lastItemBottom.
        bottomLine1.isVisible = !isLast
        bottomLine2.isVisible = !isLast
        lastItemBottom.isVisible = isLast
    }
}
