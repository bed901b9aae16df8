/*
 * Successful-login event whose method string serves as both the AnalyticsEvent label and the
 * method bundle extra.
 */
package analytics2

import android.os.Bundle

class LoginEvent(private val method: String) : AnalyticsEvent(method) {

    override val category: String = "Authorization"

    override val action: String = "Success"

    override val eventName: String = "login"

    override fun addExtras(bundle: Bundle) {
        bundle.putString("method", method)
    }
}
