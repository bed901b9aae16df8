/*
 * Reports a scully_flag event carrying the flag id as scully_flag_id; the companion object is
 * empty.
 */
package analytics2

import android.os.Bundle

class ScullyFlagEvent(private val flagId: String) : AnalyticsEvent() {
    override val eventName = "scully_flag"

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("scully_flag_id", flagId)
    }

    companion object
}
