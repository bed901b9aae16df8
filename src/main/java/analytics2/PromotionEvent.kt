/*
 * Promotion tracking events, select and view, which copy ad data from a PromoAnalytics together
 * with the placement context into the event extras. Both subclasses only fix the event name and
 * pass their five arguments through unchanged. Adding another promotion event therefore takes one
 * more subclass with its own name.
 */
package analytics2

import android.os.Bundle
import app.promo.PromoAnalytics

abstract class PromotionEvent(
        override val eventName: String,
        private val analytics: PromoAnalytics,
        private val placeId:String,
        private val merchantId: String,
        private val type:String,
        private val slug:String) : AnalyticsEvent() {
    override val category: String
        get() = ""

    /**
     * Writes only these ten keys, because super.addExtras is not called. creative_name is taken
     * from analytics.placeId, while location_id uses the constructor's placeId.
     */
    override fun addExtras(bundle: Bundle) {
        bundle.putString("promotion_id", analytics.adCode)
        bundle.putString("promotion_name", analytics.adName)
        bundle.putString("creative_slot", analytics.advertiserName)
        bundle.putString("creative_name", analytics.placeId)
        bundle.putString("parent_campaign_id", analytics.campaignCode)
        bundle.putInt("advertiser_id", analytics.advertiserId)
        bundle.putString("merchantId", merchantId)
        bundle.putString("format_alias", type)
        bundle.putString("location_id", placeId)
        bundle.putString("slug", slug)
    }

    override val action: String
        get() = ""

    companion object

    class SelectPromotionEvent(analytics:PromoAnalytics, placeId:String, merchantId:String, type:String, slug:String)
        : PromotionEvent("select_promotion",analytics,placeId,merchantId,type,slug )

    class ViewPromotionEvent(analytics:PromoAnalytics, placeId:String,merchantId:String, type:String, slug:String)
        : PromotionEvent("view_promotion",analytics,placeId,merchantId,type,slug)
}
