package features.main

import app.flow.DeepLinkArgs
import app.flow.FlowArgs
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.BaseRouter
import navigation.DefaultRouter
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.features.main.MainFlowRootFragment
import ru.norsatra.marketplace.databinding.FragmentFlowRootContainerBinding
import ru.norsatra.marketplace.common.network_state.addStateListener
import ru.norsatra.marketplace.common.network_state.removeFragmentListeners
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse
import user.block.UserBlockStateListener

/**
 * Root of one bottom tab of the main flow (its layout holds the tab's screens). The tab has its own
 * router over the main flow's push and finish flows, so a tab route pushed here switches the tab
 * and any other route opens its flow; a flow finished inside the tab goes back to its first screen.
 */
abstract class FlowRootFragment : app.flow.FlowRootFragment(R.layout.fragment_flow_root_container) {

    protected val profileRootViewBinding: FragmentFlowRootContainerBinding by viewBinding(FragmentFlowRootContainerBinding::bind)

    private val tabRouter: BaseRouter by lazy {
        // the main flow's view model, already made for MainFlowRootFragment
        val main = (flowRootOrNull as? MainFlowRootFragment)?.let { ViewModelProvider(it)[MainViewModel::class.java] }
            ?: return@lazy flowRootOrNull?.routerOrDefault() ?: DefaultRouter(MutableSharedFlow(), MutableSharedFlow())
        object : BaseRouter(main.observeCartFlow, main.finishFlow2) {
            // A flow of screens that ends inside the tab goes back to the tab's first screen; on that
            // screen it ends the main flow.
            override fun onFinish(data: app.flow.FlowRootFragment.OnResultData) {
                if (!popToBase()) super.onFinish(data)
            }
        }
    }

    override fun createRouter(): BaseRouter = tabRouter

    override fun routerOrDefault(): BaseRouter = tabRouter

    /** A blocked customer's calls publish SP_BLOCKED_USER: the block screen opens over the tab (as app.flow.TabFragment does). */
    override fun handleArguments(view: View, context: Context, argument: ScreenArgument?, firstCreate: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, argument, firstCreate, savedInstanceState)
        addStateListener(UserBlockStateListener(navigator = createRouter()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeFragmentListeners()
    }

    /** A link opened inside a tab (a banner, a product, a splash...) goes to the main flow, which picks the tab and screen. */
    override fun handleDeeplink(parserResponse: LocalUrlParserResponse?) {
        flowRootOrNull?.handleDeeplink(parserResponse) ?: super.handleDeeplink(parserResponse)
    }

    /**
     * An argument wrapped for a tab (a deep link or another tab's request) is unwrapped here, so the
     * tab root opens the inner argument's screen.
     */
    override fun openWithArgument(argument: ScreenArgument) {
        if (argument is DeepLinkArgs.DeepNavigationArg) {
            argument.deepArg?.let { openWithArgument(it) }
        } else if (argument is FlowArgs.Reset) {
            resetTabs()
        } else {
            super.openWithArgument(argument)
        }
    }

    /** Goes back to the tab's first screen, as when the tab is chosen again. */
    open fun resetTabs() {
        tabRouter.popToBase()
    }
}
