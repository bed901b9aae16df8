/*
 * Defines the analytics events fired from the product detail page. Every event supplies an
 * eventName, and most also supply category and action. Extras go into an Android Bundle through
 * addExtras overrides, each of which calls super.addExtras before adding its own keys. Only the
 * photo-view and tab-click classes extend PdpEvent and carry a product with its goodsId as the
 * label; the rest are nested here but extend AnalyticsEvent directly. Stateless events are
 * objects, so one instance is reused, while events that need a goods id, a name or a flag are
 * classes built per call.
 */
package analytics2

import android.os.Bundle
import app.analytics2.CartOffer

/**
 * Forwards the label to AnalyticProductEvent; both subclasses pass the product's goodsId as that
 * label.
 */
sealed class PdpEvent(label: String) : AnalyticProductEvent(label) {


    class PdpPhotoViewEvent(private val analyticProduct: CartOffer) : PdpEvent(analyticProduct.goodsId) {
        override val product: CartOffer
            get() = analyticProduct

        override val category: String
            get() = "PDP_other_events"

        override val action: String
            get() = "PDP_photo_view"

        override val eventName: String
            get() = "PDP_photo_view"
    }

    /**
     * The caller's source string becomes both the action and the event name. For example, passing
     * "PDP_specs_click" sends eventName "PDP_specs_click" under category PDP_tab_click.
     */
    class PdpTabClickEvent(private val analyticProduct: CartOffer, private val source: String) : PdpEvent(analyticProduct.goodsId) {
        override val product: CartOffer
            get() = analyticProduct

        override val category: String
            get() = "PDP_tab_click"

        override val action: String
            get() = source

        override val eventName: String
            get() = action
    }

    /**
     * Objects like this one hold no state and differ only in their event name; category and action
     * are left empty.
     */
    object PdpHistoryChartViewEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_history_chart_view"
    }

    object PdpHistoryChartScrollEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_history_chart_scroll"
    }

    object PdpInstructionClickEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_instruction_click"
    }

    object PdpReviewWriteClickEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_review_write_click"
    }


    /**
     * value becomes the event label, while goodsId travels separately as the item_id extra.
     */
    class PdpMulticartClickEvent(private val goodsId: String, value: String) : AnalyticsEvent(value) {
        override val category: String
            get() = ""

        /**
         * super runs first, so the base extras are written before item_id is added.
         */
        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("item_id", goodsId)
        }

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_multicart_click"
    }

    object PdpContinuationClickEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_continuation_click"
    }

    object PdpCollapseDescriptionClickEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_collapse_description_click"
    }

    /**
     * The extras always carry type set to composition, because this object has no field that could
     * vary it.
     */
    object ProductInfoViewEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "product_info_view"

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("type", "composition")
        }
    }

    /**
     * Like the photo-scroll, BPG and brand/category events, this sends the goods id as item_id
     * with an empty category and action.
     */
    class PdpInaccuraciesReportClickEvent(private val goodsId: String) : AnalyticsEvent() {
        override val category: String
            get() = ""

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("item_id", goodsId)
        }

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_inaccuracies_report_click"
    }

    object PdpShareClickEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_share_click"
    }
    class PdpPhotoScrollEvent(private val goodsId: String) : AnalyticsEvent() {
        override val category: String
            get() = ""

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("item_id", goodsId)
        }

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_photo_scroll"

    }

    /**
     * isBrand is read only once, at construction, to pick the event name: true yields
     * pdp_other_in_brand_click and false yields pdp_other_in_category_click. item_id is sent in
     * both cases.
     */
    class PdpOtherInBrandOrCategoryClickEvent(private val goodsId: String, isBrand: Boolean) : AnalyticsEvent() {
        override val category: String
            get() = ""

        private val eventNameValue: String

        init {
            eventNameValue = if (isBrand) "pdp_other_in_brand_click" else "pdp_other_in_category_click"
        }

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("item_id", goodsId)
        }

        override val action: String
            get() = ""

        override val eventName: String
            get() = eventNameValue
    }

    class PdpAboutBpgClickEvent(private val goodsId: String) : AnalyticsEvent() {
        override val category: String
            get() = ""

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("item_id", goodsId)
        }

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_about_BPG_click"
    }

    /**
     * PdpCustomEvent and PdpNamedEvent are built the same way: the caller names the event,
     * category and action stay empty, and neither adds extras.
     */
    class PdpCustomEvent(override val eventName: String) : AnalyticsEvent() {
        override val action: String
            get() = ""

        override val category: String
            get() = ""
    }

    class PdpNamedEvent(override val eventName: String) : AnalyticsEvent() {
        override val action: String
            get() = ""

        override val category: String
            get() = ""
    }

    /**
     * The caller names the event, but the base label is fixed to "available" whatever the name is.
     */
    class PdpAvailabilityEvent(override val eventName: String) : AnalyticsEvent("available") {
        override val action: String
            get() = ""

        override val category: String
            get() = ""
    }

    /**
     * labelText is both handed to AnalyticsEvent and returned by label, and value is sent under
     * the cartType key.
     */
    class PriceOfferShowEvent(private val value: String, private val labelText: String) :
        AnalyticsEvent(labelText) {
        override val category: String
            get() = ""

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("cartType", value)
        }

        override val action: String
            get() = ""

        override val label: String
            get() = labelText

        override val eventName: String
            get() = "price_offer_show"
    }

    /**
     * Fixed-name event for choosing the low-price sort; it has no state, so it is kept as an
     * object.
     */
    object PriceSortLowPriceClickEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "price_sort_low_price_click"
    }

    /**
     * The event name is supplied by the caller. The extras record whether the offer was
     * preselected and its display position.
     */
    class PriceOfferSelectedEvent(override val eventName: String, private val preselectedOffer: Boolean, private val displayOrder: Int) : AnalyticsEvent() {
        override val category: String
            get() = ""

        /**
         * Both values are written as given; no range is enforced, so a zero or negative
         * displayOrder passes through unchanged.
         */
        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putBoolean("preselected_offer", preselectedOffer)
            bundle.putInt("displayOrder", displayOrder)
        }

        override val action: String
            get() = ""
    }



    /**
     * value is sent as selected_type_offer, while the event name stays fixed.
     */
    class ChangeChosenOfferClickEvent(private val value: String) : AnalyticsEvent() {
        override val category: String
            get() = ""

        override fun addExtras(bundle: Bundle) {
            super.addExtras(bundle)
            bundle.putString("selected_type_offer", value)
        }

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_change_chosen_offer_click"
    }

    object MoreOffersClickEvent : AnalyticsEvent() {
        override val category: String
            get() = ""

        override val action: String
            get() = ""

        override val eventName: String
            get() = "pdp_more_offers_click"
    }

    /**
     * Overrides only eventName, so category, action and label come from AnalyticsEvent's own
     * defaults.
     */
    object VideoPreviewClickEvent : AnalyticsEvent() {
        override val eventName: String
            get() = "pdp_video_preview_click"
    }

    /**
     * Same shape as VideoPreviewClickEvent; only the event name differs.
     */
    object VideoPlayClickEvent : AnalyticsEvent() {
        override val eventName: String
            get() = "pdp_video_play_click"
    }

    /**
     * Maps each product-page tap source to an event name string; the enum itself sends nothing.
     */
    enum class PdpSource(val eventName: String) {
        REVIEW_HEADER_SOURCE("PDP_reviews_click"),
        REVIEW_BUTTON_SOURCE("PDP_reviewsAll_click"),
        REVIEW_ANCHOR_SOURCE("PDP_reviews_click_under_name"),
        PRICES_SOURCE("PDP_prices_click"),
        SPEC_HEADER_SOURCE("PDP_specs_click"),
        SPEC_BUTTON_SOURCE("PDP_specsAll_click");

    }
}
