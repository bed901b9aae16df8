/*
 * Turns Bundle-based events into UniversalEvents and hands them to AnalyticsUseCase inside a
 * private coroutine scope. trackScreen only records a screen name. Each later logEvent writes that
 * name, the first-start flag and the app type into the bundle before the event is built. reset
 * cancels the scope that every send runs in, and the cancelled job is never replaced.
 */
package analytics

import android.app.Activity
import android.os.Bundle
import app.text.LaunchMainBuilder
import app.extension.rxToCoroutine
import app.text.ifNotBlank
import app.domain.breadcrumbs.AnalyticsUseCase
import app.analytics2.UniversalEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import logging.Logger
import app.startcounter.StartCounter

class InHouseAnalyticsTracker(
    private val useCase: AnalyticsUseCase,
    private val startRepository: StartCounter,
) : AnalyticsTracker {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope and its other sends.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val launchBuilder: LaunchMainBuilder = LaunchMainBuilder(scope)
    private var screenName = ""

    override fun logEvent(eventName: String, bundle: Bundle, eventClass: Class<*>) {
        launchBuilder.launch {
            // This changes the caller's own bundle, so the added keys stay in it after the
            // coroutine runs.
            appendCommonParams(bundle)
            val event = UniversalEvent.Builder()
                .setEventId(eventName)
                .putProperties { bundle.keySet().associateWith { key -> bundle.get(key) } }
                .build()
            useCase
                .transformAsync(event)
                .rxToCoroutine()
            log("Name: $eventName, screen_name: ${bundle.get(KEY_SCREEN_NAME)}, bundle $event")
        }
    }

    override fun trackScreen(activity: Activity, screenName: String) {
        screenName.ifNotBlank { this.screenName = it }
    }

    override fun reset() {
        scope.cancel()
    }

    override fun log(message: String) {
        Logger.d("Analytics: <Provider: InHouse>: $message")
    }

    private fun appendCommonParams(bundle: Bundle) {
        // screenName starts empty, so screen_name is left out until trackScreen has stored a name.
        if (screenName.isNotEmpty()) {
            bundle.putString(KEY_SCREEN_NAME, screenName)
        }
        // Stored as the string "true" or "false".
        bundle.putString(KEY_IS_NEW_USER, startRepository.isFirstStart().toString())
        bundle.putString(
            KEY_PRODUCT_TYPE,
            "MM_".lowercase()
                .substringBefore("_")
        )
    }

    companion object {
        private const val KEY_SCREEN_NAME = "screen_name"
        private const val KEY_IS_NEW_USER = "is_new_user"
        private const val KEY_PRODUCT_TYPE = "app_type"
    }
}
