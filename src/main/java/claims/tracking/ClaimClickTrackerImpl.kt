/*
 * Sends each claim click to AnalyticsLogger as a fixed event; issue clicks pick the event by
 * origin.
 */
package claims.tracking

import app.analytics2.AnalyticsEvent
import app.di7.AnalyticsLogger
import claims.tracking.ClaimClickTracker.ClaimOrigin
import logging.Logger

internal class ClaimClickTrackerImpl(
    private val analyticsLogger: AnalyticsLogger
) : ClaimClickTracker {
    /**
     * Starts as UNRECOGNIZED; trackIssueClick reads its parameter, not this property.
     */
    override var origin: ClaimOrigin = ClaimOrigin.UNRECOGNIZED

    override fun trackOpenChat() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventBl)
    }

    override fun trackCallClick() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventBn)
    }

    override fun trackFaqClick() {
        analyticsLogger.log(AnalyticsEvent.EmptyEventBm)
    }

    override fun trackIssueClick(origin: ClaimOrigin) {
        // Only ISSUES_PAGE and ORDER_DETAILS produce an event; UNRECOGNIZED is written to the
        // error log and nothing is sent.
        when (origin) {
            ClaimOrigin.ISSUES_PAGE -> {
                analyticsLogger.log(AnalyticsEvent.EmptyEventQ)
            }
            ClaimOrigin.ORDER_DETAILS -> {
                analyticsLogger.log(AnalyticsEvent.EmptyEventP)
            }
            else -> Logger.error("unable to send issue/claim click event: unknown origin '$origin'")
        }
    }
}
