package reactive

import io.reactivex.Completable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.rx2.await

/**
 * Suspends until the completable terminates. The returned deferred is already complete: it holds
 * null when the completable completed and the error when it failed, so the caller decides what a
 * failure means.
 */
suspend fun Completable.awaitCompletable(): Deferred<Throwable?> =
    CompletableDeferred(runCatching { await() }.exceptionOrNull())
