/*
 * Picks the support number for Moscow or for other regions and parses it into a Phone.
 */
package ru.norsatra.marketplace.common.utils

import app.model.Phone

fun getSupportPhone(isMoscow: Boolean): Phone {

    val number = if (isMoscow) {
        "+70000000001"
    } else {
        "+70000000002"
    }

    return Phone.fromInput(number)
}
