/*
 * The outcome of a shop session: a success flag plus a list of LocalGoodsError. It uses
 * field-based equals, hashCode and toString.
 */
package cart

import goods.mapping.LocalGoodsError

class ShopSession(
    val success: Boolean,
    val errors: List<LocalGoodsError>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopSession) return false

        if (success != other.success) return false
        // List equality compares elements pairwise, so it relies on LocalGoodsError's own equals.
        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        // Maps the flag to 1 or 0 before mixing in the list's hash with the multiplier 31.
        var result = if (success) 1 else 0
        result = 31 * result + errors.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopSession(" +
            "success=$success, " +
            "errors=${errors})"
    }
}
