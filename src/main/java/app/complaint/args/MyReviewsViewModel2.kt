/*
 * Backs the screen listing the user's own reviews. Each time visibility changes it loads the
 * reviews and their per-status counts through the use case. It then builds filter chips from those
 * counts and posts both the chips and the filtered list through LiveData. `selectedFilter`,
 * `rating`, `filters` and `reviews` are shared mutable state. `applyFilter` and `loadReviews` both
 * republish from that state, and chip selection flags are recomputed from `selectedFilter` on
 * every publish. View events switch the filter, pick a review, open the search tab or show an info
 * message.
 */
package app.complaint.args

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.flow.DeepLinkArgs
import app.myreviews.LocalMyReview
import app.myreviews.LocalMyReviewsStats
import app.myreviews.ReviewInfoStatus
import app.myreviews.ReviewStatus
import app.profile.reviews.MyReviewsAdapterDelegate
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import com.xwray.groupie.Group as ListItem
import favorites2.FavoritesCategoryDelegateAdapter as FavoritesCategoryItem
import profile.myreviews.GetMyReviewsUseCase
import review.toViewModel
import ru.norsatra.marketplace.common.router.BottomTab
import ru.megamarket.marketplace.R
import app.text.emitSingleValue

class MyReviewsViewModel2(
    private val resources: Resources,
    private val getMyReviews: GetMyReviewsUseCase
) : BaseViewModel() {

    /**
     * Published next to the chips in `ratingData`; starts at 0 and is replaced by the `pos` of a
     * category click.
     */
    private var rating: Float = 0f
    /**
     * Stays null until the first load finishes, so selecting a review or filtering before then
     * posts null.
     */
    private var reviews: List<LocalMyReview>? = null
    /**
     * Holds either `FILTER_TOTAL` or a `ReviewStatus` name, matching the chip ids built in
     * `buildFilterList`.
     */
    private var selectedFilter: String = FILTER_TOTAL
    val totalCount = MutableLiveData<Int>()
    val ratingData = MutableLiveData<Pair<List<ListItem>, Float>>()
    val filteredReviews = MutableLiveData<List<MyReviewsAdapterDelegate>?>()
    val selectedReview = MutableLiveData<LocalMyReview?>()
    val messageEvent = MutableLiveData<ReviewInfoStatus>()

    /**
     * Empty until a load completes, so publishing earlier posts no chips.
     */
    private var filters: List<FavoritesCategoryItem> = listOf()

    private fun updateRatingState() {
        // Rebuilds every chip through `filterItem`, so the selected flag follows the current
        // `selectedFilter` rather than the flag stored in `filters`.
        ratingData.postValue(filters.map { filterItem(it.id, it.title) } to rating)
    }

    /**
     * The filter must be stored before publishing, because both publish steps read
     * `selectedFilter`.
     */
    private fun applyFilter(filter: String, rating: Float) {
        this.rating = rating
        this.selectedFilter = filter
        updateRatingState()
        updateFilteredReviews()
    }
    /**
     * A zero total yields no chips at all; otherwise there is an "all" chip plus one chip per
     * nonzero status. For example, total 5, published 3, waiting 0 and banned 2 give three chips:
     * all, published and banned.
     */
    private fun buildFilterList(stats: LocalMyReviewsStats) = arrayListOf<FavoritesCategoryItem>().apply {
        if (stats.total != 0) {
            add(filterItem(FILTER_TOTAL, resources.getString(R.string.all_reviews)))
            if (stats.published != 0) {
                add(
                    filterItem(
                        ReviewStatus.PUBLISHED.name,
                        resources.getString(R.string.count_published_reviews, stats.published)
                    )
                )
            }
            if (stats.waiting != 0) {
                add(
                    filterItem(
                        ReviewStatus.WAITING.name,
                        resources.getString(R.string.count_waiting_reviews, stats.waiting)
                    )
                )
            }
            if (stats.banned != 0) {
                add(
                    filterItem(
                        ReviewStatus.BANNED.name,
                        resources.getString(R.string.count_banned_reviews, stats.banned)
                    )
                )
            }
        }
    }

    private fun selectReview(id: String) {
        // Posts null when nothing is loaded or no id matches.
        selectedReview.postValue(reviews?.firstOrNull { it.id == id })
    }

    private fun loadReviews() {
        // Progress is shown when the block starts and hidden when it finishes.
        launchBuilder()
            .setOnFinish { hideProgress() }
            .setOnStart { showProgress() }
            .launch {
                val reviewsList = getMyReviews.get()
                reviews = reviewsList.myReviewsList
                // Chips are rebuilt with the current `selectedFilter`, so a chosen filter stays
                // selected across reloads.
                filters = buildFilterList(reviewsList.stats)
                totalCount.postValue(reviewsList.stats.total)
                updateRatingState()
                updateFilteredReviews()
            }
    }

    // An item is marked as selected when its id matches the current filter.
    private fun filterItem(id: String, title: String) =
        FavoritesCategoryItem(id, title, id == selectedFilter)

    private fun updateFilteredReviews() {
        // Every review is mapped again on each call; the filter then compares the mapped status
        // name with `selectedFilter`.
        val list = reviews?.map { it.toViewModel() }
        filteredReviews.postValue(
            if (selectedFilter == FILTER_TOTAL) {
                list
            } else {
                list?.filter { it.status.name == selectedFilter }
            }
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        analyticsLogger.logEvent(AnalyticsEvent.EmptyEventBb)
    }

    override fun onUserVisibleChanged(visibleForUser: Boolean) {
        super.onUserVisibleChanged(visibleForUser)
        // Reloads on every visibility change, whether the screen became visible or hidden.
        loadReviews()
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        if (event is ReviewListAction) {
            // The click's `pos` is passed as the rating argument of `applyFilter`.
            when (event) {
                is ReviewListAction.OnCategoryClicked -> applyFilter(event.itemId, event.pos)
                ReviewListAction.ReviewListRetry -> startNewFlow.emitSingleValue(
                    StartNewFlowData(
                        BottomTab.SearchTab.instance,
                        DeepLinkArgs.EmptyArg
                    )
                )
                is ReviewListAction.OnReviewClicked -> selectReview(event.id)
                is ReviewListAction.OnInfoClicked -> messageEvent.postValue(
                    ReviewInfoStatus(
                        text = event.text,
                        url = event.url
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Id of the "all" chip; a status whose name equals it would also show the unfiltered list.
         */
        private const val FILTER_TOTAL = "total"
    }
}
