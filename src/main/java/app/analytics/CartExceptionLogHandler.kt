/*
 * The key parameter can only be the CoroutineExceptionHandler.Key object, so coroutines find this
 * element as their exception handler; each exception is logged as a Timber warning.
 */
package app.analytics

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Logs uncaught coroutine exceptions.
 */
class CartExceptionLogHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        Timber.w(e)
        Timber.w(e)
    }
}
