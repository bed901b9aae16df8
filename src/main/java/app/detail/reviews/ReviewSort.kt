package app.detail.reviews

import ru.megamarket.marketplace.R
import unnamed.SearchSort

class ReviewSort {

    /**
     * Options are lambdas so the string resource or builder is produced on each call rather than
     * stored.
     */
    object SortOption {

        val helpful: () -> Int = { R.string.helpful }

        val new: () -> Int = { R.string.new_plural }

        val old: () -> Int = { R.string.old }

        val highlyRated: () -> Int = { R.string.highly_rated }

        val lowRated: () -> Int = { R.string.low_rated }

        /**
         * Each invocation returns a new builder, so callers can modify it without affecting other
         * uses.
         */
        fun search(
            sort: SearchSort.Sort,
            order: SearchSort.Order
        ): () -> SearchSort.Builder = {
            SearchSort.newBuilder()
                .setSort(sort)
                .setOrder(order)
        }
    }
}
