/*
 * Router for the static page screen. It passes both shared flows to BaseRouter and only changes
 * what pop does.
 */
package staticpage

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.BaseRouter
import navigation.PushFlowData
import navigation.ScreenArgument

class StaticPageViewModel(
    pushFlow: MutableSharedFlow<PushFlowData>,
    finishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>
) : BaseRouter(
    pushFlow,
    finishFlow
) {
    /**
     * Every pop, whatever its argument, finishes the flow as CANCELED.
     */
    override fun pop(argument: ScreenArgument?) {
        finishFlow(FlowRootFragment.ResultCode.CANCELED)
    }
}
