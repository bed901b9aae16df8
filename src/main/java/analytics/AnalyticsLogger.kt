/*
 * Single-method interface that all the tracker interfaces here extend, giving provider-tagged
 * debug output.
 */
package analytics

interface AnalyticsLogger {
    fun log(message: String)
}
