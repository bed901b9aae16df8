/*
 * Holds the paged review list for one product and publishes it through LiveData. getNextReviewList
 * fetches the page at page * listingPageSize(), appends it to the shared list and advances page.
 * changeSort, resetSort and toggleFilter change the query and call reload, which clears the list
 * and starts again at page zero. A vote checks the session, sends the vote, and swaps the updated
 * review into the same list.
 */
package app.detail.reviews

import androidx.lifecycle.MutableLiveData
import app.actionsheet.PagingScrollListener
import app.catalog.listingPageSize
import app.detail.GetReviewsUseCase
import app.detail.ReviewVoteParam
import app.detail.ReviewsParam
import app.detail.GetGoodsDetailUseCase
import app.text.emitSingleValue
import app.text.replaceItem
import app.ui.base.ViewEventHandler
import auth.usecase.HasSessionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import marketplace.dialogs.PromoTermsAction
import product.details.ReviewsSummary
import product.details.ReviewVote
import product.details.ReviewVoteAction
import ui.delegates2.DetailReviewDelegate
import unnamed.VoteState.Vote as VoteState

internal class ReviewsPresentationImpl(
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val getReviewsUseCase: GetReviewsUseCase,
    private val updateReviewLikeUseCase: GetGoodsDetailUseCase
) : ReviewSort {

    /**
     * Item offset of the next page: with a page size of 20 and page 2 it would be 40.
     */
    private fun calculateOffset(): Int = page * listingPageSize()

    override val reviewsLiveData = MutableLiveData<ReviewSort.ReviewsState>()
    override val actionLiveData = MutableLiveData<ViewEventHandler.ViewEvent>()

    private var page: Int = 0
    private var loadGeneration: Int = 0
    private var filterEnabled: Boolean = false
    override val filterLiveData = MutableLiveData<Boolean>()

    override var sort: ReviewSort.SortOrder = ReviewSort.SortOrder.HELPFUL
    override val sortTextLiveData = MutableLiveData<Int>()

    /**
     * One list shared by paging and voting; every ReviewsState emitted wraps this same list
     * object.
     */
    private val reviews = ArrayList<DetailReviewDelegate>()

    override fun CoroutineScope.onLikeDislikeClicked(
        review: DetailReviewDelegate,
        type: ReviewVote,
        onError: (Throwable) -> Unit
    ) {
        // Without a session no vote is sent, and PromoTermsAction is emitted instead.
        if (!isAuthorizedUseCase()) {
            actionLiveData.emitSingleValue(PromoTermsAction)
            return
        }
        val currentState: VoteState = review.voteState
        var reviewVoteAction: ReviewVoteAction
        // LIKE by default; only the two remove branches and the dislike branch reassign it.
        var newState: VoteState = VoteState.LIKE

        // Voting the same way again removes the existing vote
        if (currentState == VoteState.LIKE && type == ReviewVote.LIKE) {
            reviewVoteAction = ReviewVoteAction.REMOVE_LIKE
            newState = VoteState.UNKNOWN
        } else if (currentState == VoteState.DISLIKE && type == ReviewVote.DISLIKE) {
            reviewVoteAction = ReviewVoteAction.REMOVE_DISLIKE
            newState = VoteState.UNKNOWN
        } else if (type == ReviewVote.LIKE) {
            // Any other LIKE, even over a dislike, adds a like; any other DISLIKE adds a dislike.
            reviewVoteAction = ReviewVoteAction.ADD_LIKE
        } else {
            reviewVoteAction = ReviewVoteAction.ADD_DISLIKE
            newState = VoteState.DISLIKE
        }

        val params = ReviewVoteParam(review.reviewId, reviewVoteAction)

        // A failed vote request goes to onError and leaves the list untouched.
        launch(CallbackExceptionHandler(onError)) {
            val response = updateReviewLikeUseCase(params)
            val newReview = review.copy(
                likeCount = response.likeCount,
                dislikeCount = response.dislikeCount,
                voteState = newState
            )
            // The copy carrying the returned counts and the new vote state takes the clicked
            // review's place.
            reviews.replaceItem(review, newReview)
            reviewsLiveData.emitSingleValue(ReviewSort.ReviewsState(reviews, false, null, null))
        }
    }

    override fun CoroutineScope.getNextReviewList(goodsId: String) {
        val params = ReviewsParam(
            goodsId,
            listingPageSize().toLong(),
            calculateOffset().toLong(),
            sort,
            filterEnabled
        )
        // Captured before launch; if reload runs while the request is pending, the counter moves
        // on and the response is dropped.
        val requestGeneration = loadGeneration
        launch(LoggingExceptionHandler()) {
            // Skeleton placeholders appear only when nothing is loaded, as on the first page after
            // a reload.
            if (reviews.isEmpty()) {
                reviewsLiveData.postValue(InitialReviewState.initialState)
            }
            // A null summary ends the load with page and list unchanged.
            val reviewInfo: ReviewsSummary = getReviewsUseCase(params) ?: return@launch
            if (requestGeneration != loadGeneration) return@launch
            reviews += reviewInfo.reviews.map {
                DetailReviewDelegate(it, false, true)
            }
            // Built before page is incremented, so the offset is that of the page just appended.
            val scrollData = PagingScrollListener.ScrollData(
                listingPageSize(),
                reviewInfo.total.toInt(),
                calculateOffset()
            )
            // True only for page zero; page is advanced in the same expression, so 0 becomes 1.
            val firstPage = page++ == 0
            // posted after the placeholders and kept: the first page can come before the screen is started
            reviewsLiveData.postValue(
                ReviewSort.ReviewsState(reviews, firstPage, scrollData, reviewInfo.hasPhotos())
            )
        }
    }

    override fun CoroutineScope.changeSort(goodsId: String, sort: ReviewSort.SortOrder) {
        // The qualified this sets the property, which the parameter shadows.
        this@ReviewsPresentationImpl.sort = sort
        sortTextLiveData.emitSingleValue(sort.viewTextRes)
        reload(goodsId)
    }

    override fun CoroutineScope.reload(goodsId: String) {
        // Results of an earlier in-flight request are discarded so they never append to the
        // cleared list.
        loadGeneration++
        page = 0
        reviews.clear()
        getNextReviewList(goodsId)
    }

    override fun CoroutineScope.resetSort(goodsId: String) {
        filterEnabled = false
        sort = ReviewSort.SortOrder.HELPFUL
        sortTextLiveData.postValue(sort.viewTextRes)
        reload(goodsId)
    }

    override fun CoroutineScope.toggleFilter(goodsId: String) {
        filterEnabled = !filterEnabled
        filterLiveData.emitSingleValue(filterEnabled)
        reload(goodsId)
    }
}
