/*
 * Wraps a caller-given event name as an event whose category and action are both empty strings.
 */
package analytics2

class NamedEvent(eventName: String) : AnalyticsEvent() {
    private val emptyScreen = ""
    private val emptyName = ""
    override val eventName: String = eventName

    override val category: String
        get() = emptyName
    override val action: String
        get() = emptyScreen
}
