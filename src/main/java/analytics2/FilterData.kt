/*
 * Contract for filter analytics data: a name, screen, label and extra params, empty by default.
 */
package analytics2

import app.analytics2.AnalyticsEvent.ScreenEvent
import analytics3.EventParam

interface FilterData {
    val name: String

    val screen: ScreenEvent

    val params: List<EventParam>
        get() = listOf<EventParam>()

    val label: String
}
