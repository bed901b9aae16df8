/*
 * Sets up app-wide services when the application starts, only in the main process: the dependency
 * graph, environment settings, vector resources and a global RxJava error handler.
 */
package ru.norsatra.marketplace

import app.analytics2.StartMetrics
import androidx.appcompat.app.AppCompatDelegate
import di.DependencyGraph
import app.text.isSecondaryProcess
import io.reactivex.plugins.RxJavaPlugins
import ru.norsatra.marketplace.common.environment.Environment2
import ru.norsatra.marketplace.common.environment.EnvironmentConfig
import unnamed.ApplicationBase

class TheApp: ApplicationBase.Default()  {

    companion object {
        /**
         * Shared timer that measures the "appDI" and "activityDI" startup steps.
         */
        val diContainer = StartMetrics()
    }

    override fun onCreate() {
        super.onCreate()
        // Secondary processes skip all setup below.
        if (isSecondaryProcess(this)) return
        diContainer.trackOperation("appDI") {
            DependencyGraph.start(this)
        }
        EnvironmentConfig.init(this)
        Environment2.setAppContext(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Errors RxJava cannot deliver are logged instead of being rethrown as crashes.
        RxJavaPlugins.setErrorHandler { timber.log.Timber.e(it) }
    }
}
