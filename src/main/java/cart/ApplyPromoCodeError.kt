/*
 * Pairs a promo-code value with its error text; data-class equality compares both fields.
 */
package cart

data class PromoCodeError(val value: String, val error: String)
