package checkout.accept

/**
 * Receives CheckoutState events from BaseCheckoutPresenter.
 */
fun interface StateListener {

    /**
     * Handle [CheckoutState] changes for each new [state].
     */
    fun onState(state: CheckoutState)
}
