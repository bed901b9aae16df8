/*
 * Event named "message" with category "message", whose action is the name property of the chosen
 * MessengerApp.
 */
package analytics2

import app.share.MessengerApp

class MessageEvent(private val chat: MessengerApp) : AnalyticsEvent() {

    override val category: String
        get() = "message"
    override val action: String
        get() = chat.name

    override val eventName: String
        get() = "message"
}
