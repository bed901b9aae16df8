package searchsuggestions

/**
 * These groups are passed to the suggestion delegates to classify each suggestion.
 */
enum class SuggestionGroup {
    BRAND,
    BRAND_ZONE,

    // Магазин в магазине
    SHOP_IN_SHOP,

    // Категории
    CATEGORY,

    // Товар из категории
    CATEGORY_ITEM,

    FREQUENT_SEARCH
}
