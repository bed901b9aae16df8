package checkout.accept

/**
 * Receives CheckoutState events from BaseCheckoutPresenter.
 */
internal interface StateListener {

    /**
     * Handle [CheckoutState] changes for each new [state].
     */
    fun onState(state: CheckoutState)
}
