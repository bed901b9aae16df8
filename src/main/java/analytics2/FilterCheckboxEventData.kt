/*
 * Carries a filter checkbox's name and screen, and reports its checked state as the label "1" or
 * "0".
 */
package analytics2

import app.analytics2.AnalyticsEvent.ScreenEvent

data class FilterCheckboxEventData(
    override val name: String,
    private val checked: Boolean,
    override val screen: ScreenEvent
) : FilterData {
    override val label: String = if (checked) "1" else "0"
}
