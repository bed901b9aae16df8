package mappers

import android.content.res.Resources
import androidx.annotation.StringRes
import bonus.BonusCodes
import bonus.delegates.BonusTransactionCategoryDelegate
import bonus.delegates.BonusTransactionsDelegate
import com.xwray.groupie.Group as ListItem
import galvetra.LocalBonusHistoryDetail
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.megamarket.marketplace.R

/**
 * Pages of the bonus history for customers on the old bonus program. Each page is its title
 * followed by one row per entry, newest first; a page without entries is an empty list.
 */
fun mapAllItems(detailList: List<LocalBonusHistoryDetail>, resources: Resources): List<ListItem> =
    page(resources, R.string.bonus_all_transaction, detailList) { it.credit > 0 }

fun mapDebitItems(detailList: List<LocalBonusHistoryDetail>, resources: Resources): List<ListItem> =
    page(resources, R.string.bonus_debit_transactions, detailList.filter { it.debit > 0 }) { false }

fun mapCreditItems(detailList: List<LocalBonusHistoryDetail>, resources: Resources): List<ListItem> =
    page(resources, R.string.bonus_credit_transactions, detailList.filter { it.credit > 0 }) { true }

/**
 * Bonuses that burn: the expired entries of the history and the upcoming expiries, shown as
 * write-offs.
 */
fun mapBurnoutItems(
    detailList: List<LocalBonusHistoryDetail>,
    resources: Resources,
    expired: List<LocalBonusHistoryDetail>,
): List<ListItem> =
    page(
        resources,
        R.string.bonus_burnout_transactions,
        expired + detailList.filter { it.typeIdEnum == BonusCodes.TypeIdEnum.EXPIRED },
    ) { true }

private fun page(
    resources: Resources,
    @StringRes titleRes: Int,
    entries: List<LocalBonusHistoryDetail>,
    isCredit: (LocalBonusHistoryDetail) -> Boolean,
): List<ListItem> {
    if (entries.isEmpty()) return emptyList()
    val sorted = entries.sortedByDescending { it.date }
    val rows = sorted.mapIndexed { index, entry ->
        val date = DateTimeUtils.format(entry.date, DatePattern.DATE_SEP_DOT)
        // Entries of one day share the date shown on the first of them.
        val previousDate = sorted.getOrNull(index - 1)?.let { DateTimeUtils.format(it.date, DatePattern.DATE_SEP_DOT) }
        val credit = isCredit(entry)
        val isOrder = entry.typeIdEnum == BonusCodes.TypeIdEnum.ORDER
        BonusTransactionsDelegate(
            bonusTransactionDate = if (date == previousDate) "" else date,
            bonusTransactionTitle = if (isOrder) entry.orderId else entry.name,
            isOrder = isOrder,
            bonusAmount = if (credit) maxOf(entry.credit, entry.debit) else entry.debit,
            isFuture = entry.accelerated,
            activationDate = DateTimeUtils.format(entry.futureActiveDatetime, DatePattern.DATE_SEP_DOT),
            isCredit = credit,
            isFirst = index == 0,
            isLast = index == sorted.lastIndex,
            approvedDeliveryDate = DateTimeUtils.format(entry.approvedDeliveryDate, DatePattern.DAY_MONTH),
        )
    }
    return listOf(BonusTransactionCategoryDelegate(resources.getString(titleRes))) + rows
}
