/*
 * Prefixes each checkout log message with the current session id and writes it at info level
 * through Logger.
 */
package checkout.accept

import logging.Logger

internal class CheckoutLoggerImpl : CheckoutLogger {
    private var sessionId: String = ""

    override fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    override fun log(message: String) {
        Logger.i("[Checkout-$sessionId] $message")
    }
}
