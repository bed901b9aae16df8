/*
 * Keeps the block screen in line with network state. It opens UserBlockFragment on SP_BLOCKED_USER
 * and finishes the flow on any other state while that screen is shown.
 */
package user.block

import app.network.NetworkState as InternetState
import app.network.ClientStatusCode as InternetStateListener
import navigation.BaseRouter

class UserBlockStateListener(
    private val navigator: BaseRouter
) : InternetStateListener {
    override fun onStateChanged(state: InternetState) {
        // Only the top fragment is checked, so a UserBlockFragment lower in the stack counts as
        // not shown.
        val isBlockShown = navigator.topFragment is UserBlockFragment
        if (isBlockShown && state != InternetState.SP_BLOCKED_USER) {
            navigator.finishFlow()
        }
        if (!isBlockShown && state == InternetState.SP_BLOCKED_USER) {
            navigator.open(UserBlockFragment())
        }
    }
}
