/*
 * Reports a successful sign-up (Registration / Success) with the login mode as its method extra.
 */
package analytics2

import android.os.Bundle
import app.analytics2.LoginMode

class SignUpEvent(private val method: LoginMode): AnalyticsEvent() {
    override val eventName = "sign_up"
    override val category = "Registration"
    override val action = "Success"

    override fun addExtras(bundle: Bundle) {
        super.addExtras(bundle)
        // The when is exhaustive over LoginMode with no else, so a new mode needs its own string
        // here.
        bundle.putString("method", when(method){
            LoginMode.DEFAULT -> "default"
            LoginMode.SBERID -> "sberId"
        })
    }
}
