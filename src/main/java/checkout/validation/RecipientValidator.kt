/*
 * Chooses the notMe or me details by isNotMe and requires name, surname and main phone to pass,
 * plus email in 'me' mode and the additional phone when not blank; the combined flag maps to
 * ValidResult or InvalidResult.
 */
package checkout.validation

import app.checkout.CheckoutRecipient
import app.model.Phone
import validation.EmailValidator
import validation.NameValidator
import recipient.model.CheckResult

class RecipientValidator(private val recipient: CheckoutRecipient) {

    private val nameValidator: NameValidator = NameValidator("")
    private val emailValidator: EmailValidator = EmailValidator("")

    fun validate(): CheckResult.ResultBase {
        val info = if (recipient.isNotMe) recipient.notMe else recipient.me
        val mainPhone = Phone.fromInput(info.phone)
        // && short-circuits, so once a check fails later validators are not called.
        var isValid = nameValidator.isValid(info.name) &&
            nameValidator.isValid(info.surname) &&
            mainPhone.isValid()

        // Email is checked only in the 'me' mode
        if (!recipient.isNotMe) {
            isValid = isValid && emailValidator.isValid(info.email)
        }

        if (info.additionalPhone.isNotBlank()) {
            val additionalPhone = Phone.fromInput(info.additionalPhone)
            isValid = isValid && additionalPhone.isValid()
        }
        return if (isValid) CheckResult.ValidResult else CheckResult.InvalidResult
    }
}
