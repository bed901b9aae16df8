/*
 * Reports a repeat order click from the profile, adding the transaction id after the base extras;
 * category and action are inherited.
 */
package analytics2

import android.os.Bundle

class RepeatOrderClickEvent(
    private val transactionId: String
) : AnalyticsEvent() {
    override val eventName = "profile_repeat_order_click"

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("transaction_id", transactionId)
    }
}
