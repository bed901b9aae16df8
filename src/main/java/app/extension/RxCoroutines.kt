package app.extension

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Subscribes to the Single and suspends until it succeeds or fails; cancelling the coroutine
 * disposes the subscription.
 */
suspend fun <T : Any> Single<T>.rxToCoroutine(): T = suspendCancellableCoroutine { cont ->
    val disposable = subscribe(
        { value -> cont.resume(value) },
        { error -> cont.resumeWithException(error) }
    )
    cont.invokeOnCancellation { disposable.dispose() }
}

@JvmName("rxToCoroutineOf")
suspend fun <T : Any> rxToCoroutine(single: Single<T>): T = single.rxToCoroutine()

/**
 * Every item of the Observable is sent to the flow; its error fails the flow and its completion
 * closes it. The subscription lives as long as the collector.
 */
fun <T : Any> Observable<T>.toFlow(): Flow<T> = callbackFlow {
    val disposable = subscribe(
        { value -> trySend(value) },
        { error -> close(error) },
        { close() }
    )
    awaitClose { disposable.dispose() }
}
