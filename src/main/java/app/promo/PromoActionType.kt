/*
 * Kinds of action a promo can carry; isExternalLinkValid in PromoAction checks only EXTERNAL_URL.
 */
package app.promo

enum class PromoActionType {
    PRODUCT_CARD,
    COLLECTION,
    AUTH,
    EXTERNAL_URL,
    PROMO_LANDING,
    BONUS_CARD,
    SPLASH,
    CNC_COLLECTION,
    SIS_COLLECTION,
    PLACE,
    MENU_NODE,
    SHOP_IN_SHOP_PRODUCT_CARD,
    SIS_LISTING,
    HELP,
    DEEPLINK,
    PROMO_LANDING_MODAL,
    UNRECOGNIZED
}
