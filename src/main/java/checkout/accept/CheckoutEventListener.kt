package checkout.accept

/**
 * Receives PaymentState events from the checkout delegate.
 */
internal interface CheckoutEventListener {

    /**
     * Handle a [PaymentState] event.
     */
    fun onEvent(state: PaymentState)
}
