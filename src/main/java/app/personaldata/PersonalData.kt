/*
 * Holds a customer's personal details for display and editing. The secondary constructor copies a
 * CustomerProfile field by field, mapping phone to phoneNumber. birthDate stays nullable, and
 * formattedBirthDate is recomputed on every read by passing it to DateTimeUtils with the
 * space-separated date pattern.
 */
package app.personaldata

import address.ContactType
import address.CustomerProfile
import address.Gender
import app.model.Phone
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils

data class PersonalData(
    val firstName: String,
    val lastName: String,
    val birthDate: OffsetDateTime?,
    val gender: Gender,
    val email: String,
    val phoneNumber: Phone,
    val checkReceipt: ContactType
) {

    constructor(customerProfile: CustomerProfile) : this(
        firstName = customerProfile.firstName,
        lastName = customerProfile.lastName,
        birthDate = customerProfile.birthDate,
        gender = customerProfile.gender,
        email = customerProfile.email,
        phoneNumber = customerProfile.phone,
        checkReceipt = customerProfile.checkReceipt
    )

    val formattedBirthDate: String
        get() = DateTimeUtils.format(birthDate, DateTimeUtils.DatePattern.DATE_SEP_SPACE)
}
