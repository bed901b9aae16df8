package app.analytics.repository

import app.analytics2.UniversalEvent
import io.reactivex.Completable

/**
 * Sends the app's own (in-house) analytics events to the backend.
 */
interface AnalyticsDataRepository {

    fun sendEvent(event: UniversalEvent): Completable
}
