/*
 * Builds the localized text for a delivery window and picks the string resource and its arguments
 * by delivery type. formatDateAndTime splits each end of the window into a styled day-month date
 * and a plain time. deliveryPeriodText compares the two dates and passes the chosen parts to
 * DeliveryTimeText.fromComposite, which callers resolve against a Context.
 */
package app.order

import android.text.SpannedString
import recipient.model.DeliveryType
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.utils.DeliveryTimeText.Companion.fromSpanned as dateText
import ru.norsatra.marketplace.common.utils.DeliveryTimeText.Companion.fromString as timeText
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime

/**
 * Returns the day-month date as a SpannedString copy and the time as plain text, so one timestamp
 * yields both parts.
 */
private fun formatDateAndTime(time: OffsetDateTime): Pair<SpannedString, String> {
    return SpannedString(DateTimeUtils.formatSpanned(time, DateTimeUtils.DatePattern.DAY_MONTH)) to
            DateTimeUtils.format(time, DateTimeUtils.DatePattern.TIME)
}

fun deliveryPeriodText(
    dateTimeFrom: OffsetDateTime,
    dateTimeTo: OffsetDateTime,
    deliveryType: DeliveryType
): DeliveryTimeText {
    val (timeFromDate, timeFromValue) = formatDateAndTime(dateTimeFrom)
    val (timeToDate, timeToValue) = formatDateAndTime(dateTimeTo)
    // Compares the formatted day-month texts, so 10:00 and 14:00 on one day match, while a window
    // crossing midnight does not.
    val isSameDate = timeFromDate == timeToDate
    return when (deliveryType) {
        // CNC uses only the start time and the date or dates; the end time is never shown.
        DeliveryType.CNC -> {
            if (isSameDate) {
                DeliveryTimeText.fromComposite(
                    id = R.string.order_detail_cnc_period_same_date,
                    timeText(timeFromValue),
                    dateText(timeFromDate)
                )
            } else {
                DeliveryTimeText.fromComposite(
                    id = R.string.order_detail_cnc_period,
                    timeText(timeFromValue),
                    dateText(timeFromDate),
                    dateText(timeToDate)
                )
            }
        }
        // Pickup shows only the start date, with no times.
        DeliveryType.PICKUP -> {
            DeliveryTimeText.fromComposite(
                id = R.string.order_detail_pickup_point_period,
                dateText(timeFromDate)
            )
        }
        // When the window is on one day it shows one date and two times; otherwise both dates come
        // before both times.
        DeliveryType.CND, DeliveryType.DELIVERY_BY_MERCHANT -> {
            if (isSameDate) {
                DeliveryTimeText.fromComposite(
                    id = R.string.order_detail_dcm_cnd_period_same_date,
                    dateText(timeFromDate),
                    timeText(timeFromValue),
                    timeText(timeToValue),
                )
            } else {
                DeliveryTimeText.fromComposite(
                    id = R.string.order_detail_dcm_cnd_period,
                    dateText(timeFromDate),
                    dateText(timeToDate),
                    timeText(timeFromValue),
                    timeText(timeToValue),
                )
            }
        }
        else -> {
            // Every other type uses only the start date with both times, even when the window
            // spans two days.
            DeliveryTimeText.fromComposite(
                id = R.string.order_detail_courier_period,
                dateText(timeFromDate),
                timeText(timeFromValue),
                timeText(timeToValue)
            )
        }
    }
}
