/*
 * Function object that writes each given throwable as a warning to the supplied Timber forest.
 */
package app.analytics

import timber.log.Timber

private class ErrorForwarderR(
    private val sink: Timber.Forest,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        sink.w(e)
    }
}
