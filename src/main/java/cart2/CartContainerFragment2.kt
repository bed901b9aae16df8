package cart2

import android.content.Context
import android.os.Bundle
import android.view.View
import features.main.FlowRootFragment
import navigation.ScreenArgument

class CartContainerFragment2 : FlowRootFragment() {
    /**
     * Left empty so tab resets requested by the flow root have no effect on this container.
     */
    override fun resetTabs() {
        // NoOp
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isSaved: Boolean,
        state: Bundle?,
    ) {
        // The router must be bound to the container before the base class handles the arguments.
        createRouter().bind(this, profileRootViewBinding.flowRootContainer, CartContainerFragment())
        super.handleArguments(view, context, arg, isSaved, state)
    }
}
