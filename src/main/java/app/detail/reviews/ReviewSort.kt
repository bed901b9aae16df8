package app.detail.reviews

import androidx.lifecycle.MutableLiveData
import app.actionsheet.PagingScrollListener
import app.ui.base.ViewEventHandler
import com.xwray.groupie.Group as ListItem
import kotlinx.coroutines.CoroutineScope
import product.details.NamedRating
import product.details.ReviewVote
import ru.megamarket.marketplace.R
import ui.delegates2.DetailReviewDelegate
import unnamed.SearchSort

/**
 * The reviews block of a product card: the loaded pages, the chosen sort and the photo filter.
 * The CoroutineScope members run their requests in the caller's scope.
 */
interface ReviewSort {

    val reviewsLiveData: MutableLiveData<ReviewsState>
    val actionLiveData: MutableLiveData<ViewEventHandler.ViewEvent>
    val filterLiveData: MutableLiveData<Boolean>
    var sort: SortOrder
    val sortTextLiveData: MutableLiveData<Int>

    fun CoroutineScope.onLikeDislikeClicked(
        review: DetailReviewDelegate,
        type: ReviewVote,
        onError: (Throwable) -> Unit
    )

    fun CoroutineScope.getNextReviewList(goodsId: String)

    fun CoroutineScope.changeSort(goodsId: String, sort: SortOrder)

    fun CoroutineScope.reload(goodsId: String)

    fun CoroutineScope.resetSort(goodsId: String)

    fun CoroutineScope.toggleFilter(goodsId: String)

    /**
     * The shown reviews; firstPage is true for the answer to the first page, scrollData drives
     * the paging and hasPhotos tells whether the photo filter can be offered (null: unchanged).
     */
    data class ReviewsState(
        val reviews: List<ListItem>,
        val firstPage: Boolean,
        val scrollData: PagingScrollListener.ScrollData?,
        val hasPhotos: Boolean?
    )

    /** The rating summary shown above the reviews. */
    data class Summary(
        val ratings: List<NamedRating>,
        val rating: Float,
        val reviewsCount: Int
    )

    /** Sent when the user asks to write a review. */
    object AddReviewEvent : ViewEventHandler.ViewEvent

    /**
     * The review orders the user can choose; catalogReviewSort is the order as the catalog
     * service takes it.
     */
    enum class SortOrder(
        private val textRes: () -> Int,
        private val searchSort: () -> SearchSort.SortOrderBuilder
    ) {
        HELPFUL(SortOption.helpful, SortOption.search(SearchSort.SortType.HELPFULNESS, SearchSort.SortDirection.DESC)),
        NEW(SortOption.new, SortOption.search(SearchSort.SortType.CREATED_AT, SearchSort.SortDirection.DESC)),
        OLD(SortOption.old, SortOption.search(SearchSort.SortType.CREATED_AT, SearchSort.SortDirection.ASC)),
        HIGHLY_RATED(SortOption.highlyRated, SortOption.search(SearchSort.SortType.RATING, SearchSort.SortDirection.DESC)),
        LOW_RATED(SortOption.lowRated, SortOption.search(SearchSort.SortType.RATING, SearchSort.SortDirection.ASC));

        val viewTextRes: Int get() = textRes()

        val catalogReviewSort: SearchSort get() = searchSort().build()
    }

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
            sort: SearchSort.SortType,
            order: SearchSort.SortDirection
        ): () -> SearchSort.SortOrderBuilder = {
            SearchSort.newBuilder()
                .setType(sort)
                .setDirection(order)
        }
    }
}
