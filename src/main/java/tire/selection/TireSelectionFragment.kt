/*
 * Hosts a nested navigation flow. When arguments are handled, it binds the injected DefaultRouter
 * to this fragment and its flow root container. It then opens TireSelectionFragment2 and passes on
 * the incoming screen argument.
 */
package tire.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowRootFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.DefaultRouter
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import ru.norsatra.marketplace.databinding.FragmentFlowRootContainerBinding
import ru.megamarket.marketplace.R

class TireSelectionFragment : FlowRootFragment(R.layout.fragment_flow_root_container) {

    private val tireSelectionViewBinding: FragmentFlowRootContainerBinding by viewBinding(FragmentFlowRootContainerBinding::bind)

    companion object

    private val flowRouter: DefaultRouter by inject()

    override fun handleArguments(
            view: View,
            context: Context,
            screenArgument: ScreenArgument?,
            isRestored: Boolean,
            savedStateBundle: Bundle?
    ) {
        // The base class handles the arguments first, and only then is the inner flow bound.
        super.handleArguments(view, context, screenArgument, isRestored, savedStateBundle)

        // This local shadows the field, but createRouter returns that same injected instance.
        val flowRouter = createRouter()
        with(flowRouter) {
            bind(
                root = this@TireSelectionFragment,
                container = tireSelectionViewBinding.flowRootContainer,
                fragment = TireSelectionFragment2(),
                argument = screenArgument
            )
        }
    }

    /**
     * The router comes from Koin injection, so each call returns the one lazily resolved instance.
     */
    override fun createRouter(): DefaultRouter = flowRouter
}
