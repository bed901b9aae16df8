package app.checkout

import recipient.model.LocalRecipient
import util.StringUtils

/**
 * A recipient other than the user needs only surname, name and phone. The user's own data also
 * needs an email.
 */
fun Callback.isRecipientComplete() =
    if(this.isNotMe)
        !StringUtils.isBlank(this.notMe.surname) && !StringUtils.isBlank(this.notMe.name) && !StringUtils.isBlank(this.notMe.phone)
    else
        !StringUtils.isBlank(this.me.surname) && !StringUtils.isBlank(this.me.name) && !StringUtils.isBlank(this.me.email) && !StringUtils.isBlank(this.me.phone)

fun Callback.recipientInfo() = if (this.isNotMe) this.notMe else this.me

/**
 * Blank means surname and name are both blank and at least one of email or phone is blank.
 */
fun CheckoutRecipientInfo.isRecipientBlank() = StringUtils.isBlank(this.surname) && StringUtils.isBlank(this.name) && (StringUtils.isBlank(this.email) || StringUtils.isBlank(this.phone))

/**
 * Each field is taken from recipientInfo(), so it comes from notMe when isNotMe is set and from me
 * otherwise.
 */
fun Callback.toOrderRecipient(comment: String = "") =
    LocalRecipient(
        this.recipientInfo().name,
        this.recipientInfo().surname,
        this.recipientInfo().email,
        this.recipientInfo().phone,
        this.recipientInfo().additionalPhone,
        this.isNotMe,
        comment
    )
