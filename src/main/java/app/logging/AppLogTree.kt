/*
 * A Timber tree that sends log calls at VERBOSE priority or lower to LogSender on a background
 * coroutine scope. In release builds it also records ERROR calls in Crashlytics, along with
 * session details from SessionStorage. Any failure inside a send coroutine goes to a private
 * handler, which logs it instead of crashing the app.
 */
package app.logging

import android.util.Log
import app.activity.BuildConfig
import app.logging2.LogSender
import app.logging2.SendLogParams
import auth.SessionStorage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppLogTree(
    private val logUseCase: LogSender,
    private val tokenRepository: SessionStorage
) : Timber.Tree() {

    /**
     * Registering under CoroutineExceptionHandler.Key is what lets the scope use this element as
     * its exception handler.
     */
    private val coroutineExceptionHandler = LogExceptionHandler(CoroutineExceptionHandler.Key)

    private val logScope = CoroutineScope(
        context = Dispatchers.IO + coroutineExceptionHandler
    )

    /**
     * Crashlytics reporting only happens when the build is not DEBUG.
     */
    private val crashlyticsEnabled = !BuildConfig.DEBUG

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // Only VERBOSE messages are sent to LogSender; other priorities still reach the
        // Crashlytics branch below.
        if (priority <= Log.VERBOSE) {
            logScope.launch {
                val params = SendLogParams(priority, tag, message, throwable)
                logUseCase.accept(params)
            }
        }

        // Debug builds stop here, after the possible send.
        if (!crashlyticsEnabled) return

        if (priority == Log.ERROR) {
            // If there is no throwable, one is built from the message so Crashlytics still has an
            // exception to record. Its stack trace points at this call.
            val exception = throwable ?: Throwable(message)

            with(FirebaseCrashlytics.getInstance()) {
                setCustomKey("priority", priority)
                setCustomKey("is_from_timber", true)
                setCustomKey("tag", tag.orEmpty())
                setCustomKey("message", message)
                // Keys and the user id are set on the shared Crashlytics instance just before
                // recordException, so they are attached to this report.
                setCustomKey("customerId", tokenRepository.customerId)
                setUserId(tokenRepository.get())
                recordException(exception)
            }
        }
    }

    // Ошибки отправки лога не должны ронять приложение
    private class LogExceptionHandler(
        context: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(context), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Timber.e re-enters the planted trees at ERROR priority. That is above VERBOSE, so it
            // does not launch another send, and Log.e still writes the failure to logcat.
            Timber.e(exception)
            Log.e("AppLogTree", "Error while send log", exception)
        }
    }
}
