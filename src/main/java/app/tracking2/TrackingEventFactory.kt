package app.tracking2

import analytics4.AdvertEvent
import analytics4.EventType
import app.analytics2.AnalyticsEvent

abstract class TrackingEventFactory {

    /**
     * Missing promo fields become empty strings rather than null, so the event map always carries
     * all three identifiers.
     */
    fun createEvent(event: AnalyticsEvent.BannerPromo, eventType: EventType): AdvertEvent {
        return AdvertEvent(
            collectionId = event.promo?.collectionId ?: "",
            advertId = event.promo?.promoKey ?: "",
            goodsId = event.promo?.goodsId ?: "",
            campaignType = event.analytics,
            placeId = event.placeId,
            locationId = event.locationId,
            eventType = eventType
        )
    }
}
