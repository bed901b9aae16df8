package recipient.model

import app.checkout5.Contact

/**
 * Copies every field one to one into the checkout Contact proto; empty strings pass through
 * unchanged.
 */
fun LocalRecipient.toProto(): Contact = Contact.newBuilder().apply {
    email = this@toProto.email
    phone = this@toProto.phone
    additionalPhone = this@toProto.additionalPhone
    firstName = this@toProto.firstName
    lastName = this@toProto.lastName
    comment = this@toProto.comment
    notMe = this@toProto.notMe
}.build()
