/*
 * Drives the order cancellation screen. Once CancellationArgs supplies the order ID, it loads the
 * cancellation reasons and keeps them as mutable CancellationReasonDelegate rows. It exposes the
 * rows, the title, the send-button state, errors and a close signal as LiveData. Row taps arrive
 * through onEvent and change the checked flags in place. onSendClicked sends the checked reasons
 * with the order ID, and each load or send job is held in a ClosableJobProperty.
 */
package app.profile.cancellation

import androidx.lifecycle.MutableLiveData
import app.delivery.LocalCancellationReason
import app.order.mapper.toDisplayItems
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import kotlinx.coroutines.Job
import logging.Logger
import navigation.ScreenArgument
import order.cancel.CancelOrderInput
import order.cancel.CancelOrderUseCase
import order.cancel.GetReasonsUseCase
import ru.norsatra.marketplace.common.utils.ClosableJobProperty
import ru.megamarket.marketplace.R

class CancellationViewModel(
    private val getCancellationReasonsUseCase: GetReasonsUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase
) : BaseViewModel() {

    /**
     * Null until the first load ends; while it is null, selection, publishing and sending do
     * nothing.
     */
    private var reasons: List<CancellationReasonDelegate>? = null
    val titleRes = MutableLiveData(R.string.cancellation_screen_title)
    val reasonsLiveData = MutableLiveData<List<CancellationReasonDelegate>>(emptyList())
    val sendEnabled = MutableLiveData(false)
    val closeEvent = MutableLiveData<Unit>()
    val errorMessage = MutableLiveData<Int>()

    /**
     * Stays empty if onArgs receives another argument type, and in that case reasons are never
     * loaded.
     */
    private var orderId: String = ""

    private var cancellationReasonJob by ClosableJobProperty()
    private var cancelOrderJob by ClosableJobProperty()

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        if (arg !is CancellationArgs) return
        this.orderId = arg.orderId
        updateReasons()
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        if (event is CancellationReasonDelegate.OnClick) {
            selectReason(event.id, event.isChecked)
        }
    }

    // Checking a reason unchecks all the others
    private fun selectReason(reasonId: String, isChecked: Boolean) {
        reasons?.let { reasons ->
            reasons.forEach { reason ->
                reason.isChecked = if (reason.reasonId == reasonId) isChecked else if (isChecked) !isChecked else reason.isChecked
            }
            updateSendEnabled()
            reasonsLiveData.value = reasons
        }
    }

    private fun setCancelJob(job: Job) {
        this.cancelOrderJob = job
    }

    private fun setReasonJob(job: Job) {
        this.cancellationReasonJob = job
    }

    private fun publishReasons() {
        reasons?.let { reasonsLiveData.value = it }
    }

    private fun updateReasons() {
        setReasonJob(
            launchBuilder()
                .setOnError {
                    // A failed load leaves an empty list, which changes the title and, through
                    // updateSendEnabled, still enables sending.
                    reasons = emptyList()
                    titleRes.value = R.string.cancellation_screen_title_no_reasons
                    Logger.e(it)
                    publishReasons()
                    updateSendEnabled()
                }
                .setOnStart(::showProgress)
                .setOnFinish(::hideProgress)
                .launch {
                    val list = getCancellationReasonsUseCase.execute(Unit)
                    reasons = list.toDisplayItems()
                    publishReasons()
                    updateSendEnabled()
                }
        )
    }

    private fun updateSendEnabled() {
        // Sending is allowed when there are no reasons at all or when at least one is checked; a
        // null list disables it.
        sendEnabled.value = reasons?.isEmpty() == true || reasons?.any { it.isChecked } == true
    }

    fun onSendClicked() {
        // Returns early only while reasons is null; with an empty list, the order is cancelled
        // with no reasons.
        val reasons = this.reasons?.filter { it.isChecked }?.map { LocalCancellationReason(it.title, it.reasonId) }
            ?: return
        val input = CancelOrderInput(orderId, reasons)
        setCancelJob(
            launchBuilder()
                .setOnError {
                    Logger.e(it)
                    errorMessage.value = R.string.cancellation_error_message
                }
                .setOnStart(::showProgress)
                .setOnFinish(::hideProgress)
                .launch {
                    cancelOrderUseCase.execute(input)
                    // closeEvent fires only after execute returns without throwing; failures set
                    // errorMessage instead.
                    closeEvent.value = Unit
                }
        )
    }
}
