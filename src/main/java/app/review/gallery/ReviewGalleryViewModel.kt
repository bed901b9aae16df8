/*
 * Drives a paged gallery of review photos for one goods item. handleNavigationArg stores the goods
 * id, selected review and starting page, then clears the list and loads a page. Each load appends
 * one page of reviews and posts the photo to show into currentPhoto. NextPhotoEvent steps through
 * the accumulated list and requests another page at its end until an empty page sets reachedEnd.
 * Like and dislike clicks check the session, send a vote change and replace the current entry with
 * the returned counts.
 */
package app.review.gallery

import unnamed.VoteState.Vote as VoteState
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import product.card.TabEvent
import app.catalog.listingPageSize
import ui.delegates2.DetailReviewDelegate
import app.detail.GetCollectionsUseCase
import app.detail.GetGoodsDetailUseCase
import app.detail.ReviewPageParam
import app.detail.ReviewVoteParam
import marketplace.dialogs.PromoTermsAction
import app.text.emitSingleValue
import app.text.launchBuilder
import goods.review.ReviewGalleryHeaderItem
import navigation.ScreenArgument
import product.details.ReviewVote
import product.details.ReviewVoteAction
import ru.norsatra.marketplace.common.router.Route
import auth.usecase.HasSessionUseCase

class ReviewGalleryViewModel(
    private val getReviewsWithPhotoUseCase: GetCollectionsUseCase,
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val updateReviewLikeUseCase: GetGoodsDetailUseCase,
) : BaseViewModel() {

    // Number of pages loaded so far
    private var currentPage = 0

    /**
     * All reviews loaded so far, in page order. Finding the current photo uses indexOf, so it
     * relies on DetailReviewDelegate equality.
     */
    private val photoGalleryList = ArrayList<DetailReviewDelegate>()
    /**
     * Overwritten after every fetch: true only when the last page came back empty. While true,
     * reaching the last photo loads nothing.
     */
    private var reachedEnd = false
    private var selectedReviewId: String? = null
    private var goodsId = ""
    /**
     * Holds the chosen image URL, not a review id. toPhotoItem looks it up in each review's
     * photos, giving -1 when it is absent.
     */
    private var initialReviewId: String? = null
    /**
     * When true, every load shows the photo of selectedReviewId instead of the first photo of the
     * new page.
     */
    private var selectionOnly: Boolean = false

    val currentPhoto = MutableLiveData<ReviewPhotoState>()
    val loading = MutableLiveData<Boolean>(true)
    val authEvents = MutableLiveData<Unit>()

    /**
     * Any argument other than ReviewGalleryParams closes the screen. The starting currentPage sets
     * the first offset: page 2 with a page size of 20 fetches from offset 40.
     */
    override fun handleNavigationArg(arg: ScreenArgument, reload: Boolean) {
        super.onArgs(arg)
        if (arg is ReviewGalleryParams) {
            goodsId = arg.goodsId
            selectedReviewId = arg.reviewId
            initialReviewId = arg.choosenImageUrl
            currentPage = arg.currentPage
            selectionOnly = arg.isPageAfterPagination
            reloadReviews(goodsId)
        } else onBackPressed()
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is NextPhotoEvent -> {
                // With an empty list both this and lastElement are -1, so the load branch runs. In
                // a non-empty list an unknown photo also gives -1, and the else branch then shows
                // entry 0.
                val currentIndex = currentPhoto.value?.info?.let { photoGalleryList.indexOf(it) } ?: -1
                val lastElement = getPhotoCount() - 1
                when (currentIndex) {
                    lastElement -> {
                        // A page is requested only at the last photo and only while reachedEnd is
                        // false; otherwise the event does nothing.
                        val needLoad = currentIndex == photoGalleryList.lastIndex && !reachedEnd
                        if (needLoad) loadReviews(goodsId)
                    }
                    else -> currentPhoto.postValue(photoGalleryList[currentIndex + 1].toPhotoItem())
                }
            }
            is TabEvent.LikeDislikeClick -> onLikeDislikeAction(event.type)
            is PromoTermsAction -> {
                startNewFlow.emitSingleValue(BaseViewModel.StartNewFlowData(Route.Login))
            }
            is ReviewGalleryHeaderItem.BackClick -> onBackPressed()
        }
    }

    private fun loadReviews(goodsId: String) {
        launchBuilder()
            .setOnError {
                onError(it)
            }.setOnStart {
                loading.emitSingleValue(true)
            }.setOnFinish {
                loading.emitSingleValue(false)
            }.launch {
                // The offset is read before currentPage is incremented at the end of this block,
                // so page n is requested at n times the page size.
                val params = ReviewPageParam(goodsId, computeOffset().toLong())
                val reviewWithPhotos = getReviewsWithPhotoUseCase(params).orEmpty()
                photoGalleryList += reviewWithPhotos.map {
                    DetailReviewDelegate(it, false, false)
                }
                reachedEnd = reviewWithPhotos.isEmpty()
                // On the first page, or in selection-only mode, the photo matching the selected
                // review is shown; otherwise the first photo of the new page is shown.
                val reviewPhoto = if (currentPage == 0 || selectionOnly) {
                    photoGalleryList.find {
                        it.reviewId == selectedReviewId
                    }
                } else {
                    // This is the index of the first entry this call appended. For example, 40
                    // entries after appending 20 gives index 20. An empty page points past the
                    // end, so getOrNull yields null.
                    photoGalleryList.getOrNull(photoGalleryList.size - reviewWithPhotos.size)
                }
                // When no photo was found nothing is posted, and the page counter still
                // advances.
                reviewPhoto?.toPhotoItem()?.let {
                    currentPhoto.postValue(it)
                }
                currentPage++
            }
    }

    private fun computeOffset(): Int = currentPage * listingPageSize()

    /**
     * Only the list is cleared here; currentPage and reachedEnd keep their values.
     */
    private fun reloadReviews(goodsId: String) {
        photoGalleryList.clear()
        loadReviews(goodsId)
    }

    private fun onLikeDislikeAction(eventType: ReviewVote) {
        launchBuilder()
            .setOnError {
                onError(it)
            }.setOnStart {
                loading.emitSingleValue(true)
            }.setOnFinish {
                loading.emitSingleValue(false)
            }.launch {
                // Without a session only authEvents fires, and no vote is sent.
                if (isAuthorizedUseCase()) {
                    currentPhoto.value?.info?.let { photo ->
                        val previousVoteState = photo.voteState
                        // Clicking the current vote again removes it. Any other click sets the
                        // clicked vote: LIKE on a DISLIKE state sends ADD_LIKE and yields LIKE.
                        val (voteAction, updatedVoteState) = when {
                            previousVoteState == VoteState.LIKE && eventType == ReviewVote.LIKE -> {
                                ReviewVoteAction.REMOVE_LIKE to VoteState.UNKNOWN
                            }
                            previousVoteState == VoteState.DISLIKE && eventType == ReviewVote.DISLIKE -> {
                                ReviewVoteAction.REMOVE_DISLIKE to VoteState.UNKNOWN
                            }
                            eventType == ReviewVote.LIKE -> ReviewVoteAction.ADD_LIKE to VoteState.LIKE
                            else -> ReviewVoteAction.ADD_DISLIKE to VoteState.DISLIKE
                        }

                        // The counts come from the result, while the vote state is computed
                        // locally.
                        val result = updateReviewLikeUseCase(ReviewVoteParam(photo.reviewId, voteAction))
                        val updatedPhoto = photo.copy(
                            likeCount = result.likeCount,
                            dislikeCount = result.dislikeCount,
                            voteState = updatedVoteState
                        )
                        // The entry is found by equality with the pre-update entry. If it is no
                        // longer in the list, only currentPhoto changes.
                        val photoIndex = photoGalleryList.indexOf(photo)
                        if (photoIndex >= 0) photoGalleryList[photoIndex] = updatedPhoto
                        currentPhoto.postValue(updatedPhoto.toPhotoItem())
                    }
                } else {
                    authEvents.emitSingleValue(Unit)
                }
            }
    }

    /**
     * The header position is the chosen image URL's index in this review's photos, or -1.
     */
    private fun DetailReviewDelegate.toPhotoItem() = ReviewPhotoState(
        ReviewGalleryHeaderItem(photos,
        imagePositionInCurrentList = photos.indexOf(initialReviewId)), this)

    private fun getPhotoCount(): Int = photoGalleryList.size
}
