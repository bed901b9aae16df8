package app.sorting

import androidx.annotation.StringRes
import ru.megamarket.marketplace.R

/**
 * The orders of the favourites and purchased goods lists; viewTextRes names the order in the sort
 * dialog and on the sort button. The order of the constants is the order of the dialog.
 */
enum class SortOption(@StringRes val viewTextRes: Int) {
    RECENTLY_ADDED(R.string.recently_added),
    POPULARITY(R.string.popular),
    PRICE_ASC(R.string.cheapest),
    PRICE_DESC(R.string.expensive),
    HIGH_REVIEWS_RATING_DESC(R.string.high_rating),
    MANY_REVIEWS_COUNT_DESC(R.string.many_reviews),
    NEW(R.string.novelty),
    ECONOMY(R.string.economy_first);

    /** The text of the sort button while this order is applied. */
    @get:StringRes
    val sortName: Int
        get() = viewTextRes
}
