/*
 * Sends each AdjustEvent straight to the Adjust SDK, then writes a debug line with its token,
 * partner parameters, order id, currency and revenue.
 */
package analytics

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import logging.Logger

class AdjustTrackerImpl : AdjustTracker {

    override fun trackEvent(event: AdjustEvent) {
        Adjust.trackEvent(event)
        with(event) {
            log(
                message =
                "event: $eventToken, " +
                        "partnerParameters: $partnerParameters, " +
                        "orderId: $orderId, " +
                        "currency: $currency, " +
                        "revenue: $revenue"
            )
        }
    }

    /**
     * Every message gets the Adjust provider tag.
     */
    override fun log(message: String) {
        Logger.d("Analytics: <Provider: Adjust>: $message")
    }
}
