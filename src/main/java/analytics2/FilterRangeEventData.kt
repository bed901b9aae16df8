/*
 * Filter data for a numeric range, with no extra params; the label joins both bounds, e.g. 10f and
 * 20.5f give "10.0-20.5".
 */
package analytics2

import app.analytics2.AnalyticsEvent.ScreenEvent

data class FilterRangeEventData(
    override val name: String,
    private val min: Float,
    private val max: Float,
    override val screen: ScreenEvent
) : FilterData {

    override val label: String
        get() = "$min-$max"
}
