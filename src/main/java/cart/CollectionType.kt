/*
 * Kinds of shop collection; ShopCollection parcels them by constant name.
 */
package cart

enum class CollectionType {
    CATEGORY,
    TAG,
    CATEGORY_BRAND,
    TAG_BRAND,
    PROMO,
    UNRECOGNIZED,
}
