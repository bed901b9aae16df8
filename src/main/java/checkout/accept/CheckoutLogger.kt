package checkout.accept

/**
 * Logging that is tied to a checkout session id.
 */
internal interface CheckoutLogger {

    /**
     * Change session id to [sessionId].
     */
    fun setSessionId(sessionId: String)

    /**
     * Logs [loggable].
     */
    fun log(loggable: String)
}
