/*
 * Supplies the chat visitor. ProfileVisitorProvider implements it.
 */
package app.mellelor

import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMellelorVisitor

interface VisitorProvider {
    val visitor: InAppChatMellelorVisitor
}
