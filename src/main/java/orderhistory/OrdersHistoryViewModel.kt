/*
 * Drives an order-history list screen whose state reaches the view through LiveData fields. An
 * argument sets claim mode and starts paging. Each page of orders is appended to a shared list,
 * then rebuilt into list items with year and month headers and an optional section of goods for
 * review at the top. The page counter, accumulated orders and review goods are shared state that
 * resetPaging clears before a refresh reloads page one. View events are turned into navigation,
 * new flows, a tracking dialog and a courier request.
 */
package orderhistory

import com.xwray.groupie.Group as ListItem
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.actionsheet.PagingScrollListener
import app.analytics2.AnalyticsEvent
import app.catalog.listingPageSize
import app.delivery.GoodsForReviewLocal
import app.delivery.LocalCustomerOrder
import app.delivery.LocalOrderFilter
import app.delivery.PaymentMethod
import app.delivery.isCreditOrInstallment
import app.detail.GetGoodsForReviewUseCase
import app.detail.ReviewsPageRequest
import app.flow.DeepLinkArgs
import app.text.emitSingleValue
import app.text.launch
import app.text.launchBuilder
import kotlinx.coroutines.async
import app.transaction.tracking.TransactionTracker
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import claim.pickdelivery.PickDeliveryArgs
import claim.pickdelivery.PickDeliveryFragment
import delivery2.OrderDetailsArgs
import delivery2.OrderDetailsScreen
import goodsrequest.GoodsKey
import goodsrequest.NewReviewFragment
import goodsrequest.ReviewSavedState
import logging.Logger
import navigation.ScreenArgument
import orderdelivery2.GetOrderParam
import orderdelivery2.GetOrderUseCase
import orderdelivery2.GetOrdersUseCase
import orderdelivery2.SendCourierUseCase
import orders.delegates.GoodsForReviewItemDelegate
import orders.delegates.GoodsForReviewListDelegate
import orders.delegates.OrderHistoryDelegate
import orders.delegates.OrderMonthCategoryDelegate
import orders.delegates.OrderYearCategoryDelegate
import alsarex.RepeatedPaymentArg
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.BottomTab
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R

@Suppress("TooManyFunctions")
class OrdersHistoryViewModel(
    private val getOrdersUseCase: GetOrdersUseCase,
    private val getGoodsForReviewUseCase: GetGoodsForReviewUseCase,
    private val sendCourierUseCase: SendCourierUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    typAnalyticsDelegate: TransactionTracker
) : BaseViewModel(), TransactionTracker by typAnalyticsDelegate {

    /**
     * Holds the orders from every loaded page in response order; rebuildItems relies on this order
     * when inserting year and month headers.
     */
    private val orders = ArrayList<LocalCustomerOrder>()
    /**
     * Next page to request: starts at 1, grows only after a successful load and goes back to 1 in
     * resetPaging.
     */
    private var page: Int = 1
    private var isClaimMode: Boolean = false

    /**
     * loadNextPage fetches this only for the first page outside claim mode; a saved review
     * replaces it through reloadGoodsAfterSuccessReview.
     */
    private var reviewGoods: List<GoodsForReviewLocal>? = null
    /**
     * Read once at construction, so every order delegate built later gets the same value.
     */
    private val orderNotPaidFlowEnabled = Environment2.flags.isOrderNotPaidFlowEnabled()
    val screenConfig = MutableLiveData<OrderScreenConfig>()
    val orderItems = MutableLiveData<List<ListItem>>()
    val errorSignal = MutableLiveData<Unit>()
    val paginationState = MutableLiveData<PagingScrollListener.ScrollData>()
    val loading = MutableLiveData<Boolean>()
    val scrollToTopEvent = MutableLiveData<Unit>()
    val deliveryAddressDialog = MutableLiveData<DeliveryAddressDialog>()
    val selectedOrder = MutableLiveData<LocalCustomerOrder>()
    val refreshEvent = MutableLiveData<Unit>()

    val title = MutableLiveData<String>()

    data class OrderScreenConfig(
        @StringRes val emptyItemsTitleRes: Int,
        @StringRes val emptyItemsSubTitleRes: Int,
        val isOpenCatalogButtonVisible: Boolean
    )

    data class DeliveryAddressDialog(
        val orderId: String,
        val deliveryId: String,
        val address: String
    )

    @Suppress("SwallowedException")
    private fun loadNextPage() {
        // The full loading state shows only while neither items nor an error have appeared; later
        // pages, refreshes and any load after an error keep it false.
        val firstPageLoading = errorSignal.value == null && orderItems.value == null
        loading.value = firstPageLoading

        val param = GetOrderParam(
            pageNumber = page,
            pageSize = listingPageSize(),
            filter = LocalOrderFilter(onlyClaimable = isClaimMode)
        )

        // On failure page and orders stay unchanged, so the next attempt requests the same page
        // again.
        launchBuilder()
            .setOnError { e ->
                Logger.logError(e)
                errorSignal.value = Unit
            }
            .setOnStart { showProgress() }
            .setOnFinish {
                hideProgress()
                loading.value = false
            }
            .launch {
            // Review goods are requested only while orders is empty and claim mode is off, and
            // async runs that request alongside the orders request.
            val reviewDeferred = if (orders.isNotEmpty() || isClaimMode) {
                null
            } else {
                async {
                    getGoodsForReviewUseCase(ReviewsPageRequest())
                }
            }
            val orderResponse = getOrdersUseCase(param)

            // If the review request fails, the code below does not run, so this page is not
            // applied either.
            reviewDeferred?.await()?.let {
                if (it.isNotEmpty()) {
                    analyticsLogger.log(AnalyticsEvent.GoodsForReviewShown)
                }
                reviewGoods = it
            }

            val pagination = orderResponse.pagination
            // The last page is when lastPage equals currentPage: currentPage 3 with lastPage 3
            // tells the scroll listener to stop asking.
            paginationState.value = PagingScrollListener.ScrollData(
                pageSize = pagination.perPage,
                isLastPage = pagination.lastPage == pagination.currentPage
            )

            page++
            orders.addAll(orderResponse.orders)
            // The whole list is rebuilt rather than appended, so headers stay correct where one
            // page ends and the next begins.
            rebuildItems()
        }
    }

    private fun reloadGoodsAfterSuccessReview() {
        launchBuilder()
            .setOnError { Logger.logWarning(it) }
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .launch {
            // Only the review section changes; loaded orders and the page counter stay as they
            // are.
            reviewGoods = getGoodsForReviewUseCase(ReviewsPageRequest(isAfterSuccessReview = true))
            rebuildItems()
        }
    }

    /**
     * Puts the review section first. Before each order it adds a year header when the year differs
     * from the previous order's, and a month header when the month number differs. Orders dated
     * March 2024, March 2024 and January 2024 give: 2024, March, order, order, January, order.
     */
    private fun rebuildItems() {
        val items = ArrayList<ListItem>()
        items.addReviewGoodsSection(reviewGoods)
        // Starting at zero makes the first order get a month header, since month values start at
        // 1.
        var lastYear = 0
        var lastMonth = 0
        orders.forEachIndexed { index, order ->
            // Если изменился год, то добавляем его в список между заказами
            val year = order.date.year
            if (lastYear != year) {
                items.add(OrderYearCategoryDelegate(year))
                lastYear = year
            }
            // Если изменился месяц, то добавляем его в список между заказами
            val month = order.date.month.value
            if (lastMonth != month) {
                items.add(OrderMonthCategoryDelegate(month))
                lastMonth = month
            }
            // isFirstOrder is true only for index 0 of the combined list across all pages.
            items.add(
                OrderHistoryDelegate(
                    order = order,
                    isOrderNotPaidFlowEnabled = orderNotPaidFlowEnabled,
                    isFirstOrder = index == 0
                )
            )
        }

        orderItems.value = items
    }

    /**
     * Claim mode uses the claim-specific empty texts and hides the open-catalog button.
     */
    private fun updateEmptyState() {
        screenConfig.value = if (isClaimMode) {
            OrderScreenConfig(
                R.string.orders_empty_title_placeholder_for_claim,
                R.string.orders_empty_subtitle_placeholder_for_claim,
                false
            )
        } else {
            OrderScreenConfig(
                R.string.orders_empty_title_placeholder,
                R.string.orders_empty_subtitle_placeholder,
                true
            )
        }
    }

    private fun MutableList<ListItem>.addReviewGoodsSection(goods: List<GoodsForReviewLocal>?) {
        // A null or empty list adds no section at all.
        if (goods.isNullOrEmpty()) return

        this.add(GoodsForReviewListDelegate(goods.map { GoodsForReviewItemDelegate(it) }))
    }

    /**
     * orderItems and errorSignal are left alone, so the old list stays visible until the reload
     * finishes.
     */
    private fun resetPaging() {
        page = 1
        orders.clear()
        reviewGoods = null
    }

    override fun onViewReady() {
        super.onViewReady()
        analyticsLogger.log(AnalyticsEvent.OrdersHistoryOpened)
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // Emitted on each start of tracking; it carries no data.
        refreshEvent.value = Unit
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is OrdersHistoryArg -> {
                // Claim mode restricts the request to claimable orders and skips review goods.
                isClaimMode = arg.shouldFilterOnlyClaimable
                // No reset happens here, so a repeated OrdersHistoryArg loads the page after the
                // ones already held.
                loadNextPage()
                updateEmptyState()
            }

            is ReviewSavedState -> {
                // The list scrolls back to the top, where the review section sits, and the goods
                // for review are fetched again.
                scrollToTopEvent.emitSingleValue(Unit)
                reloadGoodsAfterSuccessReview()
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is OrdersHistoryAction.Refresh -> {
                // Clearing first makes the next load request page 1, fetch review goods again and
                // replace the list.
                resetPaging()
                loadNextPage()
            }

            is PagingScrollListener.LoadNextPageAction -> loadNextPage()

            is OrdersHistoryAction.OpenOrder -> {
                // Claim mode opens delivery picking with the whole order; otherwise the details
                // screen gets the order id and the first-order flag.
                navigateTo.value = if (isClaimMode) {
                    FragmentRouterData(
                        PickDeliveryFragment::class,
                        PickDeliveryArgs(event.order)
                    )
                } else {
                    FragmentRouterData(
                        OrderDetailsScreen::class,
                        OrderDetailsArgs(event.order.id, isFirstOrder = event.isFirstOrder)
                    )
                }
            }

            is OrdersHistoryAction.OpenCatalog -> {
                startNewFlow.value = StartNewFlowData(
                    flowGraph = BottomTab.SearchTab,
                    arg = DeepLinkArgs.EmptyArg
                )
            }

            is OrdersHistoryAction.TrackDelivery -> {
                deliveryAddressDialog.emitSingleValue(
                    DeliveryAddressDialog(
                        orderId = event.orderId,
                        deliveryId = event.deliveryId,
                        address = event.address
                    )
                )
            }

            is OrdersHistoryAction.ShowDelivery -> launchBuilder()
                .setOnError { Logger.logThrowable(it) }
                .launch {
                // The courier request runs first; if it throws, the order is not fetched and the
                // error is only logged.
                sendCourierUseCase(event.deliveryId)
                // A null result shows the not-found toast; otherwise the order is published and
                // the confirmation toast shown.
                getOrderUseCase(event.orderId)?.let {
                    selectedOrder.value = it
                    toast(R.string.order_history_delivery_by_click_confirmation_called)
                } ?: toast(R.string.order_not_found)
            }

            is GoodsForReviewItemDelegate.GoodsIdPayload -> {
                // покупатель перешёл на форму отзыва
                analyticsLogger.log(AnalyticsEvent.ReviewFormOpened)

                // The review form opens for the tapped goods id after the analytics event is
                // logged.
                val arg = GoodsKey.ofId(event.goodsId)
                navigateTo.emitSingleValue(
                    FragmentRouterData(NewReviewFragment::class, arg)
                )
            }
            is OrdersHistoryAction.OnRepeatedPayment -> {
                // The transaction is marked closed before either branch runs.
                trackTransactionClosed(event.orderId)
                // Credit, installment and BNPL payments put the continue-payment URL into title.
                // Any other method starts a repeated-payment flow on the Favorites route.
                if (event.paymentMethod.isCreditOrInstallment() || event.paymentMethod == PaymentMethod.BNPL) {
                    title.value = event.continuePaymentUrl
                } else {
                    startNewFlow.value = StartNewFlowData(
                        flowGraph = Route.Favorites,
                        arg = RepeatedPaymentArg(
                            orderId = event.orderId,
                            fromWidget = true
                        )
                    )
                }
            }
        }
    }
}
