/*
 * Holds a recipient's email, phones and names as typed private values, plus flags for another
 * recipient and for authorization; the empty companion lets extension functions attach to
 * RecipientInfo.
 */
package recipient.model

import app.model.Credential
import app.model.Email
import app.model.Phone

data class RecipientInfo(
    private var email: Email,
    private var phone: Phone,
    private var additionalPhone: Phone,
    private var firstName: Credential,
    private var lastName: Credential,
    private var isOtherRecipient: Boolean = false,
    private val isAuthorized: Boolean = false,
) {
    companion object;
}
