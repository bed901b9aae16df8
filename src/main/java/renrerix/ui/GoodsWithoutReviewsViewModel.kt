/*
 * Loads paged goods awaiting a review into goods as list items, and paginationState tells the
 * scroll listener the page size and whether the end was reached. Becoming visible reloads the
 * first page. A saved review reloads every loaded row and fires updateEvent. View events either
 * load a page, refresh, or navigate to search, a product card or the review form. All loading goes
 * through loadGoodsForReview, which shows progress around the request.
 */
package renrerix.ui

import com.xwray.groupie.Group as ListItem
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.flow.FlowArgs
import app.text.emitSingleValue
import app.text.launchBuilder
import app.text.refreshValue
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.common.router.BottomTab
import app.detail.GetGoodsForReviewUseCase
import app.detail.ReviewsPageRequest
import navigation.ScreenArgument
import goodsrequest.GoodsKey
import goodsrequest.NewReviewFragment
import goodsrequest.ReviewSavedState
import app.actionsheet.PagingScrollListener
import product.card.DetailCardFragment
import product.card.ProductCardArg
import ru.norsatra.marketplace.common.router.Route

class GoodsWithoutReviewsViewModel(
    private val getGoodsForReviewUseCase: GetGoodsForReviewUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Page limit: with 40 rows loaded, the next page asks for 20 items at offset 40.
         */
        private const val PAGE_SIZE = 20
    }

    val goods = MutableLiveData<List<ListItem>>()

    val paginationState = MutableLiveData<PagingScrollListener.ScrollData>()

    /**
     * Сигнализирует о необходимости обновить список после добавления отзыва к товару
     */
    val updateEvent = MutableLiveData<Unit>()

    override fun onUserVisibleChanged(userVisible: Boolean) {
        super.onUserVisibleChanged(userVisible)
        if (userVisible) loadGoodsForReview(PAGE_SIZE, 0) else goods.refreshValue()
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg is ReviewSavedState) {
            updateEvent.postValue(Unit)
            // Reloads from offset 0 with the current row count as the limit. With 45 rows loaded,
            // one request for 45 replaces the list; with no list yet, it asks for 20.
            loadGoodsForReview(goods.value?.size ?: PAGE_SIZE, 0, true)
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when (event) {
            is PagingScrollListener.LoadNextPageAction -> loadGoodsForReview(PAGE_SIZE, goods.value?.size ?: 0)
            is GoodsAction.RefreshAction -> loadGoodsForReview(PAGE_SIZE, 0)
            is GoodsAction.ReviewsStubClickAction -> {
                startNewFlow.postValue(
                    BaseViewModel.StartNewFlowData(BottomTab.SearchTab, FlowArgs.Reset)
                )
            }
            is GoodsAction.OpenGoodsAction -> {
                navigateTo.postValue(
                    BaseViewModel.FragmentRouterData(DetailCardFragment::class, ProductCardArg(event.goodsId, false))
                )
            }
            is GoodsAction.OpenReviewsAction -> {
                val args = GoodsKey.ofId(event.goodsId)
                navigateTo.emitSingleValue(BaseViewModel.FragmentRouterData(NewReviewFragment::class, args))
            }
        }
    }

    private fun loadGoodsForReview(pageSize: Int, offset: Int, afterSuccessReview: Boolean = false) {
        launchBuilder()
            .setOnStart(::showProgress)
            .setOnFinish(::hideProgress)
            .setOnError {
                // Any failure, on the first page or a later one, replaces the list with an empty
                // one before onError runs.
                goods.postValue(emptyList())
                onError(it)
            }
            .launch {
                val request = ReviewsPageRequest(
                    limit = pageSize,
                    offset = offset,
                    isAfterSuccessReview = afterSuccessReview,
                )

                val response = getGoodsForReviewUseCase(request)
                val viewData = response.map {
                    GoodsWithoutReviewsDelegate(it.goodsId, it.title, listOf(it.titleImage))
                }
                // A response from offset 0 replaces the list value; a later page is added to it.
                goods.postValue(if (offset == 0) viewData else goods.value.orEmpty() + viewData)
                // The second value marks the last page when fewer rows come back than were asked
                // for: 13 of 20 does, exactly 20 does not.
                paginationState.postValue(PagingScrollListener.ScrollData(pageSize, response.size < pageSize))
            }
    }

}
