/*
 * Sets up Koin in two steps. start() creates the global container with the error-only logger, the
 * application context and three base modules. startKoin() and stopKoin() then load and unload the
 * feature modules from `modules`, with the started flag guarding them. startKoin() needs start()
 * to have run first, because loadKoinModules works on the global context that start() creates.
 */
package koin

import android.content.Context
import app.di4.pkModule as appP2pModule
import app.network.getNetworkModule
import di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

internal object Koin {

    fun start(context: Context) {
        org.koin.core.context.startKoin {
            logger(KoinLogger())

            // Using the application context keeps an Activity from being held by the container.
            androidContext(context.applicationContext)

            modules(listOf(appModule, appP2pModule, getNetworkModule()))
        }
    }

    // Keeps the feature modules from being loaded or unloaded twice
    private var started = false
    fun startKoin() {
        if (started) return
        started = true
        loadKoinModules(modules)
    }
    fun stopKoin() {
        if (!started) return
        started = false
        unloadKoinModules(modules)
    }

}
