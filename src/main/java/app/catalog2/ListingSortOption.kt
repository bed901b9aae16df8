/*
 * Enumerates the listing sort modes, each carrying a fixed string constant, and maps each mode to
 * the string resource ID used as its display label.
 */
package app.catalog2

import ru.megamarket.marketplace.R

enum class ListingSortOption(val exponeaName: String) {
    POPULARITY("Popularity"),
    PRICE_ASC("PriceAsc"),
    PRICE_DESC("PriceDesc"),
    PUBLICATION_DATE_DESC("PublicationDateDesc"),
    REVIEW_RATING_DESC("ReviewRatingDesc"),
    REVIEW_COUNT_DESC("ReviewCountDesc"),
    PRICE_PERCENTAGE_CHANGE("PricePercentageChange");

    /**
     * Returns an R.string ID; only POPULARITY depends on isSearch, giving best_match in search and
     * popular otherwise.
     */
    fun getSortName(isSearch: Boolean) = when(this) {
        POPULARITY -> if (isSearch) R.string.best_match else R.string.popular
        PRICE_ASC -> R.string.cheapest
        PRICE_DESC -> R.string.expensive
        PUBLICATION_DATE_DESC -> R.string.novelty
        REVIEW_RATING_DESC -> R.string.high_rating
        REVIEW_COUNT_DESC -> R.string.many_reviews
        PRICE_PERCENTAGE_CHANGE -> R.string.price_percentage_change
    }
}
