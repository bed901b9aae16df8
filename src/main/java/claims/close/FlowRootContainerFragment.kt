/*
 * Hosts the claim-closing flow: when arguments arrive, it binds the flow router to its container
 * view and opens the first step with the same argument.
 */
package claims.close

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowRootFragment
import app.koin.getScope
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.DefaultRouter
import navigation.ScreenArgument
import ru.norsatra.marketplace.databinding.FragmentFlowRootContainerBinding
import ru.megamarket.marketplace.R

internal class FlowRootContainerFragment :
    FlowRootFragment(R.layout.fragment_flow_root_container) {

    /**
     * Created once on first access from the scope, so createRouter returns the same router
     * instance on every call.
     */
    private val flowRouter: DefaultRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getScope().get(DefaultRouter::class)
    }

    private val viewBinding: FragmentFlowRootContainerBinding by viewBinding(
        FragmentFlowRootContainerBinding::bind
    )

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        byFlow: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arg, byFlow, savedInstanceState)

        // Step one gets the argument unchanged; ClaimCloseBaseViewModel only reads a claim id from
        // it when it is a ClaimCloseArg.
        val router = createRouter()
        router.bind(this, container = viewBinding.flowRootContainer)
        router.open(
            fragment = ClaimCloseStepOneFragment(),
            argument = arg
        )
    }

    override fun createRouter(): DefaultRouter = flowRouter

    companion object
}
