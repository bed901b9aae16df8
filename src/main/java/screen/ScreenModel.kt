package screen

import app.flow.FlowRootFragment
import navigation.ScreenArgument

/**
 * The model behind a screen that takes the results its child screens and dialogs return (a
 * chosen shop, a saved filter, a closed dialog). The view models implement it through
 * BaseViewModel.onResult.
 */
interface ScreenModel {

    fun onResult(requestCode: Int, resultCode: FlowRootFragment.ResultCode, arg: ScreenArgument?)
}
