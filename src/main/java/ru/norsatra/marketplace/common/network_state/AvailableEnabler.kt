/*
 * Enables a view only while the network state is INTERNET_AVAILABLE and disables it for any other
 * state. A null view is skipped. As a function object, it can be passed as a per-view block.
 */
package ru.norsatra.marketplace.common.network_state

import android.view.View

import app.network.NetworkState as InternetState

internal object AvailableEnabler : (View?, InternetState) -> Unit {
    private fun setEnabledIfAvailable(view: View?, state: InternetState) {
        view?.apply { isEnabled = (state == InternetState.INTERNET_AVAILABLE) }
    }

    override fun invoke(view: View?, state: InternetState) {
        setEnabledIfAvailable(view, state)
    }
}
