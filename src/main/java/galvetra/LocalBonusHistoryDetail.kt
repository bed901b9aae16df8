/*
 * One bonus history entry with its amounts, dates, order data and operation codes, plus derived
 * flags.
 */
package galvetra

import bonus.BonusCodes
import app.text.isNotDefaultValue
import java.time.OffsetDateTime

data class LocalBonusHistoryDetail(
    val debit: Float,
    val credit: Float,
    val date: OffsetDateTime,
    val name: String,
    val futureActiveDatetime: OffsetDateTime,
    val isPaidAndOpenedOrder: Boolean,
    val orderId: String,
    val typeIdEnum: BonusCodes.TypeIdEnum,
    val type: BonusCodes.OperationType,
    val approvedDeliveryDate: OffsetDateTime
) {

    val debitIsInteger = debit.isNotDefaultValue()
    val creditIsInteger = credit.isNotDefaultValue()

    /**
     * An accrual that is still waiting for its activation date.
     */
    val accelerated: Boolean
        get() = futureActiveDatetime.isAfter(OffsetDateTime.now())
}
