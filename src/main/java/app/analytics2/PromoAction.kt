/*
 * Maps promo interactions to the strings sent to analytics.
 */
package app.analytics2

enum class PromoAction(val value: String) {
    SHOW("viewed"),
    PROMOCODE_CLICKED("promocode_button"),
    CLICKED("button")
}
