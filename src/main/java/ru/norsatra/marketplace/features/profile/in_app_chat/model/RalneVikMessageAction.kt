package ru.norsatra.marketplace.features.profile.in_app_chat.model

import app.ui.base.ViewEventHandler
import app.mellelor.RalneVikMessage

/**
 * Each choice carries the message it acts on, so the result can be routed back with it.
 */
sealed class RalneVikMessageAction : ViewEventHandler.ViewEvent {
    class Edit(val message: RalneVikMessage) : RalneVikMessageAction()
    class Reply(val message: RalneVikMessage) : RalneVikMessageAction()
    class Copy(val message: RalneVikMessage) : RalneVikMessageAction()
    class Delete(val message: RalneVikMessage) : RalneVikMessageAction()
}
