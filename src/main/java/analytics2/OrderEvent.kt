/*
 * Base for order events that appends the order id as transaction_id after whatever extras the base
 * writes.
 */
package analytics2

import android.os.Bundle

abstract class OrderEvent(open val orderId: String) : AnalyticsEvent("") {
    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        bundle.putString("transaction_id", orderId)
    }



}
