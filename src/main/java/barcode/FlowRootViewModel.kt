package barcode

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.p_2
import navigation.BaseRouter
import navigation.PushFlowData
import navigation.ScreenArgument

internal class FlowRootViewModel(
    pushFlow: p_2<PushFlowData>,
    finishFlow: p_2<FlowRootFragment.OnResultData>,
) : BaseRouter(pushFlow, finishFlow) {

    /**
     * Exiting only pops one screen. The argument is ignored.
     */
    override fun exit(arg: ScreenArgument?) {
        pop()
    }
}
