/*
 * Shared singleton event defining only an action; category and event name are empty strings.
 */
package analytics2

object UsedTiresSelectorEvent : AnalyticsEvent() {
    override val category: String = ""

    override val action: String = "used_tires_selector"

    override val eventName: String = ""
}
