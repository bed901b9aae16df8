package catalogue

import android.content.Context
import android.os.Bundle
import android.view.View
import app.catalog.CatalogueScreen
import features.main.FlowRootFragment
import navigation.ScreenArgument

class ProfileFragment : FlowRootFragment() {

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        firstInit: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The catalogue router is bound before the parent handles the arguments, so the flow
        // container already holds its root screen when the base logic runs.
        createRouter().bind(
            root = this,
            container = profileRootViewBinding.flowRootContainer,
            fragment = CatalogueFragment(),
            argument = CatalogueScreen.EmptyScreen
        )
        super.handleArguments(view, context, arg, firstInit, savedInstanceState)
    }

}
