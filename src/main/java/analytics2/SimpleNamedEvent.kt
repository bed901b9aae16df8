/*
 * Wraps any caller-given event name, leaving category and action as empty strings.
 */
package analytics2

class SimpleNamedEvent(eventName: String) : AnalyticsEvent() {
    private val emptyScreen = ""
    private val emptyName = ""
    override val eventName: String = eventName

    override val category: String
        get() = emptyName
    override val action: String
        get() = emptyScreen
}
