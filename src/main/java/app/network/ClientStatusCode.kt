package app.network

/** Told of each network state the app publishes (connectivity, unauthorized, blocked user). */
fun interface ClientStatusCode {
    fun onStateChanged(state: NetworkState)
}
