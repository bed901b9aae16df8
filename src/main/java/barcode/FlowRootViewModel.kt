/*
 * Router for the barcode flow that hands the shared push and finish flows to BaseRouter and adds
 * exit, which calls pop.
 */
package barcode

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.BaseRouter
import navigation.PushFlowData
import navigation.ScreenArgument

internal class FlowRootViewModel(
    pushFlow: MutableSharedFlow<PushFlowData>,
    finishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>,
) : BaseRouter(pushFlow, finishFlow) {

    fun exit(arg: ScreenArgument?) {
        pop()
    }
}
