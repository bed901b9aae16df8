/*
 * Contract for sending a batch of message-status events to the server and returning the server's
 * result as a Single.
 */
package app.status

import app.communication.CommunicationStatus as LogDataEvent
import io.reactivex.Single

/**
 * Отправляет на сервер статусы сообщений
 */
interface StatusUpdateSender {

    fun sendStatuses(
        statuses: List<LogDataEvent>
    ): Single<LocalCommunicationServiceTaskLogNewResponse>
}
