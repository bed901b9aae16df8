/*
 * Font size and weight for banner text; the mapper nulls out-of-range sizes.
 */
package app.promo

data class PromoTextStyle(val fontSize: Float?, val weight: Int)
