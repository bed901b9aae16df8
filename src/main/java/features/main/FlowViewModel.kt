package features.main

import app.flow.FlowRootFragment
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.PushFlowData

/** View model of a flow root: holds the flows that its router pushes new flows to and finishes with. */
class FlowViewModel(
    val routerPushFlow: MutableSharedFlow<PushFlowData>,
    val routerFinishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>
) : BaseViewModel()
