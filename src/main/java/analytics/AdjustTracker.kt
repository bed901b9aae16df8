/*
 * Contract for sending Adjust SDK events, with logging inherited from AnalyticsLogger.
 */
package analytics

import com.adjust.sdk.AdjustEvent

interface AdjustTracker : AnalyticsLogger {

    fun trackEvent(event: AdjustEvent)
}
