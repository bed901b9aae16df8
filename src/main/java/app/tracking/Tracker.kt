/*
 * Sink that records a named event with optional key-value properties.
 */
package app.tracking

interface Tracker {

    fun trackEvent(event: String, properties: Map<String, Any>?)
}
