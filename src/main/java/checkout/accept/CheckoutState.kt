package checkout.accept

import recipient.model.CheckResult

/**
 * States sent to a StateListener: loading flag, failure, or final result.
 */
sealed class CheckoutState {

    /**
     * [CheckoutState] with the [loading] flag.
     */
    class LoadingState(val loading: Boolean) : CheckoutState()

    /**
     * [CheckoutState] with [error] represented as [CheckResult.ResultBase] value.
     */
    class FailureState(val error: CheckResult.ResultBase) : CheckoutState()

    /**
     * [CheckoutState] with [result] represented as [CheckResult.Progress] value, such as closing.
     */
    class ResultState(val result: CheckResult.Progress) : CheckoutState()
}
