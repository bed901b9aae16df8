/*
 * A coroutine exception handler that passes each uncaught exception from a coroutine launched with
 * it to the given callback, ignoring the context.
 */
package app.detail.reviews

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CallbackExceptionHandler(
    private val callback: (Throwable) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback.invoke(exception)
    }
}
