/*
 * Sealed set of session events published through GlobalBroadcastReceiver. Each event type has
 * hand-written value equality, so state flows and ActionCollector treat events with equal content
 * as repeats.
 */
package app.session

import adulthood.isAdult
import address.Address
import app.checkout5.SearchRequest3 as SearchRequest

sealed class SessionEvent {

    class SessionStateChanged(val isStarted: Boolean) : SessionEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SessionStateChanged) return false

            if (isStarted != other.isStarted) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is 1 or 0, which keeps it consistent with equals on isStarted.
            return if (isStarted) 1 else 0
        }

        override fun toString(): String {
            return "SessionStateChanged(isStarted=$isStarted)"
        }
    }

    class AddressChanged(val defaultAddress: Address?) : SessionEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddressChanged) return false

            // Equality rests entirely on Address's own equals, and two null addresses count as
            // equal.
            if (defaultAddress != other.defaultAddress) return false

            return true
        }

        override fun hashCode(): Int {
            return defaultAddress?.hashCode() ?: 0
        }
    }

    class AdultMarkChanged(val adultMark: SearchRequest.AgeMore18Value) : SessionEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdultMarkChanged) return false
            // Only the isAdult verdict is compared, so two different AgeMore18Value values with
            // the same verdict are equal and a change between them is not re-emitted.
            return isAdult(adultMark) == isAdult(other.adultMark)
        }

        override fun hashCode(): Int {
            return isAdult(adultMark).hashCode()
        }
    }
}
