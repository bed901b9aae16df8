/*
 * A missing promo-code error, or one with both fields blank, counts as blank.
 */
package cart

val PromoCodeError?.isBlankError: Boolean
    get() {
        return this == null || this.value.isBlank() && this.error.isBlank()
    }
