package checkout.accept

import logging.Logger

class CheckoutLoggerImpl : CheckoutLogger {
    /**
     * Stays empty until a session is assigned, so earlier messages are tagged "[Checkout-]".
     */
    override var sessionId: String = ""

    override fun log(message: String) {
        Logger.i("[Checkout-$sessionId] $message")
    }
}
