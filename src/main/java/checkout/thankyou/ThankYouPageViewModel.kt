/*
 * The view model drives the thank-you page shown after checkout. onArgs logs the order view and,
 * for non-CnC arguments, keeps the order summary, seeds orderComment from the profile email and
 * posts a button label chosen by cart count. refreshItems rebuilds the list from that stored order
 * and from the rating, text and rated fields that onEvent and a successful review update; it does
 * nothing until onArgs has stored an order. Finishing, going back and opening the order each end
 * the flow through finishFlow or startNewFlow.
 */
package checkout.thankyou

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.auth.AuthConstants
import app.dispatchers.DispatcherProvider
import app.flow.FlowRootFragment.OnResultData
import app.flow.FlowRootFragment.ResultCode
import com.xwray.groupie.Group as ListItem
import app.notification.ShouldShowNotificationsUseCase
import app.text.launchBuilder
import app.thankyou.adapters.ThankYouDeliveryAdapter
import app.thankyou.adapters.ThankYouHeaderAdapter
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.StartNewFlowData
import app.ui.base.ViewEventHandler.ViewEvent
import auth.usecase.HasSessionUseCase
import checkout.review.ReviewForm
import checkout5.CartSizeProvider
import checkout5.CheckoutAction
import checkout5.ReviewAddAction
import checkout8.CheckoutCartSummary
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.ScreenArgument
import peldavo.ThankYouRateUsDelegate
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.view.widget.HorizontalProduct
import ru.megamarket.marketplace.R
import ui.delegates.NotificationDisabledDelegate
import ui.delegates.NotificationSettingsEvent

/**
 * Most dependencies are called directly as functions; only sendReviewUseCase is used through
 * transformAsync.
 */
class ThankYouPageViewModel(
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val sendReviewUseCase: ReviewAddAction,
    private val getCartCountUseCase: CartSizeProvider,
    private val clearCommentUseCase: CheckoutAction,
    private val isNotificationDisabledUseCase: ShouldShowNotificationsUseCase
) : BaseViewModel() {

    val reviewItems = MutableLiveData<List<ListItem>>()
    /**
     * First value is a string resource id. Second is the cart count, or -1 when the cart is empty.
     */
    val buttonState = MutableLiveData<Pair<Int, Int>>()
    /**
     * Posts Unit only when the review prompt flag is on and the rating is 4 or 5.
     */
    val reviewPromptEvent = MutableLiveData<Unit>()
    /**
     * Set only in onArgs, so it stays false for CnC orders and back then posts the 7431 code.
     */
    private var hasCart = false
    /**
     * Null until a non-CnC argument arrives; refreshItems returns early while it is null.
     */
    private var order: CheckoutCartSummary? = null
    /**
     * Becomes true only after a review request reports success.
     */
    private var isRated = false
    private var rating: Int = 0
    /**
     * Holds an email: the profile email at first, then whatever OnEmailChanged sends.
     */
    private var orderComment: String = ""
    private var reviewText: String = ""

    private fun trackOrderView(arg: ThankYouArg) {
        analyticsLogger.track(
            AnalyticsEvent.ThankYouPage(
                orderId = arg.orderId,
                cartId = arg.cartId,
                deliveryType = arg.checkoutFinish.deliveryType,
                cartType = arg.checkoutFinish.cartType
            )
        )
    }

    private fun showOkResult() {
        finishFlow.postValue(OnResultData(ResultCode.OK, 74312, null))
    }

    private fun onSendReview(review: ReviewForm) {
        // An exception inside the block shows the generic toast. A result with success false shows
        // nothing and changes no state.
        launchBuilder()
            .setOnError { toast(R.string.something_went_wrong) }
            .launch {
                val request = sendReviewUseCase.transformAsync(review)
                // The blocking call runs off the caller's dispatcher
                val result = withContext(DispatcherProvider.ioDispatcher) { request.blockingGet() }
                if (result.success) {
                    isRated = true
                    refreshItems()
                    toast(R.string.thanks_for_rating)
                }
            }
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Other argument types reach only the super call.
        if (arg !is ThankYouArg) return
        trackOrderView(arg)

        // CnC orders are tracked but store no order, so refreshItems builds nothing and hasCart
        // stays false.
        if (arg.isCnc) return

        orderComment = arg.checkoutProfile?.email ?: ""
        order = arg.checkoutFinish

        // Example: a count of 3 sets hasCart and posts (show_cart, 3); a count of 0 posts
        // (show_catalog, -1).
        getCartCountUseCase().toInt().also {
            hasCart = it > 0
            buttonState.postValue(
                if (hasCart) R.string.thank_you_page_show_cart to it
                else R.string.thank_you_page_show_catalog to -1
            )
        }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {

            is NotificationSettingsEvent -> analyticsLogger.track(AnalyticsEvent.NotificationSettingsClick)

            is ReviewAction.OnRatingClicked -> {
                rating = event.newValue
                // The list is rebuilt at once so the rate-us item gets the new rating.
                refreshItems()
                // Example: with the flag on, rating 4 posts the prompt and rating 3 does not.
                if (Environment2.flags.isReviewPromptEnabled() && rating in 4..5) {
                    reviewPromptEvent.postValue(Unit)
                }
            }

            is ReviewAction.OnCommentChanged -> {
                // Stored without a refresh; the next refreshItems passes it to the rate-us item.
                reviewText = event.comment
            }

            is ReviewAction.OnEmailChanged -> {
                orderComment = event.email
            }

            is ReviewAction.OnSendReviewClicked -> {
                onSendReview(event.reviewForm)
            }

            is ReviewAction.OnFinishClicked -> {
                analyticsLogger.track(AnalyticsEvent.ThankYouFinishClick)

                // Reuses the back path, so finishing posts the same hasCart-based result.
                onBackPressed()
            }

            is ReviewAction.OnOpenOrderClicked -> {
                analyticsLogger.track(AnalyticsEvent.ThankYouOpenOrderClick)

                // A user with a session finishes with OK; without one, the cart route opens as a
                // new flow.
                if (isAuthorizedUseCase()) {
                    showOkResult()
                } else {
                    startNewFlow.postValue(StartNewFlowData(Route.Cart.instance))
                }
            }

            else -> Unit
        }
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // Rebuilding on each start keeps the notification item in step with the current setting.
        refreshItems()
    }

    override fun onBackPressed(): Boolean {
        // The result code tells the caller whether the cart still has items
        finishFlow.postValue(OnResultData(ResultCode.OK, if (hasCart) 74310 else 7431, null))
        return true
    }

    override fun onStopTracking() {
        super.onStopTracking()
        // Launched in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            clearCommentUseCase()
        }
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        when (requestCode) {
            // Both request codes end with the same OK result; other codes are ignored.
            45241 -> showOkResult()
            AuthConstants.requestCode -> showOkResult()
        }
    }

    private fun refreshItems() {
        // The local copy lets the compiler treat the order as non-null for the rest of the method.
        val order = this.order ?: return
        val items = mutableListOf<ListItem>()

        ThankYouHeaderAdapter(
            deliveryType = order.deliveryType,
            paymentType = order.paymentType,
            bonusCharged = order.chargedBonus,
            totalSum = order.totalSum
        ).also(items::add)

        if (isNotificationDisabledUseCase()) {
            NotificationDisabledDelegate(
                R.string.enable_notification_title,
                R.string.thank_you_page_enable_push_description
            ).also(items::add)
        }

        val deliveries = order.deliveriesList
        // Example: two deliveries give items numbered 1 and 2, both flagged as multiple. One
        // delivery gives number 1, flagged false.
        val isMoreThanOneDelivery = deliveries.size > 1
        deliveries.forEachIndexed { index, delivery ->
            delivery.items.map { HorizontalProduct(it.goods.titleImage, it.quantity) }
                .let { ThankYouDeliveryAdapter(index + 1, delivery.dateTimeString, it, isMoreThanOneDelivery) }
                .also(items::add)
        }

        // The rate-us block always comes last.
        ThankYouRateUsDelegate(orderComment, isRated, rating, reviewText).also(items::add)

        // postValue allows calls off the main thread. Quick successive posts may reach observers
        // only as the last list.
        reviewItems.postValue(items)
    }
}
