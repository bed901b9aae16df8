/*
 * Drives the closing screen of a multi-lot return, which lists one result per return scheme and
 * lets failed ones be resent. The list arrives through onArgs and is kept in items, and every
 * change is pushed to screenItems by renderItems. A scheme-selected event moves one entry from
 * Error to InProgress, then to Success, or back to Error on failure. The initial event closes the
 * flow with OK, and back closes it with DISMISS.
 */
package talnedex

import androidx.lifecycle.MutableLiveData
import app.checkout5.ReturnScheme
import app.claim.container.ClaimContainerFragment
import app.claim2.CreateIssueParam
import app.claim2.CreateIssueUseCase
import app.complaints.mapping.toIssueItems
import app.flow.FlowRootFragment
import com.xwray.groupie.Group as ListItem
import logging.Logger
import app.text.launch
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime
import app.text.emitSingleValue
import app.text.launchBuilder

class MultiLotFinishViewModel(
        private val createIssueUseCase: CreateIssueUseCase
) : BaseViewModel() {

    val screenItems = MutableLiveData<List<ListItem>>()
    val progressVisible = MutableLiveData(true)
    val toastMessageId = MutableLiveData<Int>()

    /**
     * Replaced, never mutated in place; entries are matched by returnScheme, so each update
     * rewrites every entry whose scheme equals the target.
     */
    private var items: List<FinishResult> = emptyList()

    //1. Обработка нажатия назад
    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, and the flow is closed as dismissed rather than
        // completed.
        finishFlow.emitSingleValue(FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.DISMISS, ClaimContainerFragment.getRequestCode()))
        return true
    }

    //2. Обработка аргументов
    override fun onArgs(arg: ScreenArgument) {
        // Only MultiLotFinishArg is handled; any other argument leaves the current list unchanged.
        when (arg) {
            is MultiLotFinishArg -> {
                items = arg.issuesStates
                renderItems()
            }
        }
    }

    /**
     * Evaluated once, when the view model is created: the shown date is that moment plus three
     * days, formatted as day and month.
     */
    private val successText = DeliveryTimeText.fromFormat(
            R.string.claim_return_success_created_text,
            DateTimeUtils.format(OffsetDateTime.now().plusDays(3L), DateTimeUtils.DatePattern.DAY_MONTH)
    )

    private val descriptionText = DeliveryTimeText.fromResId(R.string.claim_multi_lot_standard_description)

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is ReturnSchemeState.SchemeSelected -> createIssue(event.returnScheme)
            ReturnSchemeState.Initial -> finishFlow.emitSingleValue(FlowRootFragment.OnResultData(FlowRootFragment.ResultCode.OK, ClaimContainerFragment.getRequestCode()))
        }
    }

    private fun createIssue(returnScheme: ReturnScheme) {
        launchBuilder()
                .setOnError {
                    // Runs when the launch block throws, including when no failed entry exists.
                    // The InProgress entry for this scheme is put back to Error; if there is none,
                    // only a message is logged.
                    Logger.logThrowable(it)
                    items.filterIsInstance<FinishResult.InProgress>()
                            .find { item -> item.returnScheme == returnScheme }
                            ?.let { error -> items = items.map { item -> if (item.returnScheme == error.returnScheme) error.toError() else item } }
                            ?: Logger.logMessage("Not fot found issue in inProgress state")
                }
                .setOnFinish(::renderItems)
                .launch {
                    // Only an entry currently in Error can be resent; if there is none, the throw
                    // sends control to the error handler.
                    val failedItem = items.filterIsInstance<FinishResult.Error>()
                            .find { item -> item.returnScheme == returnScheme }
                            ?: throw RuntimeException("Not found request for repeat send")
                    items = items.map { item -> if (item.returnScheme == failedItem.returnScheme) failedItem.toInProgress() else item }
                    // Rendered before the use case call so the entry shows as in progress while
                    // the request runs; renderItems in setOnFinish then shows the outcome.
                    renderItems()

                    createIssueUseCase(CreateIssueParam(failedItem.request))
                    items = items.map { item -> if (item.returnScheme == failedItem.returnScheme) failedItem.toSuccess() else item }
                }
    }

    private fun renderItems() {
        screenItems.postValue(toIssueItems(items, successText, descriptionText))
    }
}
