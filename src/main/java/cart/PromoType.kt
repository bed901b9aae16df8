/*
 * Two promo kinds, sharing names with ItemType's BONUS and PROMO_CODE constants.
 */
package cart

enum class PromoType {
    BONUS,
    PROMO_CODE,
}
