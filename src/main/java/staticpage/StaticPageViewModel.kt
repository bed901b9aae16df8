package staticpage

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.p_2
import navigation.BaseRouter
import navigation.PushFlowData
import navigation.ScreenArgument

class StaticPageViewModel(
    pushFlow: p_2<PushFlowData>,
    finishFlow: p_2<FlowRootFragment.OnResultData>
) : BaseRouter(
    pushFlow,
    finishFlow
) {
    /**
     * Back from this router always ends the whole flow with CANCELED rather than stepping to an
     * earlier screen.
     */
    override fun onBack(argument: ScreenArgument?) {
        finishFlow(FlowRootFragment.ResultCode.CANCELED)
    }
}
