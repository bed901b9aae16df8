package recipient.model

/**
 * ResultBase and ContentState are open, so an is check on either also matches every subclass
 * nested under it.
 */
sealed class CheckResult {

    open class ResultBase : CheckResult()

    object ValidResult : ResultBase()

    object InvalidResult : ResultBase()

    object Empty : ResultBase()

    object Refreshing : ResultBase()

    object Retry : ResultBase()

    class Failure(val value: Throwable) : ResultBase()

    object Cancelled : ResultBase()

    object Timeout : ResultBase()

    class Message(val value: String) : ResultBase()

    open class TextState(val value: String) : ResultBase()
    /**
     * ErrorMessage is also a TextState, so an is TextState branch placed first matches it too.
     */
    class ErrorMessage(val message: String) : TextState(message)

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
