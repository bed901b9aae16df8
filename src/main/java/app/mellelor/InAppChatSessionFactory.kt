package app.mellelor

import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMellelorVisitor

interface InAppChatSessionFactory {

    /**
     * The error handler receives fatal errors that end the session.
     */
    fun createSession(visitor: InAppChatMellelorVisitor, errorHandler: FatalErrorListener?): InAppChatSession
}
