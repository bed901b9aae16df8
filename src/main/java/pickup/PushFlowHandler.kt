package pickup

import app.flow.FlowRootFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.BaseRouter
import navigation.PushFlowData
import navigation.ScreenArgument

/**
 * router для пуш флоу, добавляем логику при попе из бекстека. если там нет фрагментов,
 * то закрываем флоу
 */
class PushFlowHandler(
    pushFlow: MutableSharedFlow<PushFlowData>,
    finishFlow: MutableSharedFlow<FlowRootFragment.OnResultData>
) :
    BaseRouter(
        pushFlow,
        finishFlow
    ) {
    /**
     * With no fragments in the back stack the whole flow is finished instead of popping a screen.
     */
    override fun pop(argument: ScreenArgument?) {
        val manager = fragmentManager
        if (manager != null && backStackSize != 0) {
            // The argument is delivered to the root before the pop, so the screen shown next can
            // read it.
            argument?.let {
                rootRef?.get()?.openWithArgument(it)
            }
            manager.popBackStackImmediate()
        } else {
            finishFlow()
        }
    }
}
