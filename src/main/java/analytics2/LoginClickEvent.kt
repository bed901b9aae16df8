/*
 * Sends login_click (Login / Success) with the login flow as its method extra.
 */
package analytics2

import android.os.Bundle
import app.analytics2.LoginFlow

class LoginClickEvent(private val method: LoginFlow): AnalyticsEvent() {
    override val eventName = "login_click"
    override val category = "Login"
    override val action = "Success"

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        // There is no else branch, so every LoginFlow value needs a mapping here for this to
        // compile.
        bundle.putString("method", when(method){
            LoginFlow.SBER_ID -> "sber_id"
            LoginFlow.DEFAULT -> "default"
        })
    }
}
