package app.analytics.repository

import app.analytics2.UniversalEvent
import app.checkout5.AnalyticsDataServiceGrpc
import app.checkout5.Event
import app.checkout5.EventBatch
import com.google.gson.Gson
import com.google.protobuf.Timestamp
import io.reactivex.Completable

/**
 * Pushes each event as a batch of one to the analytics data service: its id, its properties as
 * JSON and the time it was sent.
 */
class AnalyticsDataRepositoryImpl(
    private val analyticsDataService: AnalyticsDataServiceGrpc.AnalyticsDataStub,
    private val gson: Gson,
) : AnalyticsDataRepository {

    override fun sendEvent(event: UniversalEvent): Completable = Completable.fromAction {
        val now = System.currentTimeMillis()
        val data = Event.newBuilder()
            .setEventId(event.eventId)
            .setEventPropertiesJson(gson.toJson(event.properties))
            .setTimestamp(Timestamp.newBuilder().setSeconds(now / 1000).setNanos((now % 1000).toInt() * 1_000_000).build())
            .build()
        analyticsDataService.analyticsDataEventPush(EventBatch.newBuilder().addEvents(data).build())
    }
}
