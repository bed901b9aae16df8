/*
 * Runs suspend lambdas directly on the caller's thread until their first suspension, with no
 * dispatch. The startUndispatched variants install the completion's thread context for that
 * synchronous part and restore it afterwards, while the Safe variants leave the context alone.
 * Each start variant hands a synchronous result or exception straight to the completion, and a
 * suspension leaves resumption to the lambda. The ScopeCoroutine helpers instead complete the
 * scope coroutine once and return the value, throw, or return COROUTINE_SUSPENDED to their own
 * caller.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_RETRY
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object UndispatchedStarter {

    fun <T> (suspend () -> T).startUndispatched(
        completion: Continuation<T>
    ) {
        // The probe may return a wrapper around completion, and every later resume goes through
        // that returned continuation.
        val wrapperCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context: CoroutineContext = completion.context
            // updateThreadContext returns the previous thread-local state, which the finally block
            // restores even when the body throws.
            updateThreadContext(context, null).let { oldState ->
                try {
                    (this as Function1<Continuation<T>, Any?>).invoke(wrapperCompletion)
                } finally {
                    restoreThreadContext(context, oldState)
                }
            }
        } catch (e: Throwable) {
            // A synchronous exception fails the completion and returns early, so the success path
            // below never runs for it.
            wrapperCompletion.resumeWith(Result.failure(e))
            return
        }

        // COROUTINE_SUSPENDED means the lambda resumes the completion itself later; any other
        // value is the finished result, e.g. a body returning 5 without suspending resumes
        // completion with success(5).
        if (result !== COROUTINE_SUSPENDED) {
            wrapperCompletion.resumeWith(Result.success(result as T))
        }
    }

    /**
     * Same flow as above, with the receiver passed as the lambda's first argument.
     */
    fun <R, T> (suspend R.() -> T).startUndispatched(
        receiver: R,
        completion: Continuation<T>
    ) {
        val wrapperCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            updateThreadContext(context, null).let { oldState ->
                try {
                    (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapperCompletion)
                } finally {
                    restoreThreadContext(context, oldState)
                }
            }
        } catch (e: Throwable) {
            wrapperCompletion.resumeWith(Result.failure(e))
            return
        }

        if (result !== COROUTINE_SUSPENDED) {
            wrapperCompletion.resumeWith(Result.success(result as T))
        }
    }

    /**
     * Like startUndispatched, but the body runs under whatever thread context is already current.
     */
    fun <T> (suspend () -> T).startUndispatchedSafe(
        completion: Continuation<T>
    ) {
        val wrapperCompletion = probeCoroutineCreated(completion)
        val result = try {
            (this as Function1<Continuation<T>, Any?>).invoke(wrapperCompletion)
        } catch (e: Throwable) {
            wrapperCompletion.resumeWith(Result.failure(e))
            return
        }

        if (result !== COROUTINE_SUSPENDED) {
            wrapperCompletion.resumeWith(Result.success(result as T))
        }
    }

    fun <R, T> (suspend R.() -> T).startUndispatchedSafe(
        receiver: R,
        completion: Continuation<T>
    ) {
        val wrapperCompletion = probeCoroutineCreated(completion)
        val result = try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapperCompletion)
        } catch (e: Throwable) {
            wrapperCompletion.resumeWith(Result.failure(e))
            return
        }

        if (result !== COROUTINE_SUSPENDED) {
            wrapperCompletion.resumeWith(Result.success(result as T))
        }
    }

    /**
     * Runs [block] with the specified [receiver] in this scope coroutine.
     * It runs the block of code immediately on the current thread until the first suspension point.
     */
    fun <T, R> ScopeCoroutine<in T>.undispatchedResult(receiver: R, block: suspend R.() -> T): Any? {
        // The scope coroutine itself serves as the continuation, and a thrown exception becomes
        // CompletedExceptionally so it passes through the same completion step as a value.
        val result = try {
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this) // start
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        // check if that suspended (if suspended then return)
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // otherwise handle the result and return
        val state = makeCompletingOnce(result)
        // When makeCompletingOnce yields COMPLETING_RETRY, the caller gets COROUTINE_SUSPENDED
        // instead of a value.
        if (state === COMPLETING_RETRY) return COROUTINE_SUSPENDED
        // An exceptional final state rethrows its cause, and otherwise unboxState unwraps the
        // stored value.
        if (state is CompletedExceptionally) throw state.cause
        return unboxState(state)
    }

    /**
     * Unlike undispatchedResult, a cancellation of this same job does not replace the block's own
     * outcome.
     */
    fun <T, R> ScopeCoroutine<in T>.undispatchedResultSafe(receiver: R, block: suspend R.() -> T): Any? {
        val result = try {
            (block as Function2<R, Continuation<T>, Any?>)(receiver, this) // start
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        // check if that suspended (if suspended then return)
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // otherwise handle the result and return
        return when (val state = makeCompletingOnce(result)) {
            COMPLETING_RETRY -> COROUTINE_SUSPENDED
            is CompletedExceptionally -> {
                val cause = state.cause
                // Only when the cause is this job's own cancellation does the block's outcome win:
                // its exception is rethrown, or its plain result returned; any other cause is
                // thrown.
                if (cause is JobCancellationException && cause.job === this) {
                    if (result is CompletedExceptionally) {
                        throw result.cause
                    }
                    // E.g. the block returns 7 while this job was cancelled: 7 is returned instead
                    // of throwing JobCancellationException.
                    result
                } else {
                    throw cause
                }
            }
            else -> unboxState(state)
        }
    }
}
