/*
 * Carries the two flags for the validated cart list use cases, with equals, hashCode and toString
 * written out so instances compare by flag values.
 */
package app.cart2

class GetValidatedCartListParam(
    val applyAvailableDiscount: Boolean,
    val isDefaultOnly: Boolean
) {

    @Suppress("KDocMissingDocumentation")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetValidatedCartListParam) return false

        if (applyAvailableDiscount != other.applyAvailableDiscount) return false
        if (isDefaultOnly != other.isDefaultOnly) return false

        return true
    }

    @Suppress("KDocMissingDocumentation")
    override fun hashCode(): Int {
        // Flags map to 0 or 1, so true/false gives 31 and the four pairs give distinct 0, 1, 31,
        // 32.
        var result = if (applyAvailableDiscount) 1 else 0
        result = 31 * result + (if (isDefaultOnly) 1 else 0)
        return result
    }

    @Suppress("KDocMissingDocumentation")
    override fun toString(): String {
        return "GetValidatedCartListParam(applyAvailableDiscount=$applyAvailableDiscount, isDefaultOnly=$isDefaultOnly)"
    }

}
