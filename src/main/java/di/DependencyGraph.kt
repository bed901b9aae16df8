package di

import android.app.Application
import android.os.Handler
import android.os.Looper
import koin.Koin

/**
 * The app's Koin graph: the base modules start with the application, the feature modules are
 * attached while the activity lives (openActivityScope) and detached when it is destroyed.
 */
object DependencyGraph {

    // The detach waiting for the main loop, if the activity was destroyed a moment ago.
    private var pendingClose: Handler? = null

    private val close = Runnable {
        pendingClose = null
        Koin.stopKoin()
    }

    fun start(app: Application) {
        // A new Application in the same process (as under tests) replaces the graph of the old one.
        cancelPendingClose()
        Koin.stopKoin()
        org.koin.core.context.stopKoin()
        Koin.start(app)
    }

    fun openActivityScope() {
        // An activity recreated for a configuration change opens the scope before the old one's
        // detach ran: the graph stays, so its retained view models and the new screens share the
        // same singles.
        cancelPendingClose()
        Koin.startKoin()
    }

    fun closeActivityScope() {
        // Detached on the next main-loop message: a recreated activity is created within the same
        // message as the old one is destroyed, and cancels this in openActivityScope.
        cancelPendingClose()
        pendingClose = Handler(Looper.getMainLooper()).apply { post(close) }
    }

    private fun cancelPendingClose() {
        pendingClose?.removeCallbacks(close)
        pendingClose = null
    }
}
