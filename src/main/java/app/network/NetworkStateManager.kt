/*
 * Contract for registering state listeners grouped by id and for broadcasting a NetworkState to
 * them.
 */
package app.network

interface NetworkStateManager {
    fun removeListener(id: Int)

    fun addListener(id: Int, listener: ClientStatusCode)

    fun clearListeners()

    fun publishState(newState: NetworkState)
}
