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

    // The bottom bar hides and shows the tabs, so the cart tab made at start is not made again: shown, its
    // container loads the carts anew (its tab strip shows only when both a delivery and a shop's cart hold goods).
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) childFragmentManager.fragments.filterIsInstance<CartContainerFragment>()
            .forEach { it.openWithArgument(StartDestination.Unspecified) }
    }

    /**
     * A cart deep link shows the cart tab again with that cart's tab selected; other arguments go
     * to the base class.
     */
    override fun openWithArgument(argument: ScreenArgument) {
        if (argument is CartArgument.Open) {
            createRouter().replaceBaseScreen(CartContainerFragment(), StartDestination.ByCardId(argument.cartId))
        } else if (argument is StartDestination) {
            // another screen's request for a cart page (the shop sheet's "to the cart": the shops' carts)
            childFragmentManager.fragments.filterIsInstance<CartContainerFragment>().forEach { it.openWithArgument(argument) }
        } else {
            super.openWithArgument(argument)
        }
    }
}
