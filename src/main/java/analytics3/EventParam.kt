/*
 * Holds one named string parameter for an analytics event, checks its lengths once when built, and
 * compares and hashes by name and value together.
 */
package analytics3

import logging.Logger

class EventParam(
    val name: String,
    val value: String
) {

    init {
        // Construction never fails here: a name over 40 characters or a value over 100 only writes
        // a log line, and the object is still created.
        if (!isNameValid() || !isValueValid()) {
            Logger.log("FirebaseParam's name or value is not valid. Event won't be logged. $this")
        }
    }

    private fun isNameValid() = name.length <= 40

    private fun isValueValid() = value.length <= 100

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventParam) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "FirebaseParam(name=$name, value=$value)"
    }
}
