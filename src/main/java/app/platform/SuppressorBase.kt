package app.platform

/**
 * Base of the platform helpers: on platforms that can't attach a suppressed exception to its cause,
 * only the cause is kept.
 */
internal open class SuppressorBase {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
    }
}
