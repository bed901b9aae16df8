/*
 * Turns a delivery date into a plural days string, either a range or an up-to count, counted from
 * the current moment.
 */
package ru.norsatra.marketplace.common.utils

import android.content.res.Resources
import java.time.Duration
import java.time.OffsetDateTime
import ru.megamarket.marketplace.R

/**
 * Позволяет вывести красиво дней до доставки
 */
fun formatDeliveryRange(resources: Resources, deliveryDate: OffsetDateTime, extraDays: Int): String {
    // toDays truncates, so a date 50 hours ahead gives 2 and from becomes 3; from is 0 only for a
    // date 24 to 48 hours in the past.
    val from = Duration.between(OffsetDateTime.now(), deliveryDate).toDays().toInt() + 1
    val to = from + extraDays


    return if (from == 0) {
        resources.getQuantityString(
            R.plurals.days_up_to,
            to,
            to
        )
    } else {
        resources.getQuantityString(
            R.plurals.days_range,
            to,
            from,
            to
        )
    }
}
