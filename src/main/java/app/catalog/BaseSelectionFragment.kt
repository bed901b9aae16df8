/*
 * Passes a ShopInfoWrapper argument straight into the target screen model's onResult with request
 * code -1 and OK instead of opening it, while every other argument takes the normal path.
 */
package app.catalog

import androidx.annotation.LayoutRes
import navigation.ScreenArgument
import app.flow.FlowRootFragment
import app.flow.FlowUnitFragment
import screen.ScreenModel

abstract class BaseSelectionFragment(@LayoutRes contentLayoutId: Int) : FlowUnitFragment(contentLayoutId) {
    protected abstract val targetFragment: ScreenModel

    override fun openWithArgument(argument: ScreenArgument) {
        when (argument) {
            !is CatalogScreen.ShopInfoWrapper -> super.openWithArgument(argument)
            else -> targetFragment.onResult(-1, FlowRootFragment.ResultCode.OK, argument)
        }
    }
}
