/*
 * Sealed base that passes a caller-supplied label straight to AnalyticsEvent.
 */
package analytics2

sealed class LabelledBaseEvent(label: String) : AnalyticsEvent(label) {}
