/*
 * Value holder for a location priority and interval, equal and hashed by both fields;
 * toLocationRequest turns it into a Play Services request.
 */
package maps

class LocationRequestConfig(val priority: Priority, val interval: Long) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationRequestConfig) return false

        if (priority != other.priority) return false
        if (interval != other.interval) return false

        return true
    }

    override fun hashCode(): Int {
        var result = priority.hashCode()
        // Combines the two field hashes with the usual multiplier of 31.
        result = 31 * result + interval.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationRequest(priority=$priority, interval=$interval)"
    }
}
