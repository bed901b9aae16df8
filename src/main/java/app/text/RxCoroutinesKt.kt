package app.text

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Subscribes now and gives the value as a Deferred; cancelling the Deferred disposes the Single. */
fun <T : Any> Single<T>.rxToAsync(): Deferred<T> {
    val deferred = CompletableDeferred<T>()
    val disposable = subscribe({ deferred.complete(it) }, { deferred.completeExceptionally(it) })
    deferred.invokeOnCompletion { if (deferred.isCancelled) disposable.dispose() }
    return deferred
}

fun Completable.rxToAsync(): Deferred<Unit> {
    val deferred = CompletableDeferred<Unit>()
    val disposable = subscribe({ deferred.complete(Unit) }, { deferred.completeExceptionally(it) })
    deferred.invokeOnCompletion { if (deferred.isCancelled) disposable.dispose() }
    return deferred
}
