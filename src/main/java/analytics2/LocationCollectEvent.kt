/*
 * Sealed family of events for the location-collection flow and the login skip. The base fixes
 * category and action to blank strings, so each subclass supplies only its event name. Every
 * subclass is parameterless and returns a constant from a getter, so instances differ only by
 * class. A new event for this flow needs just one more nested class with an eventName override.
 */
package analytics2

sealed class LocationCollectEvent : AnalyticsEvent() {

    override val category: String
        get() = ""
    override val action: String
        get() = ""

    class LocationPopupShowEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_popup_show"
    }

    class LocationButtonClickEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_button_click"
    }

    class LocationAcceptEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_accept"
    }

    class LocationRejectEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_reject"
    }

    class LocationManualButtonClickEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "location_collect_manual_button_click"
    }

    class LoginSkipEvent : LocationCollectEvent() {
        override val eventName: String
            get() = "login_skip"
    }
}
