package cart2

import android.content.Context
import android.os.Bundle
import android.view.View
import basket.CartArgument
import features.main.FlowRootFragment
import navigation.ScreenArgument
import navigation2.StartDestination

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

    /**
     * A cart deep link shows the cart tab again with that cart's tab selected; other arguments go
     * to the base class.
     */
    override fun openWithArgument(argument: ScreenArgument) {
        if (argument is CartArgument.Open) {
            createRouter().replaceBaseScreen(CartContainerFragment(), StartDestination.ByCardId(argument.cartId))
        } else {
            super.openWithArgument(argument)
        }
    }
}
