package logging

import timber.log.Timber

/**
 * The app's log: every call goes to Timber, under the tag given with [tag] when there is one.
 * Called through the companion (`Logger.error(e)`, `Logger.log("...")`, `Logger.tag("X").logMessage(..)`).
 */
open class Logger protected constructor(private val tagName: String?) {

    private fun tree(): Timber.Tree = if (tagName == null) Timber.Forest else Timber.tag(tagName)

    fun log(message: String?, vararg args: Any?) = tree().d(message, *args)
    fun log(throwable: Throwable?) = tree().d(throwable)

    fun d(message: String?) = tree().d(message)
    fun d(throwable: Throwable?) = tree().d(throwable)
    fun debug(message: String?) = tree().d(message)
    fun debug(throwable: Throwable?) = tree().d(throwable)

    fun i(message: String?) = tree().i(message)
    fun info(message: String?) = tree().i(message)

    fun w(message: String?) = tree().w(message)
    fun w(throwable: Throwable?) = tree().w(throwable)
    fun warn(message: String?) = tree().w(message)
    fun warn(throwable: Throwable?) = tree().w(throwable)
    fun warning(message: String?) = tree().w(message)
    fun logWarning(throwable: Throwable?) = tree().w(throwable)

    fun e(message: String?) = tree().e(message)
    fun e(throwable: Throwable?) = tree().e(throwable)
    fun error(message: String?) = tree().e(message)
    fun error(throwable: Throwable?) = tree().e(throwable)
    fun logError(throwable: Throwable?) = tree().e(throwable)
    fun logException(throwable: Throwable?) = tree().e(throwable)
    fun logThrowable(throwable: Throwable?) = tree().e(throwable)

    fun logMessage(message: String?) = tree().i(message)

    companion object : Logger(null) {

        val instance: Logger get() = this

        fun tag(tag: String): Logger = Logger(tag)
    }
}
