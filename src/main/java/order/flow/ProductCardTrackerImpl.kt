/*
 * Implements ProductCardTracker by sending one fixed AnalyticsEvent per hook to the injected
 * AnalyticsLogger, and keeps no state of its own; only trackSearch inspects its input before
 * logging.
 */
package order.flow

import app.analytics2.AnalyticsEvent
import app.di7.AnalyticsLogger

class ProductCardTrackerImpl(
    private val analyticsLogger: AnalyticsLogger
) : ProductCardTracker {

    override fun trackOpen() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventAl)
    }

    override fun trackClose() {
        analyticsLogger.log(AnalyticsEvent.OrdersListScreen)
    }

    override fun trackSearch(query: String?) {
        // Null, empty and whitespace-only queries log nothing, so the !! below runs only on a
        // non-null query.
        if (query.isNullOrBlank().not()) {
            analyticsLogger.log(AnalyticsEvent.IdentificationGroup(query!!))
        }
    }

    override fun trackBack() {
        analyticsLogger.log(AnalyticsEvent.EmptyEvent)
    }

    override fun trackFilter() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventAn)
    }

    override fun trackCheckout() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventAm)
    }

    override fun trackShare() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventAw)
    }

    override fun trackCartOpen() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventAv)
    }

}
