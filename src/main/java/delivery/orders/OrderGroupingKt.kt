/*
 * Turns a list of bonus transaction details into list rows grouped by month under header items.
 * splitOrdersByBurnOut runs first in every builder and turns each detail that has both a debit and
 * a credit into two one-sided details. A builder may then filter the list before passing it to
 * buildGroupedItems. buildGroupedItems sorts newest first and inserts a
 * BonusTransactionCategoryDelegate each time the month label changes. Within each month it marks
 * the first row with setFirst and the last row with setLast.
 */
package delivery.orders

import com.xwray.groupie.Group as ListItem
import android.content.res.Resources
import app.checkout5.BonusTransaction
import bonus.delegates.BonusTransactionCategoryDelegate
import bonus.delegates.BonusTransactionsDelegate
import galvetra.LocalGalveTraDetail
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.megamarket.marketplace.R
import unnamed.ComparatorFactory

private fun LocalGalveTraDetail.isOrder(): Boolean =
    typeIdEnum == BonusTransaction.TransactionType.ORDER

private fun LocalGalveTraDetail.isBurnOut(): Boolean =
    typeIdEnum == BonusTransaction.TransactionType.EXPIRED

// Marks the last transaction item of the list as the last one in its group
private fun markFirstVisible(list: List<ListItem>) {
    (list.lastOrNull() as? BonusTransactionsDelegate)?.setLast(true)
}

/**
 * Details for which both isDebitInteger and isCreditInteger hold become two copies. For example,
 * debit 100 with credit 50 yields (debit 0, credit 50) followed by (debit 100, credit 0). The
 * split details come before all untouched ones, so input order is not kept; buildGroupedItems
 * re-sorts by date afterwards.
 */
fun List<LocalGalveTraDetail>.splitOrdersByBurnOut(): List<LocalGalveTraDetail> {
    val partition = this
        .partition { it.isDebitInteger && it.isCreditInteger }
        .let {
            val list = arrayListOf<LocalGalveTraDetail>()
            it.first.forEach { item ->
                list += listOf(item.copy(debit = 0f, credit = item.credit))
                list += listOf(item.copy(debit = item.debit, credit = 0f))
            }
            list to it.second
        }
    return partition.first + partition.second
}

/**
 * The full, unfiltered list: every split detail is grouped.
 */
fun List<LocalGalveTraDetail>.buildDisplayItems(res: Resources): List<ListItem> {
    return splitOrdersByBurnOut().buildGroupedItems(res)
}

/**
 * The title is the order id for orders, the burnout string for credit-side expirations, and the
 * name otherwise. The amount comes from credit when isCreditInteger holds, else from debit.
 */
private fun LocalGalveTraDetail.toOrderItemUi(res: Resources): BonusTransactionsDelegate {
    val dateStr = DateTimeUtils.format(date, DateTimeUtils.DatePattern.DAY_MONTH)
    val dateStrFuture = DateTimeUtils.format(futureActiveDatetime, DateTimeUtils.DatePattern.DAY_MONTH)
    val title = when {
        isOrder() -> orderId
        isBurnOut() && isCreditInteger -> res.getString(R.string.burnout)
        else -> name
    }
    return BonusTransactionsDelegate(
        bonusTransactionDate = dateStr,
        bonusTransactionTitle = title,
        isOrder = isOrder(),
        bonusAmount = if (isCreditInteger) credit else debit,
        isFuture = isPaidAndOpenedOrder,
        activationDate = dateStrFuture,
        isCredit = isCreditInteger,
        approvedDeliveryDate =
            if (isCreditInteger) "" else DateTimeUtils.format(approvedDeliveryDate, DateTimeUtils.DatePattern.DAY_MONTH)
    )
}

/**
 * The receiver is split first and nearestExpires is appended as it is, then only EXPIRED entries
 * are kept. After grouping, each transaction row moves its date into the title and blanks the
 * date. Header items pass through unchanged.
 */
fun List<LocalGalveTraDetail>.buildNearestExpiresItems(
    res: Resources,
    nearestExpires: List<LocalGalveTraDetail>
): List<ListItem> {
    return (this.splitOrdersByBurnOut() + nearestExpires)
        .filter {
            it.isBurnOut()
        }
        .buildGroupedItems(res)
        .map { item ->
            (item as? BonusTransactionsDelegate)
                ?.let { it.copy(date = "", title = it.date) }
                ?: item
        }
}

/**
 * Keeps credit-side details that are not expirations.
 */
fun List<LocalGalveTraDetail>.buildActiveItems(res: Resources): List<ListItem> {
    return this.splitOrdersByBurnOut()
        .filter {
            it.isCreditInteger && !it.isBurnOut()
        }
        .buildGroupedItems(res)
}

/**
 * Keeps debit-side details, including debit halves produced by the split.
 */
fun List<LocalGalveTraDetail>.buildOrderItems(res: Resources): List<ListItem> {
    return this.splitOrdersByBurnOut()
        .filter {
            it.isDebitInteger
        }
        .buildGroupedItems(res)
}

fun List<LocalGalveTraDetail>.buildGroupedItems(res: Resources): List<ListItem> {
    // The array is indexed by monthValue - 1, so it needs at least twelve entries in calendar
    // order.
    val months = res.getStringArray(R.array.months)
    val items = mutableListOf<ListItem>()

    // compareValues is called with the arguments swapped, so the newest dates come first and each
    // month forms one contiguous run. The fold's accumulator is the previous row's month label,
    // starting from "".
    this
        .sortedWith { item1, item2 -> ComparatorFactory.compareValues(item2.date, item1.date) }
        .fold("") { monthCurrent, detail ->
            val current = "${months[detail.date.monthValue - 1]} ${detail.date.year}"
            // With two entries from one month followed by one from the month before, the result is
            // header, row, row, header, row.
            when (current) {
                monthCurrent -> {
                    items.add(detail.toOrderItemUi(res))
                }
                else -> {
                    // Closes the previous group by flagging its last row. On the first detail the
                    // list is empty, so nothing is flagged.
                    markFirstVisible(items)
                    items.add(BonusTransactionCategoryDelegate(current))
                    items.add(detail.toOrderItemUi(res).apply { setFirst(true) })
                }
            }
            // The returned label becomes monthCurrent for the next detail.
            current
        }

    // Flags the final group's last row; an empty input returns an empty list.
    markFirstVisible(items)

    return items
}
