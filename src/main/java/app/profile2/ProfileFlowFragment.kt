package app.profile2

import android.content.Context
import android.os.Bundle
import android.view.View
import features.main.FlowRootFragment
import navigation.ScreenArgument
import ru.norsatra.uikit.view.MegaFrameLayout

class ProfileFlowFragment : FlowRootFragment() {


    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isFirst: Boolean,
        savedInstanceState: Bundle?
    ) {
        val router = createRouter()

        val container: MegaFrameLayout = profileRootViewBinding.flowRootContainer

        // The flow is reset to HomeFragment before the base class handles arg, whatever arg holds.
        router.finishFlow(this, container, HomeFragment())

        super.handleArguments(view, context, arg, isFirst, savedInstanceState)
    }

    override fun onDestroyView() {


        super.onDestroyView()
    }
}
