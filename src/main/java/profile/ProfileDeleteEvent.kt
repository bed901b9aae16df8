/*
 * Event type for the single dismiss button of CannotDeleteProfileSheet.
 */
package profile

import app.ui.base.ViewEventHandler.ViewEvent

sealed class ProfileDeleteEvent : ViewEvent {

    object DismissEvent : ProfileDeleteEvent()

}
