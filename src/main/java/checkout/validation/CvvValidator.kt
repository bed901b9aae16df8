/*
 * Accepts exactly three characters that the decimal-number check accepts; nothing is stripped
 * first.
 */
package checkout.validation

import validation.FieldValidator
import app.text.isDecimalNumber

object CvvValidator : FieldValidator {
    override fun isValid(text: CharSequence): Boolean {
        return text.isDecimalNumber() && text.length == 3
    }
}
