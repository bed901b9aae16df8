/*
 * Hosts the auth flow in a root container and always opens the phone-auth screen first. Each
 * handleArguments call picks an entry animation from the argument and passes any SuccessFlowResult
 * to the router as its pending result. It then binds the router to this fragment and its
 * container. The router keeps that pending result, so a later finish without a result code can
 * return it instead.
 */
package app.auth

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowRootFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.parcelize.Parcelize
import navigation.BaseRouter.ScreenAnimation
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import phoneauth.PhoneAuthFragment
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.databinding.FragmentFlowRootContainerBinding
import ru.megamarket.marketplace.R

class AuthFlowFragment : FlowRootFragment(R.layout.fragment_flow_root_container) {

    private val authRouter: AuthFlowViewModel by inject()

    private val authRootViewBinding by viewBinding(FragmentFlowRootContainerBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedState: Bundle?
    ) {
        super.handleArguments(view, context, arg, isRestored, savedState)
        // Only the EMPTY marker slides the flow in from the bottom; any other argument, null
        // included, opens with no animation.
        val screenAnimation = if (arg == FlowResult.EMPTY) ScreenAnimation.ENTER_FROM_BOTTOM else ScreenAnimation.NONE
        // Any argument that is not a SuccessFlowResult becomes null, which also clears a pending
        // result left from an earlier call.
        val successResult = arg.takeIf { it is SuccessFlowResult } as SuccessFlowResult?
        createRouter().setPendingResult(successResult)
        // The flag is read, but the first screen does not depend on it
        Environment.flags.vkSdkEnabled
        val firstScreen = PhoneAuthFragment()

        createRouter().bind(
            root = this,
            container = authRootViewBinding.flowRootContainer,
            fragment = firstScreen,
            argument = arg,
            animation = screenAnimation,
        )
    }

    /**
     * Returns the injected router property, so both calls above act on the same instance.
     */
    override fun createRouter() = authRouter

    @Parcelize
    sealed class FlowResult : ScreenArgument() {
        object EMPTY : FlowResult()
    }

    @Parcelize
    class SuccessFlowResult(val result: ScreenArgument) : FlowResult()

    companion object
}
