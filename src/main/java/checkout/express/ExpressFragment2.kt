/*
 * Hosts the express shop screen inside a flow root: on argument handling it creates a router,
 * binds a new ExpressFragment into the flow root container with ExpressFragmentArg as its
 * argument, and then runs the base handling.
 */
package checkout.express

import android.content.Context
import android.os.Bundle
import android.view.View
import features.main.FlowRootFragment
import navigation.ScreenArgument

class ExpressFragment2 : FlowRootFragment() {

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isFirstEntry: Boolean,
        savedInstanceState: Bundle?
    ) {

        val router = createRouter()
        router.bind(
            this,
            profileRootViewBinding.flowRootContainer,
            ExpressFragment(),
            ExpressFragment.ExpressFragmentArg
        )

        super.handleArguments(view, context, arg, isFirstEntry, savedInstanceState)
    }

}
