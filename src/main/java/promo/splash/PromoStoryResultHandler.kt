/*
 * Router that ends the promo story flow with an OK result, passing the popped argument along as a
 * bundle when one is given.
 */
package promo.splash

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.BaseRouter
import navigation.PushFlowData
import navigation.ScreenArgument

class PromoStoryResultHandler(
    pushFlow: MutableSharedFlow<PushFlowData>,
    finishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>,
) : BaseRouter(pushFlow, finishFlow) {
    override fun pop(argument: ScreenArgument?) {
        finishFlow(FlowRootFragment.ResultCode.OK, bundle = argument?.toBundle())
    }
}
