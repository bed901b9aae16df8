/*
 * Single stateless event object sent when the disabled-notifications notice is tapped.
 */
package ui.delegates

import app.ui.base.ViewEventHandler

object NotificationSettingsEvent : ViewEventHandler.ViewEvent
