/*
 * Groups listeners under integer ids and sends each published state to every listener in every
 * group, through a PublishSubject subscribed in init. A listener added after a state was published
 * does not receive that earlier state.
 */
package app.network

import io.reactivex.subjects.PublishSubject
import rx.safe

class NetworkStateManagerImpl : NetworkStateManager {
    private val stateSubject = PublishSubject.create<NetworkState>()

    private val listeners = mutableMapOf<Int, MutableList<ClientStatusCode>>()

    init {
        stateSubject.safe().subscribe {
            listeners.values.flatten().forEach { listener ->
                listener.onStateChanged(it)
            }
        }
    }

    override fun removeListener(id: Int) {
        listeners.remove(id)
    }

    override fun addListener(id: Int, listener: ClientStatusCode) {
        // Adding the same listener twice under one id keeps both entries, so that listener is
        // notified twice.
        val internetStates = listeners[id] ?: mutableListOf()
        
        internetStates.add(listener)
        listeners[id] = internetStates
    }

    override fun clearListeners() {
        listeners.clear()
    }

    override fun publishState(newState: NetworkState) {
        stateSubject.onNext(newState)
    }
}
