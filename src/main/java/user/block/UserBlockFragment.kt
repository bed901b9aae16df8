/*
 * Screen shown to a blocked user. It has no view model or listeners; after base argument handling
 * it only registers its root view for window-inset setup.
 */
package user.block

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowUnitFragment
import navigation.ScreenArgument
import ru.megamarket.marketplace.R

class UserBlockFragment : FlowUnitFragment(R.layout.fragment_user_block) {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun handleArguments(view: View, context: Context, arguments: ScreenArgument?, dataLoaded: Boolean, intentExtras: Bundle?) {
        super.handleArguments(view, context, arguments, dataLoaded, intentExtras)

        setScreenViewsForSetUpWindowInsets(view, view)
    }
}
