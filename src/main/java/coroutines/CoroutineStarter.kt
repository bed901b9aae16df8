/*
 * Starts coroutines through their interceptor with a cancellable first resume. Any exception
 * thrown while starting goes to the completion and is then rethrown to the caller.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

object CoroutineStarter {

    /**
     * Fails the continuation first, then rethrows so the starting caller sees the same exception.
     */
    private fun Continuation<*>.resumeFailure(e: Throwable) {
        resumeWith(Result.failure(e))
        throw e
    }

    /**
     * Resumes an existing continuation instead of creating one, and completion only hears about
     * start failures.
     */
    fun Continuation<Unit>.startCoroutine(completion: Continuation<*>) {
        try {
            intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            completion.resumeFailure(e)
        }
    }

    fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
        try {
            createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            completion.resumeFailure(e)
        }
    }

    /**
     * onCancellation is forwarded to the cancellable resume together with the initial Unit result.
     */
    fun <R, T> (suspend R.() -> T).startCoroutineWithReceiver(
        receiver: R, completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null
    ) {
        try {
            createCoroutineUnintercepted(receiver, completion)
                .intercepted()
                .resumeCancellableWith(Result.success(Unit), onCancellation)
        } catch (e: Throwable) {
            completion.resumeFailure(e)
        }
    }

}
