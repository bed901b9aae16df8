package app.auth

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.BaseRouter
import navigation.PushFlowData

/**
 * Router for the auth flow that can attach a stored result to the finish event.
 */
class AuthFlowViewModel(pushFlow: MutableSharedFlow<PushFlowData>, finishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>) :
    BaseRouter(pushFlow, finishFlow) {

    private var pendingResult: AuthFlowFragment.SuccessFlowResult? = null

    fun setPendingResult(arg: AuthFlowFragment.SuccessFlowResult?) {
        pendingResult = arg
    }

    /**
     * When the result code is null, data is replaced by the pending result as a Bundle, or by
     * null if none is stored; a non-null code passes data through unchanged.
     */
    override fun onFinish(data: FlowRootFragment.OnResultData) {
        with(pendingResult) {
            super.onFinish(
                when (data.result) {
                    null -> data.copy(data = this?.result?.toBundle())
                    else -> data
                }
            )
        }
    }
}
