/*
 * Tracks which cellular or Wi-Fi networks have validated internet access and publishes one
 * combined state through NetworkStateManager. The constructor registers this object as a
 * ConnectivityManager callback. Capability updates mark a network available and onLosing marks it
 * losing, while onLost only queues the network in pendingLost and lostSubject. After a one-second
 * delay the queued network is dropped unless a fresh validated update cancelled it in the
 * meantime. Every change ends in updateInternetState, which reduces the list to a single state;
 * hasInternet instead queries the active network on demand.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import rx.safe
import java.util.concurrent.TimeUnit

class NetworkMonitor(
    private val connectivityManager: ConnectivityManager,
    private val networkStateManager: NetworkStateManager
) : ConnectivityManager.NetworkCallback() {

    private val lostSubject = PublishSubject.create<Network>()
    private val networkStates = mutableListOf<NetworkStatus>()
    /**
     * Networks reported lost whose removal is still waiting out the delay; onCapabilitiesChanged
     * takes a network out of this set to cancel its removal.
     */
    private val pendingLost = mutableSetOf<Network>()

    init {

        // Requiring both INTERNET and VALIDATED means callbacks concern only networks whose
        // internet access the system has checked.
        val networkRequestBuilder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // Add transport types
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR) // Cellular transport
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI) // Wifi transport

        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            this@NetworkMonitor
        )

        // The delay absorbs brief drops. For example, if a network is lost at 0 ms and revalidated
        // at 400 ms, it has already left pendingLost when this handler runs, so nothing is removed
        // or published.
        lostSubject
            .delay(1000, TimeUnit.MILLISECONDS)
            .safe()
            .subscribe {
                if (pendingLost.remove(it)) {
                    removeNetwork(it)
                    updateInternetState()
                }
            }
    }

    /**
     * Publishes on every call, even when the state is unchanged. [Wi-Fi LOSING, cellular
     * AVAILABLE] gives AVAILABLE, [Wi-Fi LOSING] gives LOSING, and an empty list gives LOST.
     */
    private fun updateInternetState() {

        if (networkStates.isEmpty()) {
            networkStateManager.publishState(NetworkState.INTERNET_LOST)
            return
        }

        if (networkStates.any {
                it.state == NetworkState.INTERNET_AVAILABLE
            }) {
            networkStateManager.publishState(NetworkState.INTERNET_AVAILABLE)
        } else {
            networkStateManager.publishState(NetworkState.INTERNET_LOSING)
        }
    }

    /**
     * Updates the existing entry in place or appends a new one, so no Network appears twice in the
     * list.
     */
    private fun putNetworkState(network: Network, state: NetworkState) {

        networkStates.find {
            it.network == network
        }?.apply {
            this.state = state
        } ?: networkStates.add(NetworkStatus(network, state))
    }

    private fun removeNetwork(network: Network) {
        networkStates.find {
            it.network == network
        }?.let {
            networkStates.remove(it)
        }
    }

    /**
     * Android throws IllegalArgumentException when the callback is not registered, for example on
     * a second call; here the exception is logged instead of propagated.
     */
    fun unregister() {
        try {
            connectivityManager.unregisterNetworkCallback(this@NetworkMonitor)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    /**
     * Reads the system's active network directly instead of the tracked list, so its answer can
     * differ from the last published state. It returns false when there is no active network or no
     * capabilities are available.
     */
    fun hasInternet(): Boolean {
        val nw = connectivityManager.activeNetwork ?: return false
        val nwcap = connectivityManager.getNetworkCapabilities(nw) ?: return false
        val capacity1 = nwcap.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val capacity2 = nwcap.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        return capacity1 && capacity2
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities,
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)

        val capacity1 =
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val capacity2 =
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        // Only a network with both capabilities is recorded; other capability updates leave the
        // stored state as it was.
        if (capacity1 && capacity2) {
            Timber.d("Network $network is available")
            pendingLost.remove(network)
            putNetworkState(network, NetworkState.INTERNET_AVAILABLE)
            updateInternetState()
        }
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)

        Timber.d("Network $network is losing")
        putNetworkState(network, NetworkState.INTERNET_LOSING)
        updateInternetState()
    }

    override fun onLost(network: Network) {
        super.onLost(network)

        Timber.d("Network $network is lost")
        pendingLost.add(network)
        lostSubject.onNext(network)
    }

    private class NetworkStatus(
        val network: Network,
        var state: NetworkState
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NetworkStatus) return false
            if (network != other.network) return false
            return state == other.state
        }

        override fun hashCode(): Int {
            return 31 * network.hashCode() + state.hashCode()
        }

        override fun toString(): String {
            return "NetworkStatus(network=$network, state=$state)"
        }

    }
}
