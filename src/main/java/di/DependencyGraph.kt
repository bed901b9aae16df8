package di

import android.app.Application
import koin.Koin

/**
 * The app's Koin graph: the base modules start with the application, the feature modules are
 * attached while the activity lives (openActivityScope) and detached when it is destroyed.
 */
object DependencyGraph {

    fun start(app: Application) {
        // A new Application in the same process (as under tests) replaces the graph of the old one.
        Koin.stopKoin()
        org.koin.core.context.stopKoin()
        Koin.start(app)
    }

    fun openActivityScope() {
        Koin.startKoin()
    }

    fun closeActivityScope() {
        Koin.stopKoin()
    }
}
