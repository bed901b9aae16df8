package reactive

import io.reactivex.Completable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Subscribes to the completable and suspends until it terminates. The returned deferred is already
 * complete: it holds null when the completable completed and the error when it failed, so the
 * caller decides what a failure means.
 */
suspend fun Completable.awaitCompletable(): Deferred<Throwable?> {
    val error = suspendCoroutine<Throwable?> { continuation ->
        subscribe({ continuation.resume(null) }, { continuation.resume(it) })
    }
    return CompletableDeferred(error)
}
