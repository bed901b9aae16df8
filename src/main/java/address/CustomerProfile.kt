/*
 * Holds a customer's personal data, bonus balance, account flags and recent payment ways as one
 * immutable value. Nullable fields are limited to birthDate and the terms-of-use agreement time.
 */
package address

import app.model.Phone
import java.time.OffsetDateTime

data class CustomerProfile(
    val id: String,
    val email: String,
    val phone: Phone,
    val firstName: String,
    val lastName: String,
    val secondName: String,
    val birthDate: OffsetDateTime?,
    val checkReceipt: ContactType,
    val gender: Gender,
    val bonusBalance: Int,
    val avatarLink: String,
    val isAuthenticated: Boolean,
    val isBlackList: Boolean,
    val isRequiredFieldsFilled: Boolean,
    val agreedToTermsOfUseAt: OffsetDateTime?,
    val lastPaymentWays: List<PaymentWay>,
) {
    /**
     * Replaces the data-class toString, listing all sixteen properties in declaration order under
     * the label LocalCustomerProfile rather than the class name.
     */
    override fun toString(): String =
        "LocalCustomerProfile(id=$id, email=$email, phone=$phone, firstName=$firstName, lastName=$lastName, " +
            "secondName=$secondName, birthDate=$birthDate, checkReceipt=$checkReceipt, gender=$gender, " +
            "bonusBalance=$bonusBalance, avatarLink=$avatarLink, isAuthenticated=$isAuthenticated, " +
            "isBlackList=$isBlackList, isRequiredFieldsFilled=$isRequiredFieldsFilled, " +
            "agreedToTermsOfUseAt=$agreedToTermsOfUseAt, lastPaymentWays=$lastPaymentWays)"
}
