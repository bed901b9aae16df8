/*
 * Seven payload-free singleton events that this screen's views can send through ViewEventHandler.
 * Because each is a sealed subtype, a when over them can be exhaustive.
 */
package profile

import app.ui.base.ViewEventHandler

internal sealed class PersonalDataEvent : ViewEventHandler.ViewEvent {
    object ProfileOpened : PersonalDataEvent()
    object ProfileUpdated : PersonalDataEvent()
    object SberAppLinkRequested : PersonalDataEvent()
    object SberIdLinkRequested : PersonalDataEvent()
    object SaveRequested : PersonalDataEvent()
    object ErrorDismissed : PersonalDataEvent()
    object ScreenClosed : PersonalDataEvent()
}
