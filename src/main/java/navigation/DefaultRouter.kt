package navigation

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.p_2

/**
 * Adds nothing to BaseRouter and exists so that a concrete router can be created.
 */
class DefaultRouter(
    pushFlow: p_2<PushNewFlowData>,
    finishFlow: p_2<FlowRootFragment.OnResultData>
) : BaseRouter(pushFlow, finishFlow)
