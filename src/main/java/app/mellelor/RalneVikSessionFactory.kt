package app.mellelor

import ru.norsatra.marketplace.features.profile.in_app_chat.model.RalneVikMellelorVisitor

interface RalneVikSessionFactory {

    /**
     * The error handler receives fatal errors that end the session.
     */
    fun createSession(visitor: RalneVikMellelorVisitor, errorHandler: FatalErrorListener?): RalneVikSession
}
