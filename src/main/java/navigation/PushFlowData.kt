package navigation

import android.os.Bundle
import ru.norsatra.marketplace.common.router.Route

/**
 * A request to open a new flow; finishCurrent and finishAllFlows are passed on unchanged to the
 * handler of pushFlow.
 */
data class PushFlowData(
    val route: Route,
    val bundle: Bundle?,
    val finishCurrent: Boolean = false,
    val finishAllFlows: Boolean = false
)
