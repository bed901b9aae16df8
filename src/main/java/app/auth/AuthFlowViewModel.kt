package app.auth

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.BaseRouter
import navigation.PushNewFlowData

/**
 * Router for the auth flow that can attach a stored result to the finish event.
 */
class AuthFlowViewModel(pushFlow: MutableSharedFlow<PushNewFlowData>, finishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>) :
    BaseRouter(pushFlow, finishFlow) {

    private var pendingResult: AuthFlowFragment.SuccessFlowResult? = null

    fun setPendingResult(arg: AuthFlowFragment.SuccessFlowResult?) {
        pendingResult = arg
    }

    /**
     * When resultCode is null, resultData is replaced by the pending result as a Bundle, or by
     * null if none is stored; a non-null code passes data through unchanged.
     */
    override fun onFinish(data: FlowRootFragment.OnResultData) {
        with(pendingResult) {
            super.onFinish(
                when (data.resultCode) {
                    null -> data.copy(resultData = this?.result?.toBundle())
                    else -> data
                }
            )
        }
    }
}
