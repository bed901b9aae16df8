package app.status

/**
 * Статус сообщения для отправки
 */
enum class MessageStatus {
    /**
     * Each value maps one-to-one to a StatusOneOf in toProtoStatus.
     */
    RECEIVED,
    SHOWN,
    READ
}
