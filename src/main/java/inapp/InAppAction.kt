/*
 * Events an in-app view can emit, each carrying either a deeplink string or a promocode string.
 */
package inapp

import app.ui.base.ViewEventHandler

sealed class InAppAction : ViewEventHandler.ViewEvent {
    class DeeplinkAction(val deeplink: String) : InAppAction()

    class PromocodeAction(val promocode: String) : InAppAction()
}
