package bonusmapping

import app.checkout5.BonusStatement
import app.checkout5.BonusTransaction
import app.checkout5.Expiration
import bonus.BonusCodes
import bonus.UrlQueryParser
import galvetra.ExpiringBonus
import galvetra.BonusHistory
import galvetra.LocalBonusHistoryDetail
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import java.time.OffsetDateTime

/**
 * Maps the bonus statement to the card model. The balance is what the history adds up to: every
 * accrual (debit) less every spending (credit).
 */
fun BonusStatement.toBonusHistory(): BonusHistory {
    val details = detailsList.map { it.toLocalBonusHistoryDetail() }
    val balance = details.sumOf { it.debit.toDouble() } - details.sumOf { it.credit.toDouble() }
    return BonusHistory(
        summary = UrlQueryParser(balance.toFloat()),
        detailList = details,
        nearestExpireList = nearestExpiresList.map { it.toExpiringBonus() },
    )
}

private fun BonusTransaction.toLocalBonusHistoryDetail(): LocalBonusHistoryDetail {
    val date = parseDate(date) ?: OffsetDateTime.now()
    return LocalBonusHistoryDetail(
        debit = debit,
        credit = credit,
        date = date,
        name = name,
        // An entry without its own activation or delivery date takes the date of the entry.
        futureActiveDatetime = parseDate(futureActiveDatetime) ?: date,
        isPaidAndOpenedOrder = typeIdEnum == BonusTransaction.TransactionType.ORDER,
        orderId = orderId,
        typeIdEnum = typeIdEnum.toTypeIdEnum(),
        type = bonusType.toOperationType(),
        approvedDeliveryDate = parseDate(approvedDeliveryDate) ?: date,
    )
}

/**
 * The expiring amount travels in daysLeft, as the card reads it.
 */
private fun Expiration.toExpiringBonus(): ExpiringBonus =
    ExpiringBonus(parseDate(date) ?: OffsetDateTime.now(), expire.toInt())

private fun parseDate(text: String): OffsetDateTime? =
    text.takeIf { it.isNotBlank() }
        ?.let { DateTimeUtils.parseDateOrDefault(it, DatePattern.DATE_WITH_OPTION_TIME) }

private fun BonusTransaction.TransactionType.toTypeIdEnum(): BonusCodes.TypeIdEnum = when (this) {
    BonusTransaction.TransactionType.EXPIRED -> BonusCodes.TypeIdEnum.EXPIRED
    BonusTransaction.TransactionType.FRIEND_INVITE -> BonusCodes.TypeIdEnum.FRIEND_INVITE
    BonusTransaction.TransactionType.MANUAL -> BonusCodes.TypeIdEnum.MANUAL
    BonusTransaction.TransactionType.PROMO -> BonusCodes.TypeIdEnum.PROMO
    BonusTransaction.TransactionType.OPINION -> BonusCodes.TypeIdEnum.OPINION
    BonusTransaction.TransactionType.ORDER -> BonusCodes.TypeIdEnum.ORDER
    BonusTransaction.TransactionType.SL_BONUS_CONVERSION -> BonusCodes.TypeIdEnum.SL_BONUS_CONVERSION
    BonusTransaction.TransactionType.UNRECOGNIZED -> BonusCodes.TypeIdEnum.UNRECOGNIZED
}

private fun BonusTransaction.BonusType.toOperationType(): BonusCodes.OperationType = when (this) {
    BonusTransaction.BonusType.UNKNOWN -> BonusCodes.OperationType.UNKNOWN
    BonusTransaction.BonusType.SPASIBO -> BonusCodes.OperationType.SPASIBO
    BonusTransaction.BonusType.BONUS_RUBLE -> BonusCodes.OperationType.BONUS_RUBLE
    BonusTransaction.BonusType.UNRECOGNIZED -> BonusCodes.OperationType.UNRECOGNIZED
}
