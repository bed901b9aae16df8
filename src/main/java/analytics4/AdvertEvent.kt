/*
 * Builds the parameter map for an advert click or view. Base parameters come first, then advert,
 * campaign and advertiser objects built from the PromoAnalytics fields, the placement context and
 * the type strings. getEventName picks the event name from the same EventType.
 */
package analytics4

import advertising.AdContext
import advertising.Advert
import advertising.Advertiser
import advertising.Campaign
import app.promo.PromoAnalytics
import app.promo.PromoItemType

class AdvertEvent(
    private val collectionId: String,
    private val promoKey: String,
    private val itemId: String,
    private val analytics: PromoAnalytics,
    private val placeId: String,
    private val type: PromoItemType,
    private val eventType: EventType,
) : AnalyticsEvent() {

    override fun fillParams(map: MutableMap<String, Any>) {
        // Runs first, so keys set below replace any same-named base keys.
        super.fillParams(map)

        map["advert"] = Advert(analytics.adCode, analytics.adName)
        map["campaign"] = Campaign(analytics.campaignCode, analytics.campaignName)
        map["advertiser"] = Advertiser(analytics.advertiserId, analytics.advertiserName)
        map["context"] = AdContext(collectionId, itemId, promoKey)
        map["placeId"] = placeId
        map["type"] = type.itemType
        map["eventType"] = eventType.value
    }

    fun getEventName(): String = when (eventType) {
        EventType.CLICK -> "advertclick"
        EventType.VIEW -> "advertview"
    }

}
