/*
 * Shared builder that copies a banner promo event's fields into an AdvertEvent tagged with the
 * given event type.
 */
package app.tracking2

import analytics4.AdvertEvent
import analytics4.EventType
import app.analytics2.AnalyticsEvent

abstract class TrackingEventFactory {

    fun createEvent(event: AnalyticsEvent.BannerPromo, eventType: EventType): AdvertEvent {
        // A missing promoAction yields empty strings, not nulls, for the collection, promo key and
        // item IDs.
        return AdvertEvent(
            collectionId = event.promoAction?.collectionId ?: "",
            promoKey = event.promoAction?.promoKey ?: "",
            itemId = event.promoAction?.goodsId ?: "",
            analytics = event.promoContentAnalytics,
            placeId = event.place,
            type = event.bannerType,
            eventType = eventType
        )
    }
}
