/*
 * Accepts a card number that, with spaces removed, has at least 13 characters and passes the Luhn
 * check.
 */
package checkout.validation

import app.card.LuhnChecker
import validation.FieldValidator

object CardNumberValidator : FieldValidator {
    override fun isValid(text: CharSequence): Boolean {
        val checkText = text.toString().replace(" ", "")
        return checkText.length >= 13 && LuhnChecker.check(checkText)
    }
}
