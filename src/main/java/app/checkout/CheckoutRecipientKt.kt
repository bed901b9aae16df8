/*
 * Helpers that choose which recipient a checkout uses, the user or another person, check whether
 * its fields are filled, and turn it into a LocalRecipient for an order.
 */
package app.checkout

import recipient.model.LocalRecipient

fun CheckoutRecipient.isRecipientComplete() =
    if(this.isNotMe)
        !this.notMe.surname.isBlank() && !this.notMe.name.isBlank() && !this.notMe.phone.isBlank()
    else
        !this.me.surname.isBlank() && !this.me.name.isBlank() && !this.me.email.isBlank() && !this.me.phone.isBlank()

fun CheckoutRecipient.selectRecipient() = if (this.isNotMe) this.notMe else this.me

/**
 * True when surname and name are blank and either email or phone is blank, so an entry with only
 * an email still counts as blank.
 */
fun CheckoutRecipientInfo.isRecipientBlank() = this.surname.isBlank() && this.name.isBlank() && (this.email.isBlank() || this.phone.isBlank())

fun CheckoutRecipient.toOrderRecipient(comment: String = "") =
    LocalRecipient(
        this.selectRecipient().name,
        this.selectRecipient().surname,
        this.selectRecipient().email,
        this.selectRecipient().phone,
        this.selectRecipient().additionalPhone,
        this.isNotMe,
        comment
    )
