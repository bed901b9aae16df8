package app.status

import app.communication.LogDataEvent
import kc.Single

/**
 * Отправляет на сервер статусы сообщений
 */
interface StatusUpdateSender {

    /**
     * Sends all given statuses in one request and reports whether the server accepted them.
     */
    fun sendStatuses(
        statuses: List<LogDataEvent>
    ): Single<LocalCommunicationServiceTaskLogNewResponse>
}
