package listener

import io.grpc.Status
import java.util.concurrent.CopyOnWriteArrayList

/** Told of each gRPC call the app's channel finishes: the full method name and its close status. */
fun interface CallListener {
    fun onCallClosed(method: String, status: Status)
}

/** The call listeners registered for the app's channel. */
object CallListeners {
    private val listeners = CopyOnWriteArrayList<CallListener>()

    fun get(): List<CallListener> = listeners

    fun add(listener: CallListener) {
        listeners.add(listener)
    }
}
