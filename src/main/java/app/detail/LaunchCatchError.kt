/*
 * Runs a block in a child coroutine on Dispatchers.Default and sends its value, or the exception
 * it throws, into the producer's channel.
 */
package app.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal fun <T> ProducerScope<Result<T>>.launchCatchError(block: suspend CoroutineScope.() -> T) {
    launch(Dispatchers.Default) {
        try {
            send(Result.success(block()))
        } catch (e: Throwable) {
            send(Result.failure(e))
        }
    }
}
