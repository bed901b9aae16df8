package checkout.accept

/**
 * Receives PaymentState events from the checkout delegate.
 */
fun interface CheckoutEventListener {

    /**
     * Handle a [PaymentState] event.
     */
    fun onEvent(state: PaymentState)
}
