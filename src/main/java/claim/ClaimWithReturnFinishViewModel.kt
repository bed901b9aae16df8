/*
 * Backs the return-finish screen. It computes a deadline date from the arguments and ends the
 * claim flow with DISMISS on back or OK on confirm. Both results carry the container's request
 * code and go out through emitSingleValue on finishFlow.
 */
package claim

import androidx.lifecycle.MutableLiveData
import app.flow.FlowRootFragment
import app.claim.container.ClaimContainerFragment
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import java.time.OffsetDateTime
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.DateTimeUtils

class ClaimWithReturnFinishViewModel : BaseViewModel() {

    private var claimNumber: String? = null
    val deadlineLiveData = MutableLiveData<String>()

    override fun onBackPressed(): Boolean {
        finishFlow.emitSingleValue(
            FlowRootFragment.OnResultData(
                FlowRootFragment.ResultCode.DISMISS,
                ClaimContainerFragment.getRequestCode()
            )
        )
        return true
    }

    /**
     * Only ClaimFinishWithReturnArgs is handled. Any other argument leaves the deadline unset, and
     * then no text is observed.
     */
    override fun onArgs(arg: ScreenArgument) {
        (arg as? ClaimFinishWithReturnArgs)?.let {
            claimNumber = it.claimNumber
            // The deadline is three days from the current time. For example, on the 10th it shows
            // the 13th, formatted as day and month.
            val deadline = OffsetDateTime.now().plusDays(3)
            deadlineLiveData.value = DateTimeUtils.format(deadline, DateTimeUtils.DatePattern.DAY_MONTH)
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is ClaimReturnEvent.ReturnConfirmEvent -> {
                // Confirm always sends OK, whether or not a claim number was stored.
                finishFlow.emitSingleValue(
                    FlowRootFragment.OnResultData(
                        FlowRootFragment.ResultCode.OK,
                        ClaimContainerFragment.getRequestCode()
                    )
                )
            }
        }
    }
}
