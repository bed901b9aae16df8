/*
 * Reports a region change, labelled with the new region's id, with an action built from the screen
 * it happened on and the kind of choice made.
 */
package analytics2

import app.region.LocalRegion
import app.analytics2.AnalyticsEvent.Cart
import app.analytics2.AnalyticsEvent.CheckoutScreen
import app.analytics2.AnalyticsEvent.Onboarding
import app.analytics2.AnalyticsEvent.RegionChanged
import app.analytics2.AnalyticsEvent.ScreenEvent

class RegionChangeEvent(region: LocalRegion, private val screenNameEvent: ScreenEvent, private val wasChooseMethod: RegionChanged.REGION_CHANGED_KIND) : AnalyticsEvent(region.id) {
    override val category: String
        get() = "region_change"
    override val action: String
        get() {
            // Joins a screen prefix and the lowercased kind name with an underscore. A Cart screen
            // gives "cart_" plus that name, Onboarding gives "onbording_", CheckoutScreen gives
            // "profile_", and any other screen gives a bare leading underscore.
            val second = wasChooseMethod.name.toLowerCase()
            val first = when {
                screenNameEvent is Cart -> "cart"
                screenNameEvent is Onboarding -> "onbording"
                screenNameEvent is CheckoutScreen -> "profile"
                else -> ""
            }
            return "${first}_${second}"
        }

    override val eventName: String
        get() = "region_change"
}
