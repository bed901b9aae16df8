/*
 * Maps a BonusStatement's transactions and expirations into the local models that the grouping
 * builders consume. Every date string is parsed with the dot-separated pattern, and both resulting
 * lists are sorted newest first.
 */
package delivery.orders

import app.checkout5.BonusStatement
import app.checkout5.BonusTransaction
import app.checkout5.Expiration
import galvetra.GalveTra
import galvetra.ExpiringBonus
import galvetra.LocalGalveTraDetail
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import unnamed.ComparatorFactory

/**
 * Copies fields one to one except the three date strings, which are parsed into date values, and
 * bonusType, which is stored as type.
 */
internal fun BonusTransaction.toDeliveryItem(): LocalGalveTraDetail {
    val activeDateTime =
        DateTimeUtils.parseDate(date, DateTimeUtils.DatePattern.DATE_SEP_DOT)
    val futureDateTime =
        DateTimeUtils.parseDate(futureActiveDatetime, DateTimeUtils.DatePattern.DATE_SEP_DOT)
    val approvedDate =
        DateTimeUtils.parseDate(approvedDeliveryDate, DateTimeUtils.DatePattern.DATE_SEP_DOT)
    return LocalGalveTraDetail(
        debit = debit,
        credit = credit,
        date = activeDateTime,
        name = name,
        futureActiveDatetime = futureDateTime,
        isPaidAndOpenedOrder = isPaidAndOpenedOrder,
        orderId = orderId,
        typeIdEnum = typeIdEnum,
        type = bonusType,
        approvedDeliveryDate = approvedDate
    )
}

/**
 * The expire value is narrowed with toInt to become daysLeft.
 */
internal fun Expiration.toNearestExpiryItem(): ExpiringBonus {
    return ExpiringBonus(
        date = DateTimeUtils.parseDate(this.date, DateTimeUtils.DatePattern.DATE_SEP_DOT),
        daysLeft = this.expire.toInt()
    )
}

/**
 * summary is passed through untouched, and both lists use the same reversed comparison.
 */
fun BonusStatement.toDeliveryGroups(): GalveTra {
    return GalveTra(
        summary = this.summary,
        detailList = this.detailsList.map(BonusTransaction::toDeliveryItem)
            .sortedWith { o1, o2 -> ComparatorFactory.compareValues(o2.date, o1.date) },
        nearestExpireList = this.nearestExpiresList.map(Expiration::toNearestExpiryItem)
            .sortedWith { o1, o2 -> ComparatorFactory.compareValues(o2.date, o1.date) }
    )
}
