/*
 * Wraps a single PaymentSession, created once with the object and reused by every availability
 * check and order launch.
 */
package app.checkout4

import android.content.Context
import payment.PaymentSession

object PaymentSessionHelper {

    private val session: PaymentSession = PaymentSession()

    fun isAvailable(context: Context): Boolean {
        return session.isAvailable(context)
    }

    fun launchOrder(context: Context, acquiringOrderId: String) {
        session.launch(context, acquiringOrderId)
    }
}
