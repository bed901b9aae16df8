/*
 * Value holder for an extra-authorisation check. Equality and hashing cover isRequired, success
 * and the errors list, so two responses with equal errors compare equal.
 */
package checkout8

import goods.mapping.LocalGoodsError

class ExtraAuthRequiredResponse(
    val isRequired: Boolean,
    val success: Boolean,
    val errors: List<LocalGoodsError>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraAuthRequiredResponse) return false

        if (isRequired != other.isRequired) return false
        if (success != other.success) return false
        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        // Booleans count as 1 or 0; for example, isRequired=true, success=false and an empty list
        // give (1*31+0)*31+1 = 962.
        var result = if (isRequired) 1 else 0
        result = 31 * result + (if (success) 1 else 0)
        result = 31 * result + errors.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalCheckoutIsExtraAuthRequiredResponse(isRequired=$isRequired, success=$success, errors=$errors)"
    }
}
