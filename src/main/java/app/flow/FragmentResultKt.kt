/*
 * Delivers a result code and optional argument bundle to the target fragment when it is a
 * FlowRootFragment. Otherwise it sends nothing and returns false.
 */
package app.flow

import androidx.fragment.app.Fragment
import navigation.ScreenArgument

fun Fragment.dispatchResultToFlow(result: FlowRootFragment.ResultCode, arg: ScreenArgument? = null): Boolean {
    val flowRootFragment = targetFragment
    return if (flowRootFragment is FlowRootFragment) {
        flowRootFragment.finishWithResult(
            requestCode = targetRequestCode,
            resultCode = result,
            data = arg?.toBundle()
        )
        true
    } else false
}
