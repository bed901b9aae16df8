/*
 * Loads a product's review photos page by page and keeps one growing list that the gallery
 * fragment observes. A ReviewGalleryArgs argument starts a fresh load. Each PreviousPhotoEvent
 * fetches the next offset, and a photo tap routes to ReviewGalleryFragment with the current page
 * data. Every load toggles loading around the request and posts the whole accumulated list.
 */
package app.review.gallery

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import app.catalog.listingPageSize
import ui.delegates2.ReviewGalleryListPhotoDelegate
import app.detail.GetCollectionsUseCase
import app.detail.ReviewPageParam
import product.details.ListReviewGallery
import product.details.flattenReviewPhotos
import navigation.ScreenArgument
import app.text.emitSingleValue
import app.text.launchBuilder

class ReviewGalleryListViewModel(
    private val getReviewsWithPhotoUseCase: GetCollectionsUseCase,
) : BaseViewModel() {

    val reviewsLiveData = MutableLiveData<ListReviewGallery>()

    private val loadingLiveData = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = loadingLiveData

    private val reviews: ArrayList<ReviewGalleryListPhotoDelegate> = ArrayList()

    private var page: Int = 0
    private var hasNoMore: Boolean = false
    private var productId: String = ""

    /**
     * With page 1 after the first successful load, this gives 0 and hasPreviousPage is false; with
     * page 2 it gives 1 and true.
     */
    private fun getPreviousPage(): Int = page - 1
    private fun hasPreviousPage(): Boolean = getPreviousPage() != 0

    /**
     * For example, if listingPageSize() returned 20, page 2 would give 40.
     */
    private fun calculateOffset() = page * listingPageSize()

    private fun loadReviews(goodsId: String) {
        // Errors are reported only while nothing is shown; a failed later page leaves the existing
        // list in place.
        launchBuilder().setOnError {
            if (reviews.isEmpty()) {
                onError(it)
            }
        }.setOnStart {
            loadingLiveData.postValue(true)
        }.setOnFinish {
            loadingLiveData.postValue(false)
        }.launch {
            // ReviewPageParam receives this offset, not a count.
            val pageSize = calculateOffset()
            val params = ReviewPageParam(goodsId, pageSize.toLong())
            val reviewList = getReviewsWithPhotoUseCase(params)
                .orEmpty()
                .flattenReviewPhotos()
            hasNoMore = reviewList.isEmpty()
            // A response whose first photo is already in the list is not appended, and page does
            // not advance.
            if (reviewList.isNotEmpty() && reviews.contains(reviewList.first()).not()) {
                page++
                reviews.addAll(reviewList)
            }
            // The same list instance is posted each time, together with the flag that tells the
            // fragment whether to replace or update its groups.
            reviewsLiveData.postValue(ListReviewGallery(reviews, page == 0))
        }
    }

    /**
     * Clearing the page and the list makes the next post start from an empty gallery.
     */
    private fun reload(goodsId: String) {
        page = 0
        reviews.clear()
        loadReviews(goodsId)
    }

    override fun handleNavigationArg(arg: ScreenArgument, isRestored: Boolean) {
        super.onArgs(arg)
        // Any other argument type closes the screen.
        when (arg) {
            is ReviewGalleryArgs -> {
                productId = arg.goodsId
                reload(productId)
            }
            else -> onBackPressed()
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is PreviousPhotoEvent -> {
                // A null value, before any load has started, also blocks the request.
                if (loading.value == false && !hasNoMore) {
                    loadReviews(productId)
                }
            }
            is ReviewGalleryListPhotoDelegate.ReviewGalleryListPhotoAction -> {
                // The page data sent here comes from the page counter as it stands at tap time.
                val routerData = ReviewGalleryParams(
                    goodsId = productId,
                    reviewId = event.reviewId,
                    choosenImageUrl = event.imageUrl,
                    currentPage = getPreviousPage(),
                    isPageAfterPagination = hasPreviousPage(),
                )
                navigateTo.emitSingleValue(
                    BaseViewModel.FragmentRouterData(ReviewGalleryFragment::class, routerData),
                )
            }
        }
    }

}
