/*
 * Holds the state of the claim-finished screen and decides how the flow ends. onArgs copies the
 * claim number and lot flag into LiveData, and onStartTracking adds the notification flag and logs
 * the screen. The fragment observes these values. Back sends a DISMISS result and OkEvent sends an
 * OK result to the claim container. OK is sent only when onArgs has stored a number first.
 */
package claim

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.claim.container.ClaimContainerFragment
import app.claim2.ClaimItemType
import app.flow.FlowRootFragment
import app.notification.ShouldShowNotificationsUseCase
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import claims.tracking.ClaimClickTracker
import navigation.ScreenArgument

class ClaimFinishViewModel(
    private val isNotificationDisabledUseCase: ShouldShowNotificationsUseCase,
    private val claimAnalyticsDelegate: ClaimClickTracker,
) : BaseViewModel() {

    /**
     * This is set only by onArgs, and it is what onEvent checks to pick between an OK result and
     * null.
     */
    private var claimNumber: String? = null
    val claimNumberLiveData = MutableLiveData<String>()
    val notificationDisabledLiveData = MutableLiveData<Boolean>()
    val lotClaimLiveData = MutableLiveData<Boolean>()

    override fun onBackPressed(): Boolean {
        // Closing by back reports DISMISS under the claim container's request code, so the
        // container can tell this apart from OK.
        finishFlow.value = FlowRootFragment.OnResultData(
            FlowRootFragment.ResultCode.DISMISS,
            ClaimContainerFragment.getRequestCode()
        )
        // Returning true reports the back press as handled here.
        return true
    }

    override fun onStartTracking() {
        super.onStartTracking()
        // The logged screen event is flagged true only when the claim tracker's origin is
        // ISSUES_PAGE.
        val fromIssuesPage = claimAnalyticsDelegate.origin == ClaimClickTracker.ClaimOrigin.ISSUES_PAGE
        analyticsLogger.log(AnalyticsEvent.ScreenWithFlag(fromIssuesPage))
        notificationDisabledLiveData.value = isNotificationDisabledUseCase()
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // Arguments of any other type are ignored, which leaves claimNumber null.
        if (arg is ClaimFinishArgs) {
            claimNumber = arg.claimReadableNumber
            claimNumberLiveData.value = arg.claimReadableNumber
            lotClaimLiveData.value = arg.claimCreationType == ClaimItemType.LOT
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        super.onEvent(event)
        when {
            event == OkEvent -> {
                // If no ClaimFinishArgs arrived, the flow ends with a null value instead of an OK
                // result.
                if (claimNumber == null) {
                    finishFlow.value = null
                } else {
                    finishFlow.value = FlowRootFragment.OnResultData(
                        FlowRootFragment.ResultCode.OK,
                        ClaimContainerFragment.getRequestCode()
                    )
                }
            }
        }
    }
}
