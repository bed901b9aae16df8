/*
 * Two singleton navigation events, going back and opening settings, sent through the same
 * ViewEventHandler channel.
 */
package profile

import app.ui.base.ViewEventHandler

internal sealed class PersonalDataNavigationEvent : ViewEventHandler.ViewEvent {
    object NavigateBack : PersonalDataNavigationEvent()
    object NavigateToSettings : PersonalDataNavigationEvent()
}
