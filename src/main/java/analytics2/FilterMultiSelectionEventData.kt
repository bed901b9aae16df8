/*
 * Turns a multi-select filter's values into analytics data. The constructor removes duplicates,
 * joins the values with "|" and splits the result into chunks of up to 100 characters. The first
 * chunk becomes label, and the remaining chunks plus a chunk count become params.
 */
package analytics2

import app.analytics2.AnalyticsEvent.ScreenEvent
import analytics3.EventParam

data class FilterMultiSelectionEventData(
    override val name: String,
    private val values: List<String>,
    override val screen: ScreenEvent
) : FilterData {
    /**
     * Declared before init so both fields exist when splitIntoItems runs. Being body properties,
     * they stay out of data-class equality.
     */
    private var labelIndex = 0
    private val items = mutableListOf<EventParam>()

    init {
        val flatItems = values.distinct().joinToString(separator = "|")
        splitIntoItems(flatItems)
    }

    /**
     * valuesCount is the chunk count, not the value count: ["a","b","a"] gives label "a|b" and
     * params holding only valuesCount=1.
     */
    override val params: List<EventParam>
        get() = items
            .drop(1) // label
            .plus(
                EventParam(
                    name = "valuesCount",
                    value = items.size.toString()
                )
            )

    override val label: String
        get() = items[0].value

    // Splits the joined values into chunks of at most 100 characters, cut at a "|" separator
    private fun splitIntoItems(flatStr: String) {
        if (flatStr.length <= 100) {
            val key = "eventLabel" + if (labelIndex == 0) "" else "_${labelIndex++}"
            items.add(
                EventParam(
                    name = key,
                    value = flatStr
                )
            )
            return
        }
        val exceed = flatStr.take(100).substringBeforeLast("|")
        items.add(
            EventParam(
                name = "eventLabel_${labelIndex++}",
                value = exceed
            )
        )

        splitIntoItems(flatStr.substring(exceed.length + 1))
    }
}
