package app.communication

import app.status.MessageStatus

/**
 * Статус сообщения коммуникации (пуша) для отправки на сервер: что сообщение с [messageId]
 * получено, показано или прочитано.
 */
data class CommunicationStatus(
    val messageId: String,
    val status: MessageStatus
)
