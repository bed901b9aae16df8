package checkout.accept

import recipient.model.CheckResult

/**
 * Common state dispatcher, which propagates [CheckoutState] events to [StateListener] by
 * [emitLoading], [emitError] or [emitResult].
 */
internal abstract class BaseCheckoutPresenter : StateHolder {

    /**
     * Listener, which handles [CheckoutState] changes by [onState] function.
     */
    private var listener: StateListener? = null

    /**
     * Currently bound [StateListener].
     */
    open val stateListener: StateListener?
        get() = listener

    /**
     * Binds [listener] with [BaseCheckoutPresenter].
     */
    override fun setListener(listener: StateListener?) {
        // Passing null unbinds, and later emits are then dropped.
        this.listener = listener
    }

    /**
     * Dispatch loading event to [StateListener] with [loading] state.
     */
    protected fun emitLoading(loading: Boolean) {
        // Nothing is sent while no listener is bound.
        stateListener?.onState(CheckoutState.LoadingState(loading))
    }

    /**
     * Dispatch error event to [StateListener] with [state].
     */
    protected fun emitError(state: CheckResult.ResultBase) {
        stateListener?.onState(CheckoutState.FailureState(state))
    }

    /**
     * Dispatch result state event to [StateListener] with [state], such as closing.
     */
    protected fun emitResult(state: CheckResult.Progress) {
        stateListener?.onState(CheckoutState.ResultState(state))
    }
}
