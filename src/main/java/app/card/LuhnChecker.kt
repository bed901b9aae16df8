package app.card

import app.validation.LuhnValidator

/**
 * Luhn checksum of a card number (see [LuhnValidator]); anything but digits fails.
 */
object LuhnChecker {

    fun check(number: String): Boolean =
        number.isNotEmpty() && number.all { it in '0'..'9' } && LuhnValidator("", "").validate(number).isValid
}
