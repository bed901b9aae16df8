/*
 * Concrete router that adds nothing to BaseRouter and only passes both flows to it.
 */
package navigation

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultRouter(
    pushFlow: MutableSharedFlow<PushFlowData>,
    finishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>
) : BaseRouter(pushFlow, finishFlow)
