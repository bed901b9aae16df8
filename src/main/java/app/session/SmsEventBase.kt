/*
 * View event that carries a code taken from an SMS. Equality and hash use only the code text, so
 * two events with the same code are equal, and toString shows the code.
 */
package app.session

import app.ui.base.ViewEventHandler

sealed class SmsEventBase : ViewEventHandler.ViewEvent {
    class OnSmsRetrieved(val code: String) : SmsEventBase() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnSmsRetrieved) return false

            if (code != other.code) return false

            return true
        }

        override fun hashCode(): Int {
            return code.hashCode()
        }

        override fun toString(): String {
            return "OnSmsRetrieved(code=$code)"
        }
    }
}
