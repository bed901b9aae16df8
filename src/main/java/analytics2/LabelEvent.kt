/*
 * Sealed base for events that pass their label to the AnalyticsEvent constructor.
 */
package analytics2

sealed class LabelEvent(override val label: String) : AnalyticsEvent(label)
