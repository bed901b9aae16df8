/*
 * Copies a LocalRecipient field by field into a Contact builder, with additionalPhone going into
 * the misc phone field; this@toProto is needed because inside apply, this is the builder.
 */
package recipient.model

import app.checkout5.Contact

fun LocalRecipient.toProto(): Contact = Contact.newBuilder().apply {
    setEmail(this@toProto.email)
    setPhone(this@toProto.phone)
    setPhoneMisc(this@toProto.additionalPhone)
    setFirstName(this@toProto.firstName)
    setLastName(this@toProto.lastName)
    setComment(this@toProto.comment)
    setNotMe(this@toProto.notMe)
}.build()
