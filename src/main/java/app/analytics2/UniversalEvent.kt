/*
 * Describes an analytics event as an id plus a property map, built step by step through a
 * chainable Builder.
 */
package app.analytics2

data class UniversalEvent(val eventId: String, val properties: Map<String, Any?>) {
    class Builder {

        private var eventId: String = ""
        private val properties: MutableMap<String, Any?> = mutableMapOf()

        fun build(): UniversalEvent {
            // The event gets the builder's own map, so later puts on this builder also show up in
            // events already built.
            return UniversalEvent(eventId, properties)
        }

        fun setEventId(eventId: String): Builder = apply {
            this.eventId = eventId
        }

        fun putProperty(key: String, value: Any?): Builder = apply {
            properties[key] = value
        }

        /**
         * A null result adds nothing; keys already present are overwritten.
         */
        fun putProperties(action: () -> Map<String, Any?>?): Builder = apply {
            properties.putAll(action() ?: emptyMap<String, Any?>())
        }
    }
}
