package recipient.model

/**
 * The checkout's check results: a ResultBase is an outcome shown as an error message (ValidResult
 * means none), a Progress is the step the loading view names (Unknown and the hiding states show
 * no text). ResultBase and ContentState are open, so an is check on either also matches every
 * subclass nested under it.
 */
sealed class CheckResult {

    open class ResultBase : CheckResult()

    object ValidResult : ResultBase()

    object InvalidResult : ResultBase()

    object Empty : ResultBase()

    object Refreshing : ResultBase()

    object Retry : ResultBase()

    class Failure(val value: String) : ResultBase()

    object Cancelled : ResultBase()

    object Timeout : ResultBase()

    class Message(val message: String) : ResultBase()

    open class TextState(val value: String) : ResultBase()
    /**
     * ErrorMessage is also a TextState, so an is TextState branch placed first matches it too.
     */
    class ErrorMessage(val message: String) : TextState(message)

    class Error(message: String) : TextState(message)

    class Text(val text: String) : ResultBase()

    class Description(val description: String) : ResultBase()

    class BackendError(val throwable: Throwable) : ResultBase()

    object NoDeliveryMethods : ResultBase()

    object NoPaymentMethods : ResultBase()

    object PaymentError : ResultBase()

    object SberPayError : ResultBase()

    object NoDetails : ResultBase()

    sealed class Progress : ResultBase()

    object CheckingOrder : Progress()
    object LoadingDeliveryMethods : Progress()
    object Calculation : Progress()
    object Loading : Progress()
    object Pending : Progress()
    object DeclineBonuses : Progress()
    object DeclinePromoCode : Progress()
    object CheckOrder : Progress()
    object Order : Progress()
    object CreditCard : Progress()
    object FinishOrder : Progress()
    object OpenSberOnline : Progress()
    object Unknown : Progress()
    object Ready : Progress()
    object Closed : Progress()
    object Hide : Progress()
    object Hidden : Progress()
    object Reset : Progress()

    open class ContentState : CheckResult() {
        object Ready : ContentState()
        object Hidden : ContentState()
        object Pending : ContentState()
        object Stale : ContentState()
        object Unchanged : ContentState()
        object Visible : ContentState()
        object Shown : ContentState()
        object Closed : ContentState()
        object Reset : ContentState()
        object Locked : ContentState()
        object Paused : ContentState()
        object Queued : ContentState()
    }
}
