package promo.splash

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.p_2
import navigation.BaseRouter
import navigation.PushFlowData
import navigation.ScreenArgument

class PromoStoryResultHandler(
    pushFlow: p_2<PushFlowData>,
    finishFlow: p_2<FlowRootFragment.OnResultData>,
) : BaseRouter(pushFlow, finishFlow) {
    /**
     * Always ends the flow with OK, passing the argument's bundle if there is one or null
     * otherwise.
     */
    override fun finishWithResult(argument: ScreenArgument?) {
        end(FlowRootFragment.ResultCode.OK, toBundle2 = argument?.toBundle2())
    }
}
